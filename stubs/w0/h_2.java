// Stand-in for the ComposeUiNode.Companion setter lambdas (Function2 of node and value).
package w0;

import androidx.compose.ui.node.a_2;

public final class h_2 implements node.NodeSetter, node.NodeUpdater, app.node.NodeUpdater, node.KeyHashSetter {
    /** 0 = measure policy, 1 = modifier, 2 = locals, 3 = composite key hash. */
    public final int what;

    public h_2(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        a_2 n = (a_2) node;
        if (what == 0) {
            n.measurePolicy = (u0.E_2) value;
            if (value instanceof compose.Policy) n.kind = value.toString();
        }
        else if (what == 1) n.modifier = (b0.o_2) value;
        // Kinds 2 and 3 are ignored; Compose sets the locals and the key hash.
        return kotlin.Unit.INSTANCE;
    }
}
