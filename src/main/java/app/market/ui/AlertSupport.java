/*
 * Builds matching keys for a position snapshot and for the status's open trade, works out
 * heartbeat times and ages in epoch seconds, and merges a fresher position snapshot into the
 * dashboard status. positionKey and statusKey build keys in the same "tk|" or "en|" shape, so
 * sameKey can tell whether a snapshot and a status describe the same trade. shouldAlert's
 * three-way answer decides whether mergeConfig replaces the open trade. The rest are plain
 * helpers: US-locale formatting, rounding, the clock, and decoding of the JSON payload and the
 * trend-away settings.
 */
package app.market.ui;

import app.model.DashboardData;
import app.model.FeedException;
import app.model.FieldReader;
import app.model.JsonConfig;
import app.model.OpenTrade;
import app.model.PositionSnapshot;
import app.model.TimeUtils;
import app.model.TrendAwayInfo;
import app.model.ValueParser;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The part of AlertComposables that draws nothing: the base of the small state classes (alarm read
 * states, data states, markers) and the plain helpers (clock, rounding, number format, payload
 * decoding, position keys). AlertComposables extends it, so every helper is also reached under
 * that name; the model layer reaches it without the UI.
 */
public class AlertSupport {

    /** The key of a position: "tk|ticker" when its ticker is known, else "en|DIR|entry". */
    public static String positionKey(PositionSnapshot pos) {
        // A non-empty ticker always wins, even when direction and entry are also known; an empty
        // ticker counts as absent and falls through.
        if (pos.openTk != null && pos.openTk.length() != 0) {
            return "tk|" + pos.openTk;
        }
        // Without direction or entry there is no key, and sameKey never matches a null key.
        if (pos.dir == null || pos.entry == null) {
            return null;
        }
        // Example: direction "long" and entry 4512.0 give "en|LONG|4512.0"; entries that print
        // alike at one decimal share a key.
        return "en|" + pos.dir.toUpperCase(Locale.ROOT) + "|" + formatUs("%.1f", pos.entry);
    }

    /** Two keys match only when both are known and equal. */
    public static boolean sameKey(String a, String b) {
        // Two unknown keys do not count as a match.
        return a != null && b != null && a.equals(b);
    }

    /** When the status's heartbeat happened, in epoch seconds: its time less the heartbeat age. */
    public static Double computeDelta(DashboardData status) {
        Double now = TimeUtils.parseTimestamp(status.nowUtc);
        Integer age = status.lastHbAgeSec;
        // Example: a nowUtc that parses to 1000.0 with an age of 15 gives 985.0.
        return now == null || age == null ? null : now - age;
    }

    /** When the position snapshot's heartbeat happened, in epoch seconds. */
    public static Double resolveValue(PositionSnapshot pos) {
        // An explicit heartbeat time is used first; otherwise the time is derived as in
        // computeDelta.
        Double hb = TimeUtils.parseTimestamp(pos.lastHbUtc);
        if (hb != null) {
            return hb;
        }
        Double now = TimeUtils.parseTimestamp(pos.nowUtc);
        Integer age = pos.lastHbAgeSec;
        return now == null || age == null ? null : now - age;
    }

    /** True when a is known and not behind b; an unknown b never holds a back. */
    public static boolean isAtLeast(Double a, Double b) {
        // When a is null the result is false, even if b is null too.
        return a != null && (b == null || a.doubleValue() >= b.doubleValue());
    }

    /**
     * The age of a moment at the snapshot's own time, plus the time passed since the snapshot (its
     * server time moved by offset, the view model's timeOffset, against now). Null when the moment
     * or the snapshot time is unknown.
     */
    public static Double calculateRemaining(Double at, String snapshotNowUtc, Double offset, double now) {
        Double snapshotNow = TimeUtils.parseTimestamp(snapshotNowUtc);
        if (at == null || snapshotNow == null) {
            return null;
        }
        // Example: snapshot time 100, moment 90, offset 2 and now 110 give passed 8 and a result
        // of 10 + 8 = 18. A clock behind the snapshot counts as 0, and a null offset adds nothing.
        double passed = offset != null ? Math.max(0.0, now - offset - snapshotNow) : 0.0;
        return Math.max(0.0, snapshotNow - at) + passed;
    }

    /**
     * Whether the position snapshot says the position is flat: true for a flat or zero-size
     * snapshot, false for a nonzero size, null when there is no snapshot or no size.
     */
    public static Boolean shouldAlert(DashboardData status, PositionSnapshot pos) {
        if (pos == null) {
            return null;
        }
        // A null ghost counts as not a ghost.
        if (pos.inferredFlat || Boolean.TRUE.equals(pos.ghost)) {
            return Boolean.TRUE;
        }
        Integer size = pos.cPos;
        // A negative size counts as open; mergeConfig takes its absolute value as the quantity.
        return size == null ? null : size.intValue() == 0;
    }

