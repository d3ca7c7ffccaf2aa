package panels;

import app.session.Calc;

/** A panel's content: its model's text, faded while inactive. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void PanelContent(Object model, boolean active, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Calc.InfoRow(String.valueOf(model), active ? null : "неактивно", active ? app.chart2.AppColors.textPrimary()
                : app.chart2.AppColors.textTertiary(), null, composer, changed);
    }
}
