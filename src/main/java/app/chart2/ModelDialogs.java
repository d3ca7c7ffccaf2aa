package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The view model's dialog body (the bot's state) and sheet body (the system state). */
public final class ModelDialogs {
    private ModelDialogs() {
    }

    public static void DialogContent(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.BotInfoPanel(vm, true, composer, changed);
    }

    public static void SheetContent(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.SheetContent(vm, true, composer, changed);
    }
}
