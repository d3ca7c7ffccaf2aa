/*
 * Adapts the summary card and the style lookup to ChartComposables.statCard and a pass-through
 * style. The modifier and composer arrive as Object and are cast before use, so any other type
 * fails with ClassCastException.
 */
package app.ui;

/** The summary card of the «Сегодня» tile and the style it resolves. */
public final class UiKit {
    private UiKit() {
    }

    public static void SummaryCard(String title, String value, String detail, long color, String spoken, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        app.ui.ChartComposables.statCard(title, value, detail, color, null, modifier, composer, changed);
    }

    /** The style as given: the stand-in draws no glyphs, so there is nothing to scale for the density. */
    public static E0.A_2 resolveStyle(Object styleArg, Object density) {
        E0.A_2 style = (E0.A_2) styleArg;
        return style;
    }
}
