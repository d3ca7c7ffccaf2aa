// Readable name for androidx.compose.ui.semantics.SemanticsPropertiesKt (keys = $$delegatedProperties, setLabel = contentDescription).
package settings;

public final class KeyArray {
    public static final prefs.PreferenceKey[] keys = new prefs.PreferenceKey[32];

    public static void setLabel(SettingsBuilder receiver, String description) {
        C0.t_2.d((C0.j) receiver, description);
    }
}
