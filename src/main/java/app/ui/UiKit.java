package app.ui;

/** The summary card of the «Сегодня» tile and the style it resolves. */
public final class UiKit {
    private UiKit() {
    }

    public static void SummaryCard(String title, String value, String detail, long color, String spoken, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        app.ui.ChartComposables.statCard(title, value, detail, color, null, modifier, composer, changed);
    }

    /** The style as given: the stand-in draws no glyphs, so there is nothing to scale for the density. */
    public static E0.A_2 resolveStyle(E0.A_2 style, Object density) {
        return style;
    }
}
