// Stands in for androidx.compose.material3.TextKt (Text: a "Text" node with its text and style; same node as N.d1_2.b).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, b0.o_2 modifier, long color, E0.A_2 style, P.p_2 composer, int changed) {
        E0.A_2 s = style == null ? E0.A_2.d : style;
        N.d1_2.text(composer, "Text", text, color == h0.r_2.g ? s : E0.A_2.a(s, color, 0L, null, null, 0L, 0, 0L, null, null, 0xfffffe), modifier);
    }
}
