/*
 * Static helpers that convert between epoch seconds held as doubles and text timestamps, and build
 * short Russian display labels. Formatting goes through formatInZone, which caches one STRICT,
 * Locale.US formatter per pattern and zone in a ConcurrentHashMap. Parsing goes through
 * parseEpochSeconds, which returns null instead of throwing. parseEventTime and parseTimestamp
 * tidy loose input before handing it on, in the Tashkent zone and in UTC respectively. The zones
 * and the cache come from the static block, which class initialisation runs before any method can
 * use them.
 */
package app.model;

import kotlin.collections.ArraysKt;
import app.dashboard.Support;
import app.market.ui.AlertSupport;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils {
    /** How long ago an epoch-millisecond moment was, as formatAgo gives it; "" without one. */
    public static final String ageLabel(Long ms) {
        if (ms == null) {
            return "";
        }
        // A moment in the future clamps to 0 seconds. Worked: a value 90,000 ms in the past gives
        // 90 and "90 с назад".
        return formatAgo((int) Math.max(0L, (System.currentTimeMillis() - ms) / 1000L));
    }

    /**
     * Used by parseEventTime both for the default year and for reading the parsed local time.
     */
    public static final ZoneId tashkentZone;
    public static final ZoneId newYorkZone;
    /**
     * Matches "MM-dd HH:mm" with an optional ":ss", so a match is 11 or 14 characters long. find
     * is unanchored, so the first such run anywhere in the text is taken.
     */
    public static final kotlin.text.Regex timePattern = new kotlin.text.Regex("\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?");
    public static final ZoneOffset utcOffset;
    /**
     * Keys are the pattern, "|" and the zone id. formatInZone fills it lazily.
     */
    public static final ConcurrentHashMap<String, DateTimeFormatter> formatterCache;

    static {
        ZoneId tashkent = ZoneId.of("Asia/Tashkent");
        Intrinsics.checkNotNullExpressionValue(tashkent, "of(...)");
        tashkentZone = tashkent;
        ZoneId newYork = ZoneId.of("America/New_York");
        Intrinsics.checkNotNullExpressionValue(newYork, "of(...)");
        newYorkZone = newYork;
        ZoneId chicago = ZoneId.of("America/Chicago");
        Intrinsics.checkNotNullExpressionValue(chicago, "of(...)");
        ZoneOffset utc = ZoneOffset.UTC;
        Intrinsics.checkNotNullExpressionValue(utc, "UTC");
        utcOffset = utc;
        formatterCache = new ConcurrentHashMap<>();
    }

    /**
     * Picks the unit by thresholds and uses integer division. Worked: 119 gives "119 с назад", 150
     * gives "2 мин назад", 7199 gives "119 мин назад", 7200 gives "2 ч назад" and 172800 gives "2
     * дн назад". Negative input falls into the seconds branch.
     */
    public static final String formatAgo(Integer secondsAgo) {
        if (secondsAgo == null) {
            return "—";
        }
        if (secondsAgo < 120) {
            return secondsAgo + " с назад";
        }
        if (secondsAgo < 7200) {
            return (secondsAgo / 60) + " мин назад";
        }
        if (secondsAgo < 172800) {
            return (secondsAgo / 3600) + " ч назад";
        }
        return (secondsAgo / 86400) + " дн назад";
    }

    public static final String formatDateTime(double epochSeconds, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        return formatInZone(epochSeconds, "dd.MM HH:mm:ss", tz);
    }

    public static final String formatDuration(Double seconds) {
        // Null, infinite, NaN and negative input all give a dash before any arithmetic.
        if (seconds == null || Double.isInfinite(seconds) || Double.isNaN(seconds) || seconds.doubleValue() < 0.0d) {
            return "—";
        }
        int total = (int) AlertSupport.roundHalfUp(seconds);
        // Worked: 3725 gives hours 1, minutes 2 and secs 5, shown as "1 ч 2 мин" with the seconds
        // dropped. 125 gives "2 мин 5 с", 120 gives "2 мин" and 45 gives "45 с".
        int hours = total / 3600;
        int minutes = (total % 3600) / 60;
        int secs = total % 60;
        if (hours > 0) {
            return hours + " ч " + minutes + " мин";
        }
        if (minutes <= 0) {
            return secs + " с";
        }
        if (secs <= 0) {
            return minutes + " мин";
        }
        return minutes + " мин " + secs + " с";
    }

    public static final String formatHourMinute(double epochSeconds, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        return formatInZone(epochSeconds, "HH:mm", tz);
    }

    public static final String formatHourMinuteSecond(double epochSeconds, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        return formatInZone(epochSeconds, "HH:mm:ss", tz);
    }

    public static final String formatSignedValue(double value) {
        // Zero gets no sign, and so does -0.0, since it is not below 0.0. Negative values use the
        // Unicode minus U+2212 rather than '-'. The magnitude is formatted with one decimal
        // through AlertSupport.formatUs.
        return (value > 0.0d ? "+" : value < 0.0d ? "\u2212" : "").concat(AlertSupport.formatUs("%.1f", Math.abs(value)));
    }

    public static final String formatWeekdayDate(double epochSeconds, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        // DayOfWeek values run from Monday=1 to Sunday=7, and % 7 maps Sunday to 0, the first
        // label, so the list must stay Sunday-first.
        String day = (String) ArraysKt.asList(new String[]{"Вс", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб"}).get(toZonedDateTime(epochSeconds, tz).getDayOfWeek().getValue() % 7);
        return Support.join(day, " ", formatInZone(epochSeconds, "dd.MM", tz));
    }

    public static final String formatInZone(double epochSeconds, String pattern, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        ConcurrentHashMap<String, DateTimeFormatter> cache = formatterCache;
        String key = Support.join(pattern, "|", tz.getId());
        // The cache lookup avoids building a formatter on every call.
        DateTimeFormatter dateTimeFormatter = cache.get(key);
        if (dateTimeFormatter == null) {
            // "uuuu" instead of "yyyy", since the STRICT resolver needs an era for year-of-era
            DateTimeFormatter created = DateTimeFormatter.ofPattern(h2.q_2.D0(pattern, "yyyy", "uuuu"), Locale.US).withZone(tz).withResolverStyle(ResolverStyle.STRICT);
            // putIfAbsent returns the formatter another thread stored first, if any, so all
            // callers share one instance per key. A null return means this thread's formatter was
            // stored.
            dateTimeFormatter = cache.putIfAbsent(key, created);
            if (dateTimeFormatter == null) {
                dateTimeFormatter = created;
            }
        }
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "getOrPut(...)");
        // Seconds become rounded milliseconds; for example, 1.0005 becomes 1000.5 and then 1001
        // ms. The zone set on the formatter supplies the date and time fields that an Instant
        // lacks.
        String format = dateTimeFormatter.format(Instant.ofEpochMilli(Math.round(epochSeconds * 1000)));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String localizeWidth(String raw) {
        String text = raw == null ? "" : raw;
        String upperCase = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // LONG and SHORT match in any case and become Russian words. Any other value comes back
        // unchanged, and null comes back as "".
        return upperCase.equals("LONG") ? "лонг" : upperCase.equals("SHORT") ? "шорт" : text == null ? "" : text;
    }

    public static final String normalizeTrend(String raw) {
        String trimmed = h2.i_2.f1(raw == null ? "" : raw).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Empty text returns "" at once. Only "fallback", in any case, is relabelled; anything
        // else comes back as produced above.
        return lowerCase.equals("fallback") ? "Тренд (запасной)" : trimmed;
    }

    public static final Double parseEpochSeconds(String input, String pattern, ZoneId zone) {
        try {
            // STRICT resolution rejects impossible values such as month 13 or day 31 in a 30-day
            // month. Any exception, including one from null input or a null zone, becomes a null
            // result.
            LocalDateTime localDateTimeParse = LocalDateTime.parse(input, DateTimeFormatter.ofPattern(h2.q_2.D0(pattern, "yyyy", "uuuu"), Locale.US).withResolverStyle(ResolverStyle.STRICT));
            // Milliseconds are divided by 1000.0, so a fraction of a second is kept.
            return Double.valueOf(localDateTimeParse.atZone(zone).toInstant().toEpochMilli() / 1000.0d);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final Double parseEventTime(String eventTime, String eventDate) {
        kotlin.text.MatchResult match;
        if (eventTime == null || (match = timePattern.find(eventTime, 0)) == null) {
            return null;
        }
        String timePart = match.getValue();
        // Eleven characters means the match had no seconds, so ":00" is added to fit the seconds
        // pattern below.
        if (timePart.length() == 11) {
            timePart = timePart + ":00";
        }
        // The year defaults to the current one in Tashkent. A leading four-digit run in eventDate
        // overrides it, and the rest of eventDate is ignored.
        String year = formatInZone(AlertSupport.nowSeconds(), "yyyy", tashkentZone);
        if (eventDate != null) {
            kotlin.text.MatchResult yearMatch = new kotlin.text.Regex("^\\d{4}").find(eventDate, 0);
            if (yearMatch != null) {
                year = yearMatch.getValue();
            }
        }
        // The text is the year, a dash and the matched part, read as Tashkent local time. An
        // impossible date yields null.
        return parseEpochSeconds(year + "-" + timePart, "yyyy-MM-dd HH:mm:ss", tashkentZone);
    }

    public static final Double parseTimestamp(String raw) {
        if (raw == null) {
            return null;
        }
        // Trim spaces and tabs from both ends
        int end = raw.length() - 1;
        // Scans from the front past spaces and tabs, then flips to scanning back from the end. If
        // only blanks remain, start passes end and the substring is empty. Other whitespace, such
        // as newlines, is kept.
        int start = 0;
        boolean trimmingEnd = false;
        while (true) {
            if (start > end) {
                break;
            }
            char ch = raw.charAt(!trimmingEnd ? start : end);
            boolean isBlank = ch == ' ' || ch == '\t';
            if (trimmingEnd) {
                if (!isBlank) {
                    break;
                }
                end--;
            } else if (isBlank) {
                start++;
            } else {
                trimmingEnd = true;
            }
        }
        String string = raw.subSequence(start, end + 1).toString();
        if (string == null) {
            return null;
        }
        // Blank or empty input gives null rather than a parse attempt.
        if (string.length() == 0) {
            return null;
        }
        String normalized = h2.q_2.D0(string, "T", " ");
        if (h2.q_2.z0(normalized, "Z", false)) {
            normalized = h2.i_2.I0(normalized, 1);
        }
        ZoneOffset zoneOffset = utcOffset;
        Double parsed = parseEpochSeconds(normalized, "yyyy-MM-dd HH:mm:ss", zoneOffset);
        // The pattern with seconds is tried first, then the minutes-only pattern, both read as
        // UTC.
        return parsed != null ? parsed : parseEpochSeconds(normalized, "yyyy-MM-dd HH:mm", zoneOffset);
    }

    public static final ZonedDateTime toZonedDateTime(double epochSeconds, ZoneId tz) {
        Intrinsics.checkNotNullParameter(tz, "tz");
        // Uses the same millisecond rounding as formatInZone, so the two agree on which second a
        // value falls in.
        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(Math.round(epochSeconds * 1000)).atZone(tz);
        Intrinsics.checkNotNullExpressionValue(zonedDateTime, "atZone(...)");
        return zonedDateTime;
    }
}
