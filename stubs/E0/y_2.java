// Stands in for androidx.compose.ui.text.TextMeasurer (static a = measure$default) with plain metrics from E0.x_2.
package E0;

public final class y_2 implements TextMeasurer, text.ChartResources, textlayout.ChartResources, typography.ChartResources {
    public final Q0.b_2 density;

    public y_2(Q0.b_2 density) {
        this.density = density;
    }

    /** measure$default(measurer, text, style, overflow, softWrap, maxLines, constraints, mask). */
    public static x_2 a(y_2 measurer, String text, A_2 style, int overflow, boolean softWrap, int maxLines, long constraints, int mask) {
        float px = style.fontSizeSp() * measurer.density.a();
        // Ignores overflow, softWrap and constraints, which Compose's TextMeasurer applies to the
        // layout.
        return new x_2(text, px * 0.6f, px * 1.2f, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
