// Readable name for androidx.compose.ui.platform.SoftwareKeyboardController (x0.B0_2 extends it).
package platform;

public interface KeyboardController {
}
