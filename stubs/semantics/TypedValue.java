// Readable name for androidx.compose.ui.semantics.AccessibilityAction (label, action).
package semantics;

/**
 * toString gives just the label, or "action" when it is null, and equality is Object's identity,
 * whereas Compose's AccessibilityAction prints both label and action and compares the two in
 * equals.
 */
public class TypedValue {
    public final String label;
    public final Object action;

    public TypedValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return label == null ? "action" : label;
    }
}
