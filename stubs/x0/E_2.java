// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (the parts the scroll observer reads: node map r(), focused id u, its node info v, the view l, scroll ranges x/y; E = virtual id, j = bounds, A = subtree changed). No accessibility service runs here.
package x0;

import java.util.HashMap;
import java.util.Map;

public final class E_2 {
    public final android.view.View l;
    public int u = Integer.MIN_VALUE;
    public android.view.accessibility.AccessibilityNodeInfo v;
    public final HashMap<Integer, C0.h_2> x = new HashMap<>();
    public final HashMap<Integer, C0.h_2> y = new HashMap<>();
    private final Map<Integer, A0_2> nodes = new HashMap<>();
    public final java.util.List<androidx.compose.ui.node.a_2> changed = new java.util.ArrayList<>();

    public E_2(android.view.View view) {
        this.l = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root id maps to View.NO_ID. */
    public final int E(int id) {
        // Every id comes back unchanged here, the root included.
        return id;
    }

    public final Map<Integer, A0_2> r() {
        return nodes;
    }

    public final android.graphics.Rect j(A0_2 node) {
        return node.b;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: recorded. */
    public final void A(androidx.compose.ui.node.a_2 layoutNode) {
        changed.add(layoutNode);
    }
}
