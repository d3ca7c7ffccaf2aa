// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (fields are w0.i_2's) under the readable name node.NodeProperties.
package node;

public final class NodeProperties {
    private NodeProperties() {
    }

    public static final w0.n_2 factory = w0.i_2.b;
    public static final w0.h_2 setCompositeKeyHash = w0.i_2.f;
    public static final w0.h_2 setLocalMap = w0.i_2.d;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
}
