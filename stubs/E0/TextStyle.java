// Readable name for androidx.compose.ui.text.TextStyle (E0.A_2 implements it; a = copy$default hands on to E0.A_2.a).
package E0;

public interface TextStyle {
    static A_2 a(TextStyle s, long color, long fontSize, J0.k_2 fontWeight, J0.p_2 fontFamily, long letterSpacing,
                 int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return A_2.a((A_2) s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }
}
