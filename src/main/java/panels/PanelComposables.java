/*
 * Draws one chip for a panel choice. The model is cast to PanelState, so any other object fails
 * with ClassCastException.
 */
package panels;

/** A panel choice's chip: its name, on the gold tone while it is the chosen one. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void PanelContent(Object model, boolean active, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        app.market.ui.AlertComposables.ToneChip(((app.model.PanelState) model).name, active ? app.chart2.ToneKind.Gold : app.chart2.ToneKind.Mute,
                null, null, composer, 0, 0);
    }
}
