/*
 * Restart block for the journal's runs list. It keeps the last dashboard snapshot, the store, the
 * all-runs flag and the two selection callbacks, and when invoked with a composer it replays
 * JournalScreens.renderRunsList with all of them.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.model.DashboardData;

/** Recomposes JournalScreens.renderRunsList; both variants (with runs and empty) restart the same list. */
public final class RunsListRestart extends Z1.i_2 implements Y1.e_2 {
    public final DashboardData lastSnapshot;
    public final MainViewModel store;
    public final boolean allRuns;
    /**
     * selectedRun and selectedDate are only passed on; this block never calls them itself.
     */
    public final Y1.c_2 selectedRun;
    public final Y1.c_2 selectedDate;
    public final int changed;
    public final int variant;

    public RunsListRestart(DashboardData lastSnapshot, MainViewModel store, boolean allRuns, Y1.c_2 selectedRun, Y1.c_2 selectedDate, int changed, int variant) {
        super(2);
        this.lastSnapshot = lastSnapshot;
        this.store = store;
        this.allRuns = allRuns;
        this.selectedRun = selectedRun;
        this.selectedDate = selectedDate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // variant plays no part in the call. The flags are the captured changed value with its
        // lowest bit set, passed through P.q_2.R.
        JournalScreens.renderRunsList(this.lastSnapshot, this.store, this.allRuns, this.selectedRun, this.selectedDate, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
