package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The view model's status panel (data age and the bot's headline) and controls panel (poll interval). */
public final class ModelPanels {
    private ModelPanels() {
    }

    public static void StatusPanel(MainViewModel vm, P.p_2 composer, int changed) {
        app.ui.ChartComposables.compactHeader(vm, null, composer, changed);
    }

    public static void ControlsPanel(MainViewModel vm, P.p_2 composer, int changed) {
        AlertComposables.marketTimeRow(vm, composer, changed);
    }
}
