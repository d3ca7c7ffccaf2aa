// Readable name for androidx.compose.ui.text.TextMeasurer (E0.y_2 implements it; a = measure$default hands on to E0.y_2.a).
package E0;

public interface TextMeasurer {
    static x_2 a(TextMeasurer m, String text, TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints, int mask) {
        return y_2.a((y_2) m, text, (A_2) style, overflow, softWrap, maxLines, constraints, mask);
    }
}