    /**
     * The status with its open trade taken from the position snapshot, which is fresher; without a
     * snapshot, or with a flat one, the status is returned as it is.
     */
    public static DashboardData mergeConfig(DashboardData status, PositionSnapshot pos) {
        // Only a definite false merges; an unknown size keeps the status as it is.
        if (pos == null || !Boolean.FALSE.equals(shouldAlert(status, pos))) {
            return status;
        }
        OpenTrade old = status.openTrade;
        // Each field prefers the snapshot and falls back to the old trade, with these exceptions:
        // entry falls back to avgPrice, filled defaults to true, openPnl comes only from the
        // snapshot, and reason only from the old trade. Example: a cPos of -3 with no qty gives a
        // qty of 3.
        OpenTrade trade = new OpenTrade(pos.dir != null ? pos.dir : old != null ? old.dir : null,
                pos.qty != null ? pos.qty : pos.cPos != null ? Math.abs(pos.cPos) : old != null ? old.qty : null,
                pos.entry != null ? pos.entry : pos.avgPrice, pos.sl != null ? pos.sl : old != null ? old.sl : null,
                pos.tp != null ? pos.tp : old != null ? old.tp : null, pos.tag != null ? pos.tag : old != null ? old.tag : null,
                pos.filled != null ? pos.filled : Boolean.TRUE, pos.openTk != null ? pos.openTk : old != null ? old.openTk : null,
                pos.openEt != null ? pos.openEt : old != null ? old.openEt : null, pos.openPnl, old != null ? old.reason : null);
        // Every field but openTrade (field 32, bit 0 of the second mask) comes from the status.
        return DashboardData.copyWithDefaults(status, null, null, null, null, null, trade, null, null, null, null, null, null,
                null, null, null, null, null, -1, ~1);
    }

    /** String.format with the US locale, so decimals always use a dot. */
    public static String formatUs(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Rounds to the nearest whole number, halves away from zero: 2.5 gives 3, -2.5 gives -3. */
    public static double roundHalfUp(double value) {
        // Example: 2.4 gives 2; a value of 0 gives 0 because its signum is 0.
        return Math.signum(value) * Math.floor(Math.abs(value) + 0.5d);
    }

    /** Wall-clock time in seconds with a fraction. */
    public static double nowSeconds() {
        // Milliseconds divided by 1000.0, so the fraction has millisecond precision.
        return System.currentTimeMillis() / 1000.0;
    }

    /** Parses a payload whose root must be a JSON object and gives a reader over it. */
    public static FieldReader decodeBundle(byte[] bytes, boolean strict) {
        Object root = JsonConfig.decode(bytes);
        if (!(root instanceof JsonObject)) {
            // sneakyThrow lets the FeedException leave this method without a throws clause,
            // whatever kind of exception it is.
            throw AlertSupport.<RuntimeException>sneakyThrow(new FeedException());
        }
        return new FieldReader((JsonObject) root, strict);
    }

    /**
     * The trend-away settings object ("trendAway"): the flag "on" and the numbers up, down, thr, atr,
     * minPts and atrK, each null when absent or unreadable. Anything but an object gives null.
     */
    public static TrendAwayInfo toSettings(JsonElement value) {
        if (!(value instanceof JsonObject)) {
            return null;
        }
        JsonObject o = (JsonObject) value;
        JsonElement on = o.get("on");
        // JsonNull is itself a JsonPrimitive, so it is excluded here. getBooleanOrNull gives null
        // for content that is neither true nor false.
        Boolean flag = on instanceof JsonPrimitive && !(on instanceof JsonNull) ? JsonElementKt.getBooleanOrNull((JsonPrimitive) on) : null;
        return new TrendAwayInfo(flag, ValueParser.toNumber(o.get("up")), ValueParser.toNumber(o.get("down")), ValueParser.toNumber(o.get("thr")),
                ValueParser.toNumber(o.get("atr")), ValueParser.toNumber(o.get("minPts")), ValueParser.toNumber(o.get("atrK")));
    }

    /** The status's key, the same way as positionKey: its open trade's ticket, else direction and entry. */
    public static String statusKey(DashboardData status) {
        OpenTrade trade = status.openTrade;
        if (trade == null) {
            return null;
        }
        // This is the same rule as positionKey, so a snapshot and a status for the same trade
        // yield equal keys.
        if (trade.openTk != null && trade.openTk.length() != 0) {
            return "tk|" + trade.openTk;
        }
        if (trade.dir == null || trade.entry == null) {
            return null;
        }
        return "en|" + trade.dir.toUpperCase(Locale.ROOT) + "|" + formatUs("%.1f", trade.entry);
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is rethrown
     * unchanged. The T return type lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
