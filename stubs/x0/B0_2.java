// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (show/hide are plain records: nothing is shown).
package x0;

public interface B0_2 extends platform.KeyboardController {
}
