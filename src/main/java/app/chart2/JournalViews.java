package app.chart2;

import app.fetch.MainViewModel;
import app.model.DashboardData;

/**
 * The journal tab's list and controls under the names BotJournalContent uses: the feed with its
 * filter and history switch (JournalScreens.renderFeed) and the runs list with its collapse toggle
 * and selection (JournalScreens.renderRunsList), over the journal's snapshot.
 */
public final class JournalViews {
    private JournalViews() {
    }

    public static void JournalList(Object journal, int filter, kotlin.jvm.functions.Function1 onFilter, boolean showHistory,
            kotlin.jvm.functions.Function1 onShowHistory, java.util.List closedRuns, P.p_2 composer, int changed) {
        JournalScreens.renderFeed((DashboardData) journal, filter, (Y1.c_2) onFilter, showHistory, (Y1.c_2) onShowHistory, closedRuns, composer,
                changed);
    }

    public static void JournalControls(Object journal, MainViewModel vm, boolean allRuns, kotlin.jvm.functions.Function1 onAllRuns,
            kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        JournalScreens.renderRunsList((DashboardData) journal, vm, allRuns, (Y1.c_2) onAllRuns, (Y1.c_2) onSelect, composer, changed);
    }
}
