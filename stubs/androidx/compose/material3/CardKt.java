// Stands in for androidx.compose.material3 CardKt / SurfaceKt / DividerKt (Card, Surface, HorizontalDivider: plain container and line nodes).
package androidx.compose.material3;

public final class CardKt {
    public static void Card(b0.o_2 modifier, h0.C_2 shape, long containerColor, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        // Shape, colours and divider thickness are all dropped in this file, unlike Compose, which
        // draws with them.
        compose.Nodes.start(composer, "Card", modifier);
        content.invoke(x.s_2.a, composer, 0);
        compose.Nodes.end(composer);
    }

    public static void Surface(b0.o_2 modifier, h0.C_2 shape, long color, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        compose.Nodes.start(composer, "Surface", modifier);
        content.invoke(composer, 0);
        compose.Nodes.end(composer);
    }

    public static void HorizontalDivider(b0.o_2 modifier, float thickness, long color, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "Divider", modifier);
    }
}
