package app.session;

import app.model.ClosedState;
import app.model.DailyBreak;
import app.model.DashboardData;
import app.model.SessionTimes;
import app.model.TimeUtils;
import app.model.Weekend;
import app.ui.ChartComposables;

/**
 * Session helpers; also the base of the CME session states (Open, DailyBreak, Weekend) that
 * SessionTimes computes from the clock.
 */
public class Calc extends ChartComposables {

    public Calc() {
    }

    /**
     * The market state for the status card. The server's word wins: a dashboard marked
     * marketClosed gives a ClosedState with its kind ("weekend" or a break), reopen time and note.
     * Otherwise the clock decides: the weekend and the daily break become a ClosedState, an open
     * session stays Open.
     */
    public static ChartComposables sessionState(DashboardData d, double now) {
        if (d != null && Boolean.TRUE.equals(d.marketClosed)) {
            return new ClosedState("weekend".equals(d.marketKind), TimeUtils.parseTimestamp(d.marketReopenTk), d.marketNote);
        }
        Calc state = SessionTimes.sessionStateAt(now);
        if (state instanceof Weekend) {
            return new ClosedState(true, ((Weekend) state).reopen, null);
        }
        if (state instanceof DailyBreak) {
            return new ClosedState(false, ((DailyBreak) state).reopen, null);
        }
        return state;
    }
}
