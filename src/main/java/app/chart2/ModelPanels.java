package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The view model's status panel (data age and the bot's headline) and controls panel (poll interval). */
public final class ModelPanels {
    private ModelPanels() {
    }

    public static void StatusPanel(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        app.ui.ChartComposables.compactHeader(vm, null, composer, changed);
    }

    public static void ControlsPanel(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.marketTimeRow(vm, composer, changed);
    }
}
