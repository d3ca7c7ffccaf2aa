// Readable name for androidx.compose.ui.window.PopupProperties.
package popup;

public class PopupOptions {
}
