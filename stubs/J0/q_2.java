// Stands in for androidx.compose.ui.text.font.TypefaceRequest (a = fontFamily, b = fontWeight, c = fontStyle, d = fontSynthesis, e = resource loader cache key).
package J0;

public final class q_2 {
    public final p_2 a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = cacheKey;
    }
}
