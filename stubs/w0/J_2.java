// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (a = layoutNode, a() = outerCoordinator).
package w0;

public class J_2 {
    public androidx.compose.ui.node.a_2 a;
    public W_2 outer;

    public final W_2 a() {
        return outer;
    }
}
