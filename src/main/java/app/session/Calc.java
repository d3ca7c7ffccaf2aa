package app.session;

import app.model.ClosedState;
import app.model.DailyBreak;
import app.model.DashboardData;
import app.model.NoneState;
import app.model.SessionTimes;
import app.model.TimeUtils;
import app.model.Weekend;
import app.ui.ChartSupport;

/**
 * The part of Calc that draws nothing: the base of SessionTimes' session states (Open, DailyBreak,
 * Weekend) and the market state of the dashboard. app.common.Calc, the one class of every Calc
 * spelling, extends it.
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
