package app.screens;

import java.util.List;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** A list of items, one of them by index, and a titled settings row. */
public final class appendHandle {
    private appendHandle() {
    }

    public static void ItemList(List items, P.p_2 composer, int changed, int defaults) {
        AlertComposables.entryList(items, null, null, composer, changed);
    }

    public static void ItemAtIndex(MainViewModel vm, Object item, P.p_2 composer, int changed) {
        AlertComposables.entryRow("", item, vm, composer, changed);
    }

    /** A settings row with its title; tapping runs onClick. */
    public static void TitledSettings(String title, MainViewModel vm, Object state, kotlin.jvm.functions.Function0 onClick, P.p_2 composer,
            int changed) {
        app.session.Calc.InfoRow(title, null, app.chart2.AppColors.textPrimary(), onClick, composer, changed);
    }
}
