// Stand-in for the ComposeUiNode.Constructor lambda (Function0 making a LayoutNode).
package w0;

public final class n_2 implements node.NodeConstructor, app.node.NodeConstructor, node.NodeFactory {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.a_2();
    }
}
