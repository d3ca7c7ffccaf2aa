// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the composed tree.
package androidx.compose.ui.node;

import java.util.ArrayList;

/**
 * One emitted node: kind (for the dump), modifier chain, children, measure policy, and what
 * text/graphics composables attach: `text` (shown text), `lines` (extra dump lines, e.g. what a
 * draw recorded). Sizes are plain pixels set by compose.Nodes.layout from the constraints.
 */
public class a_2 {
    /** The modifier node chain (D); the stand-in keeps no nodes in it. */
    public final w0.S_2 D = new w0.S_2();
    public String kind = "Layout";
    public b0.o_2 modifier = b0.l_2.b;
    public final ArrayList<a_2> children = new ArrayList<>();
    public a_2 parent;
    public u0.E_2 measurePolicy;
    public String text;
    public final ArrayList<String> lines = new ArrayList<>();
    public int width;
    public int height;
    /** Where the plain layout placed the node in its parent (pixels). */
    public int x;
    public int y;
    /** Anything a composable wants to keep on its node (draw lambdas, states). */
    public Object data;
    /** The node chain (E): its outer coordinator (o) holds the z-index (G) that draw order sorts by; nothing is painted, so it stays 0. */
    public final Chain E = new Chain();
    /** The order the node was placed in among its siblings. */
    public int placeOrder;

    public final int r() {
        return placeOrder;
    }

    public static final class Chain {
        public final Coordinator o = new Coordinator();
    }

    public static final class Coordinator {
        public float G;
    }
}
