// Readable name for androidx.compose.ui.state.ToggleableState (D0.a_2 implements it).
package semantics;

public interface SettingState {
}
