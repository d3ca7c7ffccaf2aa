/*
 * Two adapters take untyped arguments, cast them to the types JournalScreens needs and delegate:
 * JournalList to renderFeed, JournalControls to renderRunsList. Both pass the caller's changed
 * flags through untouched.
 */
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

    public static void JournalList(Object journal, int filter, Object onFilterArg, boolean showHistory, Object onShowHistoryArg, java.util.List closedRuns, androidx.compose.runtime.Composer composerArg, int changed) {
        // Each handler is cast twice, to Function1 here and to Y1.c_2 at the call, so it has to
        // implement both. Any other object fails with ClassCastException before anything is drawn.
        kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) onFilterArg;
        kotlin.jvm.functions.Function1 onShowHistory = (kotlin.jvm.functions.Function1) onShowHistoryArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A null journal passes the DashboardData cast and reaches renderFeed as null.
        JournalScreens.renderFeed((DashboardData) journal, filter, (Y1.c_2) onFilter, showHistory, (Y1.c_2) onShowHistory, closedRuns, composer,
                changed);
    }

    public static void JournalControls(Object journal, MainViewModel vm, boolean allRuns, Object onAllRunsArg, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onAllRuns = (kotlin.jvm.functions.Function1) onAllRunsArg;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        JournalScreens.renderRunsList((DashboardData) journal, vm, allRuns, (Y1.c_2) onAllRuns, (Y1.c_2) onSelect, composer, changed);
    }
}
