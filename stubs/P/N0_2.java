// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (i = nodes; each call adds a path node as its SVG-like command).
package P;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes are kept as strings like "M 1.0 2.0", not PathNode objects.
 */
public final class N0_2 {
    public final List<String> i = new ArrayList<>();

    public N0_2(int id) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) sb.append(' ').append(v);
        i.add(sb.toString());
    }

    /** moveTo. */
    public final void i(float x, float y) {
        add("M", x, y);
    }

    /** horizontalLineToRelative. */
    public final void f(float dx) {
        add("h", dx);
    }

    /** lineToRelative. */
    public final void h(float dx, float dy) {
        add("l", dx, dy);
    }

    /** verticalLineTo. */
    public final void e(float y) {
        add("V", y);
    }

    /** curveToRelative. */
    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo. */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** close. */
    public final void b() {
        add("Z");
    }
}
