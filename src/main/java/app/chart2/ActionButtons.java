package app.chart2;

import app.market.ui.AlertComposables;

/** An action button: filled while enabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void showActionButton(String label, boolean enabled, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.button(label, enabled, onClick, enabled, composer);
    }
}
