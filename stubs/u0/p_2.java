// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a laid-out node (plain: every node at the origin).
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
        return true;
    }

    /** getSize (IntSize packed width << 32 | height) */
    public long C() {
        return (long) node.width << 32 | (node.height & 0xffffffffL);
    }

    /** localBoundingBoxOf(other, clipBounds) */
    public g0.d_2 w(p_2 other, boolean clip) {
        return new g0.d_2(0f, 0f, node.width, node.height);
    }

    /** localPositionOf(other, position): nodes share the origin here */
    public long V(p_2 other, long position) {
        return position;
    }
}
