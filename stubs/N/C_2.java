// Stands in for androidx.compose.material3.BottomSheetDefaults (a = INSTANCE; a(...) = DragHandle: a "DragHandle" node).
package N;

public final class C_2 {
    public static final C_2 a = new C_2();

    public final void a(b0.o_2 modifier, float width, float height, h0.C_2 shape, long color, P.p_2 composer, int changed, int defaults) {
        compose.Nodes.leaf(composer, "DragHandle", (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier);
    }
}
