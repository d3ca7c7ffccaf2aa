// Stands in for androidx.compose.ui.text.SpanStyle (a = colour, b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily, g = letterSpacing).
package E0;

/**
 * Equality is identity in this stub, unlike Compose's SpanStyle, which compares every field.
 */
public final class u_2 {
    public final long a;
    public final long b;
    public final J0.k_2 c;
    public final J0.i_2 d;
    public final J0.j e;
    public final J0.p_2 f;
    public final long g;

    public u_2(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.j fontSynthesis, J0.p_2 fontFamily, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = letterSpacing;
    }
}
