package app.chart2;

import java.util.List;

import app.fetch.MainViewModel;

/** The tutorial steps and a date field. */
public final class ChartScreens {
    /** The tutorial steps. */
    public static final List items = TutorialScreens.steps;

    private ChartScreens() {
    }

    public static void dateField(MainViewModel vm, Long anchor, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DateFieldBlock, is built nowhere, and the first commit holds no body for it.
    }
}
