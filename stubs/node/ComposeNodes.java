// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor = w0.i_2.b) under the readable name node.ComposeNodes.
package node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final w0.n_2 constructor = w0.i_2.b;
}
