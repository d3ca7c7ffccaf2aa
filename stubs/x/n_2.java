// Stand-in for androidx.compose.foundation.layout.BoxKt (c = rememberBoxMeasurePolicy, a = Box(modifier)).
package x;

public final class n_2 {
    private n_2() {
    }

    public static u0.E_2 c(b0.g_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        // Ignores propagateMinConstraints, which Compose's Box honors.
        return new compose.Policy(0, 0, alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(b0.o_2 modifier, P.p_2 composer, int changed) {
        androidx.compose.ui.node.a_2 n = compose.Nodes.leaf(composer, "Box", modifier);
        n.measurePolicy = new compose.Policy(0, 0, b0.b_2.i);
    }
}
