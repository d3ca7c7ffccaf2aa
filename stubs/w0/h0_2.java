// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (V = shouldMergeDescendantSemantics, a0 = shouldClearDescendantSemantics, q = applySemantics).
package w0;

public interface h0_2 {
    boolean V();

    boolean a0();

    void q(C0.j config);
}
