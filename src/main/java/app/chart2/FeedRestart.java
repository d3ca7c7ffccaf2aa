/*
 * Captures every argument of one renderFeed call (the snapshot, the filter index, both handlers,
 * the history switch and closedRuns) along with its changed flags. j repeats the call with these
 * values on the composer it is given. Only the flags are altered, by OR with 1 and P.q_2.R.
 */
package app.chart2;

import app.model.DashboardData;
import java.util.List;

/** Recomposes JournalScreens.renderFeed. */
public final class FeedRestart extends Z1.i_2 implements Y1.e_2 {
    public final DashboardData snapshot;
    public final int filter;
    /**
     * The handlers are passed back as the same objects, so the repeated call wires the same filter
     * and history actions.
     */
    public final Y1.c_2 onFilter;
    public final boolean showHistory;
    public final Y1.c_2 onShowHistory;
    public final List closedRuns;
    public final int changed;

    public FeedRestart(DashboardData snapshot, int filter, Y1.c_2 onFilter, boolean showHistory, Y1.c_2 onShowHistory, List closedRuns, int changed) {
        super(2);
        this.snapshot = snapshot;
        this.filter = filter;
        this.onFilter = onFilter;
        this.showHistory = showHistory;
        this.onShowHistory = onShowHistory;
        this.closedRuns = closedRuns;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        JournalScreens.renderFeed(this.snapshot, this.filter, this.onFilter, this.showHistory, this.onShowHistory, this.closedRuns, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
