// Stands in for androidx.compose.material3.TextKt (b = Text $default): a "Text" node that records its text and style.
package N;

import androidx.compose.ui.node.a_2;

public final class d1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, J0.i_2 fontStyle, J0.k_2 fontWeight,
                         J0.p_2 fontFamily, long letterSpacing, Object textDecoration, P0.g_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         E0.A_2 style, P.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) modifier = b0.l_2.b;
        if ((defaults & 4) != 0) color = h0.r_2.g;
        // Compose defaults to LocalTextStyle.current; here a fixed style is used.
        if ((defaults & 0x10000) != 0 || style == null) style = E0.A_2.d;
        // There is no LocalContentColor fallback as in Compose; the style's color is used.
        long resolved = color != h0.r_2.g ? color : style.a.a;
        // fontStyle, letterSpacing, decoration and maxLines are dropped here.
        E0.A_2 shown = E0.A_2.a(style, resolved, fontSize, fontWeight, fontFamily, 0L,
            textAlign == null ? 0 : textAlign.a, lineHeight, null, null,
            (resolved == 16L ? 1 : 0) | ((fontSize & 0xff00000000L) == 0 ? 2 : 0) | (fontWeight == null ? 4 : 0)
                | (fontFamily == null ? 32 : 0) | 128 | (textAlign == null ? 0x8000 : 0) | ((lineHeight & 0xff00000000L) == 0 ? 0x20000 : 0));
        text(composer, "Text", text, shown, modifier);
    }

    /** Emits a text node: the dump shows the text and its style. */
    public static a_2 text(P.p_2 composer, String kind, String text, E0.A_2 style, b0.o_2 modifier) {
        a_2 node = compose.Nodes.leaf(composer, kind, modifier);
        node.text = text;
        node.data = style;
        return node;
    }
}
