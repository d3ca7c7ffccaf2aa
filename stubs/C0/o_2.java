// Stands in for androidx.compose.ui.semantics.SemanticsNode (c = layout node, h() = unmerged configuration).
package C0;

public final class o_2 {
    public final androidx.compose.ui.node.a_2 c;
    private final j config;

    public o_2(androidx.compose.ui.node.a_2 layoutNode, j config) {
        this.c = layoutNode;
        this.config = config;
    }

    public final j h() {
        return config;
    }
}
