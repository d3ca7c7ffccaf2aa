// Stands in for androidx.compose.ui.state.ToggleableState.
package D0;

public enum a_2 implements semantics.SettingState {
    On, Off, Indeterminate
}
