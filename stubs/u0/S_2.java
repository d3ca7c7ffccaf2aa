// Stand-in for the R8-merged ui.layout facades (i = modifierMaterializerOf, j = onSizeChanged).
package u0;

public final class S_2 {
    /** SubcomposeLayout(state, modifier, measurePolicy): layout is plain, so no slot is subcomposed; the node stands alone. */
    public static void c(V_2 state, b0.o_2 modifier, Y1.e_2 measurePolicy, P.p_2 composer, int changed) {
        compose.Nodes.leaf(composer, "SubcomposeLayout", modifier);
    }

    private S_2() {
    }

    /** modifierMaterializerOf: invoked with (SkippableUpdater, composer, changed), it sets the node's modifier, composed elements made, and clears what it last drew. */
    public static X.a_2 i(b0.o_2 modifier) {
        return new X.a_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((P.p_2) composer).node().modifier = b0.a_2.c((P.p_2) composer, modifier);
            ((P.p_2) composer).node().lines.clear();
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** onSizeChanged(modifier, block): the block gets the node's size (IntSize) after each layout. */
    @SuppressWarnings("unchecked")
    public static b0.o_2 j(b0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        class Resized extends compose.Mod implements compose.Drawable {
            Resized() {
                super("onSizeChanged", block);
                label = "";
            }

            @Override
            public void draw(androidx.compose.ui.node.a_2 node) {
                // This is called on every draw here, even with an unchanged size; Compose's
                // onSizeChanged calls the block only when the size changes.
                block.invoke(new Q0.k_2((long) node.width << 32 | (node.height & 0xffffffffL)));
            }
        }
        return modifier.d(new Resized());
    }

    /** findRootCoordinates */
    public static p_2 g(p_2 coordinates) {
        androidx.compose.ui.node.a_2 n = coordinates.node;
        while (n.parent != null) n = n.parent;
        return new p_2(n);
    }
}
