// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion = w0.j.h) under the readable name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final w0.i_2 Companion = w0.j.h;
}
