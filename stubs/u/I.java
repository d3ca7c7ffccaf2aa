// Stands in for androidx.compose.foundation's FocusableNode (a CompositionLocalConsumerModifierNode that reads LocalPinnableContainer).
package u;

public class I {
}
