package app.model;

import app.ui.ChartSupport;

/**
 * The drawing-free part of Calc: the base of SessionTimes' session states (Open, DailyBreak,
 * Weekend) and the dashboard's market state. app.session.Calc, which holds the Calc composables,
 * extends it, so the model's session code builds without the screens.
 */
public class Calc {

    /**
     * The market's state for the dashboard at now: closed when the server says so or when the
     * CME clock is in its weekend or daily break, otherwise no special state.
     */
    public static ChartSupport sessionState(DashboardData d, double now) {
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
        return NoneState.INSTANCE;
    }
}
