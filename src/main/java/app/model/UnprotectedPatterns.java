/*
 * Decides whether something is running without a protective stop. isUnprotected checks an alarm's
 * kind and then scans its text against English and Russian phrasings. isUnprotectedPosition
 * combines dashboard status and a position snapshot into open, confirmed and stop-price checks,
 * using isNonZero as the price test.
 */
package app.model;

import app.market.ui.AlertSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UnprotectedPatterns {
    /**
     * Compiled once at class load, in source order, each case-insensitive.
     */
    public static final ArrayList patterns;

    static {
        Iterable sources = M1.l_2.Y(new String[]{"no confirmed (working )?stop", "has no (working )?stop", "without (a |any )?(working )?stop", "^\\s*unprotected\\b", "нет подтвержд[её]нного стопа", "стоп(а)? не подтвержд", "нет рабочего стопа", "без стопа"});
        ArrayList compiled = new ArrayList(M1.m_2.d0(sources, 10));
        for (String source : (Iterable<String>) sources) {
            Set options = J.c_2.D(kotlin.text.RegexOption.IGNORE_CASE);
            Z1.h_2.f(source, "pattern");
            int flags = 0;
            for (kotlin.text.RegexOption option : (Set<kotlin.text.RegexOption>) options) {
                flags |= option.getValue();
            }
            // case-insensitive matching is extended to Unicode letters
            if ((flags & 2) != 0) {
                // Java's CASE_INSENSITIVE flag (2) folds only ASCII letters, so without
                // UNICODE_CASE (0x40) "без стопа" would not match "БЕЗ СТОПА".
                flags |= 0x40;
            }
            Pattern pattern = Pattern.compile(source, flags);
            Z1.h_2.e(pattern, "compile(...)");
            compiled.add(new kotlin.text.Regex(pattern));
        }
        patterns = compiled;
    }

    public static boolean isUnprotected(Alarm alarm) {
        Z1.h_2.f(alarm, "a");
        String kind = alarm.kind;
        if (kind == null) {
            kind = "";
        }
        String kind2 = kind.toLowerCase(Locale.ROOT);
        Z1.h_2.e(kind2, "toLowerCase(...)");
        // The kind is checked first and a hit there returns without scanning the text.
        if (h2.i_2.G0(kind2, "unprotected")) {
            return true;
        }
        String haystack = alarm.text;
        if (haystack == null) {
            haystack = "";
        }
        Iterable iterable = patterns;
        // An empty pattern list can never match, so the answer is false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // A match anywhere in the text is enough, e.g. "Position 2 has no working stop"
            // matches "has no (working )?stop".
            if (((kotlin.text.Regex) iterator.next()).containsMatchIn(haystack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the position is open, its stop is not confirmed, and no usable stop price is
     * found. With no status, openness comes from cPos, a whole number of contracts.
     */
    public static boolean isUnprotectedPosition(DashboardData status, PositionSnapshot position) {
        boolean openNow;
        if (status != null) {
            openNow = PositionLevels.isPositionOpen(status, position);
        } else if (position != null) {
            Number size = position.cPos;
            // intValue truncates, so a size of 2 or -2 counts as open and 0.4 counts as flat.
            openNow = size != null && size.intValue() != 0;
        } else {
            openNow = false;
        }
        if (!openNow) {
            return false;
        }
        // the position snapshot's own stop data is used only when both snapshots describe the same position
        boolean confirmed;
        if (status != null && position != null && AlertSupport.sameKey(AlertSupport.positionKey(position), AlertSupport.statusKey(status))) {
            confirmed = Z1.h_2.b(position.stopConfirmed, Boolean.TRUE);
        } else if (status != null) {
            OpenTrade state = status.openTrade;
            confirmed = state != null && Z1.h_2.b(state.stopConfirmed, Boolean.TRUE);
        } else if (position != null) {
            confirmed = Z1.h_2.b(position.stopConfirmed, Boolean.TRUE);
        } else {
            confirmed = false;
        }
        if (confirmed) {
            return false;
        }
        boolean hasStop;
        // The stop price uses the same source choice as confirmation, so when the keys match the
        // snapshot's stop price is used even if the status has one.
        if (status != null && position != null && AlertSupport.sameKey(AlertSupport.positionKey(position), AlertSupport.statusKey(status))) {
            hasStop = isNonZero(position.sl);
        } else if (status != null) {
            // The live stop price is tried first, and the open trade's stop price is the fallback.
            LiveInfo stop = status.live;
            if (isNonZero(stop != null ? stop.sl : null)) {
                hasStop = true;
            } else {
                OpenTrade state = status.openTrade;
                hasStop = isNonZero(state != null ? state.sl : null);
            }
        } else {
            hasStop = isNonZero(position != null ? position.sl : null);
        }
        return !hasStop;
    }

    /**
     * null, NaN, infinite and zero all mean no usable stop price, and -0.0 also counts as zero
     * because it compares equal to 0.0.
     */
    public static boolean isNonZero(Double value) {
        return (value == null || Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue()) || value.doubleValue() == 0.0d) ? false : true;
    }
}
