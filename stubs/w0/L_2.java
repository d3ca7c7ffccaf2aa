// Stand-in for androidx.compose.ui.node.LookaheadDelegate (p = placementScope).
package w0;

public class L_2 {
    public u0.L_2 p;
}
