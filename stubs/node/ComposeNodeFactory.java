// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (fields are w0.i_2's) under the readable name node.ComposeNodeFactory.
package node;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final w0.n_2 nodeFactory = w0.i_2.b;
    public static final w0.h_2 setLocalScope = w0.i_2.d;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
    public static final w0.h_2 updater = w0.i_2.f;
}
