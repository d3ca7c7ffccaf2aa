// Stand-in for androidx.compose.ui.node.NodeCoordinator (s = lookaheadDelegate, G0 = draw(canvas); static J_3 = graphicsLayerScope).
package w0;

public class W_2 extends u0.M_2 {
    public static final h0.F_2 J_3 = null;
    public L_2 s;

    public W_2() {
        super(0, 0);
    }

    /**
     * Draws nothing here; Compose's coordinator draws its node chain.
     */
    public void G0(h0.p_2 canvas) {
    }
}
