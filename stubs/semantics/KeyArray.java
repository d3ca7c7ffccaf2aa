// Readable name for androidx.compose.ui.semantics.SemanticsPropertiesKt (setContentDescription, apply = getTextLayoutResult action).
package semantics;

public final class KeyArray {
    static final C0.u_2 GET_TEXT_LAYOUT_RESULT = new C0.u_2("GetTextLayoutResult");

    public static void setContentDescription(SettingsBuilder receiver, String description) {
        C0.t_2.d((C0.j) receiver, description);
    }

    public static void apply(SettingsBuilder receiver, Object action) {
        receiver.put(GET_TEXT_LAYOUT_RESULT, new TypedValue(null, action));
    }
}
