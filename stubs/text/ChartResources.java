// Readable name for androidx.compose.ui.text.TextMeasurer (E0.y_2 implements it; the full measure$default hands on to E0.y_2.a).
package text;

public interface ChartResources {
    /**
     * Ignores layoutDirection, density, fontFamilyResolver and skipCache and hands on only
     * text.toString(), whereas Compose's TextMeasurer.measure uses each of them.
     */
    static E0.x_2 measure(ChartResources m, CharSequence text, TextStyleConfig style, int overflow, boolean softWrap, int maxLines,
                          long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, boolean skipCache, int mask) {
        return E0.y_2.a((E0.y_2) m, text.toString(), (E0.A_2) style, overflow, softWrap, maxLines, constraints, mask);
    }
}
