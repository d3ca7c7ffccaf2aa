// Stands in for androidx.compose.ui.text.TextStyle (a = SpanStyle, b = ParagraphStyle; the 6-arg $default constructor, a = copy$default, d = Default).
package E0;

/**
 * Equality is identity in this stub, unlike Compose's TextStyle, which compares its span and
 * paragraph styles.
 */
public final class A_2 implements TextStyle, text.TextStyleConfig, style.TextStyleConfig, textlayout.TextStyleConfig, app.text.TextStyleConfig {
    public static final A_2 d = new A_2(new u_2(16L, 0L, null, null, null, null, 0L), new q_2(0, 0L));
    public final u_2 a;
    public final q_2 b;

    public A_2(u_2 span, q_2 paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    /** TextStyle(fontSize, fontWeight, fontFamily, ..., letterSpacing) $default: unset bits of mask mark the given arguments (bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily, bit 7 letterSpacing). */
    public A_2(long fontSize, J0.k_2 fontWeight, J0.p_2 fontFamily, Object unused, long letterSpacing, int mask) {
        this(new u_2(16L, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null,
            (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing), new q_2(0, 0L));
    }

    /** copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ..., mask); a clear mask bit keeps the argument. */
    public static A_2 a(A_2 s, long color, long fontSize, J0.k_2 fontWeight, J0.p_2 fontFamily, long letterSpacing,
                        int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        u_2 p = s.a;
        u_2 span = new u_2((mask & 1) != 0 ? p.a : color, (mask & 2) != 0 ? p.b : fontSize,
            (mask & 4) != 0 ? p.c : fontWeight, p.d, p.e, (mask & 32) != 0 ? p.f : fontFamily,
            (mask & 128) != 0 ? p.g : letterSpacing);
        q_2 para = new q_2((mask & 0x8000) != 0 ? s.b.a : textAlign, (mask & 0x20000) != 0 ? s.b.c : lineHeight);
        return new A_2(span, para);
    }

    /** Font size in sp (14 when unset). */
    public final float fontSizeSp() {
        return (a.b & 0xff00000000L) == 0 ? 14f : Q0.n_2.c(a.b);
    }

    @Override
    public String toString() {
        // Prints only size, weight and a non-default colour, where Compose's TextStyle lists every
        // attribute.
        return "TextStyle(" + fontSizeSp() + "sp" + (a.c != null ? ", w" + a.c.a : "")
            + (a.a != 16L ? ", " + new h0.r_2(a.a) : "") + ")";
    }
}
