package app.chart2;

import app.market.ui.AlertComposables;

/** An action button: filled while enabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void showActionButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        AlertComposables.button(label, enabled, onClick, enabled, composer);
    }
}
