// Stand-in for the ComposeUiNode.Constructor lambda (Function0 making a LayoutNode).
package w0;

public final class n_2 implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.a_2> {
    @Override
    public androidx.compose.ui.node.a_2 invoke() {
        return new androidx.compose.ui.node.a_2();
    }
}
