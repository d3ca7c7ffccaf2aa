// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker).
package w0;

public interface k_2 {
}
