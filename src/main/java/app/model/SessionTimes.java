/*
 * Turns a moment into a trading-session state and formats times for display. sessionStateAt reads
 * New York wall time and returns a Weekend or DailyBreak carrying the reopen moment, or an Open
 * carrying the active Region. formatTime renders a moment in TimeUtils.tashkentZone. It adds a
 * weekday prefix from WEEKDAYS when the moment falls on a different local date than the reference.
 */
package app.model;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionTimes {
    public static final List WEEKDAYS;

    /**
     * The session state at a moment (epoch seconds), by wall time in TimeUtils.newYorkZone.
     * Friday from 17:00 to Sunday 18:00 is the weekend, reopening Sunday 18:00; 17:00 on
     * other days is the daily break, reopening at 18:00; otherwise the open region.
     */
    public static final Calc sessionStateAt(double epochSeconds) {
        // Seconds are rounded to whole milliseconds before the zone conversion.
        Instant instant = Instant.ofEpochMilli(Math.round(epochSeconds * 1000.0D));
        ZonedDateTime ny = instant.atZone(TimeUtils.newYorkZone);
        Intrinsics.checkNotNullExpressionValue(ny, "atZone(...)");
        DayOfWeek day = ny.getDayOfWeek();
        int hour = ny.getHour();
        boolean weekendClosed;
        // Closed from Friday 17:00 through Sunday 17:59. For example, Sunday 17:30 is closed,
        // while Sunday 18:00 is open.
        if (day != DayOfWeek.SATURDAY && (day != DayOfWeek.FRIDAY || hour < 17) && (day != DayOfWeek.SUNDAY || hour >= 18)) {
            weekendClosed = false;
        } else {
            weekendClosed = true;
        }

        if (weekendClosed) {
            Intrinsics.checkNotNull(day);
            long daysToReopen;
            // Days to add before reopening: Saturday 1, Friday 2, Sunday 0, so each case lands on
            // Sunday 18:00.
            switch (day) {
                case SATURDAY:
                    daysToReopen = 1L;
                    break;
                case FRIDAY:
                    daysToReopen = 2L;
                    break;
                default:
                    daysToReopen = 0L;
            }

            ZonedDateTime reopenDay = ny.plusDays(daysToReopen);
            Intrinsics.checkNotNullExpressionValue(reopenDay, "plusDays(...)");
            // Truncating to the start of the day and setting hour 18 gives 18:00 wall time in the
            // New York zone, whatever the current minute.
            ChronoZonedDateTime reopenAt = reopenDay.truncatedTo(ChronoUnit.DAYS).withHour(18);
            Intrinsics.checkNotNullExpressionValue(reopenAt, "withHour(...)");
            double reopen = (double) reopenAt.toInstant().toEpochMilli() / 1000.0D;
            return (Calc) (new Weekend(reopen));
        } else {
            // Only Monday to Thursday reach here at hour 17, which is the daily break. For
            // example, 17:40 reopens at 18:00 the same day.
            if (hour == 17) {
                ChronoZonedDateTime reopenAt = ny.truncatedTo(ChronoUnit.DAYS).withHour(18);
                Intrinsics.checkNotNullExpressionValue(reopenAt, "withHour(...)");
                double reopen = (double) reopenAt.toInstant().toEpochMilli() / 1000.0D;
                return (Calc) (new DailyBreak(reopen));
            } else {
                // 18–02 Asia, 03–07 London, 08–16 New York.
                Region region;
                if (hour == 17) {
                    region = null;
                } else if (hour < 18 && hour >= 3) {
                    if (hour < 8) {
                        region = Region.London;
                    } else {
                        region = Region.Ny;
                    }
                } else {
                    region = Region.Asia;
                }

                Intrinsics.checkNotNull(region);
                return new Open(region);
            }
        }
    }

    /** Hour and minute of epoch, prefixed with the weekday when its date differs from reference. */
    public static final String formatTime(double epoch, double reference) {
        Instant instant = Instant.ofEpochMilli(Math.round(epoch * 1000.0D));
        ZoneId zone = TimeUtils.tashkentZone;
        ZonedDateTime local = instant.atZone(zone);
        ZonedDateTime refLocal = Instant.ofEpochMilli(Math.round(reference * 1000.0D)).atZone(zone);
        String text = TimeUtils.formatHourMinute(epoch, zone);
        // Dates are compared in the same zone, so moments only minutes apart on either side of
        // local midnight still get a prefix.
        if (!Intrinsics.areEqual(local.toLocalDate(), refLocal.toLocalDate())) {
            // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes WEEKDAYS,
            // which lists Monday first.
            int dayIndex = local.getDayOfWeek().getValue() - 1;
            StringBuilder builder = new StringBuilder();
            List weekdays = WEEKDAYS;
            text = builder.append((String) weekdays.get(dayIndex)).append(' ').append(text).toString();
        }

        return text;
    }

    static {
        String[] names = new String[]{"пн", "вт", "ср", "чт", "пт", "сб", "вс"};
        WEEKDAYS = Arrays.asList(names);
    }
}
