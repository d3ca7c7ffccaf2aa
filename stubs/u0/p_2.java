// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a laid-out node (plain: placed where compose.Nodes put it, no transforms).
package u0;

public class p_2 {
    /** transformFrom(source, matrix): the stand-in places without transforms, so the matrix is left as given. */
    public void n(p_2 source, float[] matrix) {
    }

    public final androidx.compose.ui.node.a_2 node;

    public p_2(androidx.compose.ui.node.a_2 node) {
        this.node = node;
    }

    /** isAttached */
    public boolean r() {
        // Always true here; Compose reports false once the node is detached.
        return true;
    }

    /** getSize (IntSize packed width << 32 | height) */
    public long C() {
        return (long) node.width << 32 | (node.height & 0xffffffffL);
    }

    /** localBoundingBoxOf(other, clipBounds): other's bounds in this node's space (nothing is clipped) */
    public g0.d_2 w(p_2 other, boolean clip) {
        float x = left(other.node) - left(node), y = top(other.node) - top(node);
        return new g0.d_2(x, y, x + other.node.width, y + other.node.height);
    }

    /** localPositionOf(other, position) */
    public long V(p_2 other, long position) {
        return g0.c_2.pack(g0.c_2.d(position) + left(other.node) - left(node), g0.c_2.e(position) + top(other.node) - top(node));
    }

    private static int left(androidx.compose.ui.node.a_2 n) {
        return n == null ? 0 : n.x + left(n.parent);
    }

    private static int top(androidx.compose.ui.node.a_2 n) {
        return n == null ? 0 : n.y + top(n.parent);
    }
}
