// Readable name for androidx.compose.ui.semantics.AccessibilityAction: the one class semantics.TypedValue under a second name.
package semantics;

public final class SettingOption extends TypedValue {
    public SettingOption(String label, Object action) {
        super(label, action);
    }
}
