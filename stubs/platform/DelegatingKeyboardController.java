// Readable name for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (controller = the TextInputService it sends to).
package platform;

public final class DelegatingKeyboardController implements x0.B0_2 {
    public final input.TextInputService controller;

    public DelegatingKeyboardController(input.TextInputService controller) {
        this.controller = controller;
    }
}
