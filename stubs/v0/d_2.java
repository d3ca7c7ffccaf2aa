// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (a marker here: no focus events are sent).
package v0;

public interface d_2 {
}
