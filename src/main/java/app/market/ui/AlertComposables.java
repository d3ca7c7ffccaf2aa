package app.market.ui;

import app.model.FeedException;
import app.model.FieldReader;
import app.model.JsonConfig;
import app.model.TrendAwayInfo;
import app.model.ValueParser;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's main composables and the small helpers they share (clock, rounding, number format,
 * payload decoding). It is also the base of the alarm read states.
 */
public class AlertComposables {

    public AlertComposables() {
    }

    /** Wall-clock time in seconds, with the milliseconds as the fraction. */
    public static double nowSeconds() {
        return System.currentTimeMillis() / 1000.0d;
    }

    /** Rounds to the nearest whole number, halves away from zero: 2.5 gives 3, -2.5 gives -3. */
    public static double roundHalfUp(double value) {
        return Math.signum(value) * Math.floor(Math.abs(value) + 0.5d);
    }

    /** String.format with the US locale, so the decimal mark is always a dot. */
    public static String formatUs(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Parses a payload whose root must be a JSON object and gives a reader over it. */
    public static FieldReader decodeBundle(byte[] bytes, boolean strict) {
        Object root = JsonConfig.decode(bytes);
        if (!(root instanceof JsonObject)) {
            throw AlertComposables.<RuntimeException>sneakyThrow(new FeedException());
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
        Boolean flag = on instanceof JsonPrimitive && !(on instanceof JsonNull) ? JsonElementKt.getBooleanOrNull((JsonPrimitive) on) : null;
        return new TrendAwayInfo(flag, ValueParser.toNumber(o.get("up")), ValueParser.toNumber(o.get("down")), ValueParser.toNumber(o.get("thr")),
                ValueParser.toNumber(o.get("atr")), ValueParser.toNumber(o.get("minPts")), ValueParser.toNumber(o.get("atrK")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
