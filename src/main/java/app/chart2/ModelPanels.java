/*
 * Each method casts the composer to P.p_2 and forwards vm and the changed flags as given. The
 * pairing is StatusPanel to showSectionList and ControlsPanel to showStatusMessage.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** MainScreens.showSectionList and showStatusMessage under the names DispatchLambda2 0 and 1 (their restart, as StoreScreenRestart 0 and 1) call. */
public final class ModelPanels {
    private ModelPanels() {
    }

    public static void StatusPanel(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        MainScreens.showSectionList(vm, (P.p_2) composerArg, changed);
    }

    public static void ControlsPanel(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        MainScreens.showStatusMessage(vm, (P.p_2) composerArg, changed);
    }
}
