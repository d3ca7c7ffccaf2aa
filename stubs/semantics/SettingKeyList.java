// Readable name for androidx.compose.ui.semantics.SemanticsProperties: the property keys (C0.u_2) the code sets.
package semantics;

public final class SettingKeyList {
    public static final C0.u_2 modifierState = new C0.u_2("EditableText");
    public static final C0.u_2 objects = new C0.u_2("TextSelectionRange");
    public static final C0.u_2 collapsedKey = new C0.u_2("Disabled");
    public static final C0.u_2 expandedKey = new C0.u_2("Password");
    public static final C0.u_2 modeKey = new C0.u_2("ImeAction");
    public static final C0.u_2 ENABLED = new C0.u_2("Selected");
    public static final C0.u_2 ALTERNATE = new C0.u_2("HorizontalScrollAxisRange");
    public static final C0.u_2 PRIMARY = new C0.u_2("VerticalScrollAxisRange");
    public static final C0.u_2 STATE = C0.r_2.B;
    /**
     * SemanticsProperties has no OnClick key; here one sits among the property keys.
     */
    public static final C0.u_2 CALLBACK = new C0.u_2("OnClick");
}
