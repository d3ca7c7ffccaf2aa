/*
 * A static bridge that exposes TutorialScreens.steps and forwards dateField to
 * TutorialScreens.TipPopup.
 */
package app.chart2;

import java.util.List;

import app.fetch.MainViewModel;

/** The tutorial steps, and TipPopup under the name its restart lambda (DateFieldBlock) calls. */
public final class ChartScreens {
    /** The tutorial steps. */
    public static final List items = TutorialScreens.steps;

    private ChartScreens() {
    }

    public static void dateField(MainViewModel vm, Long anchor, androidx.compose.runtime.Composer composerArg, int changed) {
        // The view model, anchor and changed mask pass through unchanged; only the composer is
        // cast.
        TutorialScreens.TipPopup(vm, anchor, (P.p_2) composerArg, changed);
    }
}
