// Readable name for androidx.compose.ui.window.PopupPositionProvider.
package popup;

public interface PopupAnchor {
}
