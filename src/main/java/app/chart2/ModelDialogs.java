/*
 * Each method casts the composer to P.p_2 and forwards vm and the caller's changed flags
 * unchanged: DialogContent to TutorialContent, SheetContent to DoneIndicator.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** The tutorial's content and its done indicator, under the names DispatchLambda2 restarts them by. */
public final class ModelDialogs {
    private ModelDialogs() {
    }

    public static void DialogContent(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        TutorialScreens.TutorialContent(vm, (P.p_2) composerArg, changed);
    }

    public static void SheetContent(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        TutorialScreens.DoneIndicator(vm, (P.p_2) composerArg, changed);
    }
}
