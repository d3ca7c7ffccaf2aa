/*
 * Restart block for the recent-history section. It keeps the tail list and the closed runs it was
 * drawn with, and passes them with the new composer back to JournalScreens.renderRecentHistory.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.List;

/** Recomposes JournalScreens.renderRecentHistory. */
public final class RecentHistoryRestart extends Z1.i_2 implements Y1.e_2 {
    public final ArrayList tail;
    public final List closedRuns;
    public final int changed;

    public RecentHistoryRestart(ArrayList tail, List closedRuns, int changed) {
        super(2);
        this.tail = tail;
        this.closedRuns = closedRuns;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are the captured changed value with its lowest bit set, passed through
        // P.q_2.R.
        JournalScreens.renderRecentHistory(this.tail, this.closedRuns, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
