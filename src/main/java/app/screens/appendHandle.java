/*
 * Thin composables that forward to shared row builders. ItemList hands its list to
 * AlertComposables.entryList. ItemAtIndex draws one item through entryRow with the view model.
 * TitledSettings draws its title through app.session.Calc.InfoRow in the primary text colour, with
 * no subtitle.
 */
package app.screens;

import java.util.List;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** A list of items, one of them by index, and a titled settings row. */
public final class appendHandle {
    private appendHandle() {
    }

    public static void ItemList(List items, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.entryList(items, null, null, composer, changed);
    }

    public static void ItemAtIndex(MainViewModel vm, Object item, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.entryRow("", item, vm, composer, changed);
    }

    /** A settings row with its title; tapping runs onClick. */
    public static void TitledSettings(String title, MainViewModel vm, Object state, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Because the subtitle is null, InfoRow draws the title alone. A non-null onClick makes
        // the row tappable and adds its chevron; with a null onClick the row stays plain.
        app.session.Calc.InfoRow(title, null, app.chart2.AppColors.textPrimary(), onClick, composer, changed);
    }
}
