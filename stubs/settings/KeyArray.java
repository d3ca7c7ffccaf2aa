// Readable name for androidx.compose.ui.semantics.SemanticsPropertiesKt (setLabel = contentDescription).
package settings;

public final class KeyArray {

    public static void setLabel(SettingsBuilder receiver, String description) {
        C0.t_2.d((C0.j) receiver, description);
    }
}
