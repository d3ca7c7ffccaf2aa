// Readable name for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package editing;

public interface SelectionManager {
}
