// Readable name for androidx.compose.ui.text.TextMeasurer (E0.y_2 implements it; measure hands on to E0.y_2.a).
package textlayout;

public interface ChartResources {
    static E0.x_2 measure(ChartResources m, String text, TextStyleConfig style, int overflow, boolean softWrap, int maxLines, long constraints, int mask) {
        return E0.y_2.a((E0.y_2) m, text, (E0.A_2) style, overflow, softWrap, maxLines, constraints, mask);
    }
}
