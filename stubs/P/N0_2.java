// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 placed it in P): records the path nodes in i.
package P;

import java.util.ArrayList;

public class N0_2 {
    /** The path nodes: a command letter followed by its numbers. */
    public final ArrayList<Object> i = new ArrayList<>();

    public N0_2(int unused) {
    }

    private N0_2 add(Object... node) {
        i.add(node);
        return this;
    }

    /** moveTo */
    public N0_2 i(float x, float y) {
        return add("M", x, y);
    }

    /** horizontalLineToRelative */
    public N0_2 f(float dx) {
        return add("h", dx);
    }

    /** lineToRelative */
    public N0_2 h(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** verticalLineTo */
    public N0_2 e(float y) {
        return add("V", y);
    }

    /** curveToRelative */
    public N0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo */
    public N0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** close */
    public N0_2 b() {
        return add("Z");
    }
}
