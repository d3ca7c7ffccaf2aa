// Stands in for androidx.compose.ui.platform.ClipboardManager.
package x0;

/**
 * Declares no methods, unlike Compose's ClipboardManager, which has getText and setText.
 */
public interface X_2 {
}
