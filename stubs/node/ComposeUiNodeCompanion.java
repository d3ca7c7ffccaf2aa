// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (fields are w0.i_2's) under the readable name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final w0.n_2 Constructor = w0.i_2.b;
    public static final w0.h_2 SetCompositeKeyHash = w0.i_2.f;
    public static final w0.h_2 SetMeasurePolicy = w0.i_2.e;
    public static final w0.h_2 SetResolvedCompositionLocals = w0.i_2.d;
}
