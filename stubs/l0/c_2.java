// Stands in for androidx.compose.ui.graphics.vector.GroupComponent (g = apply a node change, i = invalidate listener).
package l0;

public final class c_2 extends C_2 {
    public final java.util.List<C_2> children = new java.util.ArrayList<>();
    public Y1.c_2 i;

    public final void g(C_2 node) {
        children.add(node);
    }
}
