// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (k0 = onGloballyPositioned).
package w0;

public interface v_2 {
    void k0(u0.p_2 coordinates);
}
