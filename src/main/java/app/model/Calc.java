/*
 * Derives the dashboard's market state from the server's DashboardData and a seconds clock. The
 * server's closed flag wins. Otherwise SessionTimes.sessionStateAt gives Weekend, DailyBreak or
 * Open, and for Open the data's sessions map decides whether the clock's region is traded. If it
 * is not, the regions are walked from the one after the current to find the next traded one and
 * its next start time.
 */
package app.model;

import app.ui.ChartSupport;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * The drawing-free part of Calc: the base of SessionTimes' session states (Open, DailyBreak,
 * Weekend) and the dashboard's market state. app.session.Calc, which holds the Calc composables,
 * extends it, so the model's session code builds without the screens.
 */
public class Calc {

    /**
     * The market's state for the dashboard at now: closed when the server says so or when the
     * CME clock is in its weekend or daily break; outside the session when the data's sessions
     * turn the clock's region off (the next region they leave on, from its start); otherwise
     * Blank, the open session.
     */
    public static ChartSupport sessionState(DashboardData d, double now) {
        // Boolean.TRUE.equals treats a null marketClosed as not closed, so only an explicit true
        // closes the market here.
        if (Boolean.TRUE.equals(d.marketClosed)) {
            return new ClosedState("weekend".equalsIgnoreCase(d.marketKind), TimeUtils.parseTimestamp(d.marketReopenTk), d.marketNote);
        }
        Calc clock = SessionTimes.sessionStateAt(now);
        if (clock instanceof Weekend) {
            return new ClosedState(true, ((Weekend) clock).reopen, d.marketNote);
        }
        if (clock instanceof DailyBreak) {
            return new ClosedState(false, ((DailyBreak) clock).reopen, d.marketNote);
        }
        // Weekend and DailyBreak have already returned, so the clock state here is Open.
        Region current = ((Open) clock).s;
        if (traded(d, current)) {
            return Blank.INSTANCE;
        }
        Region[] regions = Region.values();
        // i starts at 1 and wraps modulo the count, so every other region is tried once in order.
        // For example, with three regions and current London at index 1, New York is tried first
        // and then Asia.
        for (int i = 1; i < regions.length; i++) {
            Region next = regions[(current.ordinal() + i) % regions.length];
            if (traded(d, next)) {
                // SessionTimes' region starts in New York time (Asia 18:00, London 03:00, New York 08:00), on the next open day.
                ZonedDateTime at = Instant.ofEpochMilli(Math.round(now * 1000.0)).atZone(TimeUtils.newYorkZone).truncatedTo(ChronoUnit.DAYS)
                        .withHour(new int[] {18, 3, 8}[next.ordinal()]);
                // The start was built from now converted to rounded milliseconds. It moves one day
                // at a time until it is after now and the clock is open then, which skips past
                // starts and closed days.
                while (at.toEpochSecond() <= now || !(SessionTimes.sessionStateAt(at.toEpochSecond()) instanceof Open)) {
                    at = at.plusDays(1);
                }
                return new Outside(current, next, (double) at.toEpochSecond());
            }
        }
        // No region is traded, so neither a next region nor a time is given.
        return new Outside(current, null, null);
    }

    /** A region is off only where the data's sessions ({"asia": false, …}) say so. */
    private static boolean traded(DashboardData d, Region region) {
        BoolValue on = d.sessions == null ? null : (BoolValue) d.sessions.entries.get(region.name().toLowerCase(Locale.ROOT));
        // A missing map, a missing key, or a value whose getBool is not false all count as traded.
        return on == null || !Boolean.FALSE.equals(on.getBool());
    }
}
