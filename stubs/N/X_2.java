// Stands in for androidx.compose.material3.MenuKt (a = DropdownMenuContent: a "DropdownMenuContent" node with the content in a column; c = the menu's vertical padding, 8 dp).
package N;

public final class X_2 {
    public static final float c = 8f;

    public static void a(t.L_2 expandedStates, P.Z_2 transformOrigin, u.A0_2 scrollState, b0.o_2 modifier,
                         kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        compose.Nodes.start(composer, "DropdownMenuContent", modifier);
        content.invoke(x.s_2.a, composer, 0);
        compose.Nodes.end(composer);
    }
}
