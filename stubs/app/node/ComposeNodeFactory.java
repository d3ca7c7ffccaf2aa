// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (fields are w0.i_2's) under the readable name app.node.ComposeNodeFactory.
package app.node;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final w0.n_2 constructor = w0.i_2.b;
    public static final w0.h_2 setCompositeKeyHash = w0.i_2.f;
    public static final w0.h_2 setLocals = w0.i_2.d;
    public static final w0.h_2 setMeasurePolicy = w0.i_2.e;
}
