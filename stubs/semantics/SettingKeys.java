// Readable name for androidx.compose.ui.semantics.SemanticsActions: the action keys (C0.u_2) the code sets.
package semantics;

public final class SettingKeys {
    public static final C0.u_2 ACTION = new C0.u_2("OnClick");
    public static final C0.u_2 VALUE_ACTION = new C0.u_2("OnLongClick");
    public static final C0.u_2 confirmKey = new C0.u_2("SetText");
    public static final C0.u_2 orderKey = new C0.u_2("InsertTextAtCursor");
    public static final C0.u_2 stateKey = new C0.u_2("SetSelection");
    public static final C0.u_2 exitKey = new C0.u_2("OnImeAction");
    /**
     * A second, separate OnClick key object; SemanticsActions holds one shared OnClick key.
     */
    public static final C0.u_2 toggleKey = new C0.u_2("OnClick");
    public static final C0.u_2 resetKey = new C0.u_2("OnLongClick");
    public static final C0.u_2 closeKey = new C0.u_2("CopyText");
    public static final C0.u_2 deferKey = new C0.u_2("CutText");
    public static final C0.u_2 restoreKey = new C0.u_2("PasteText");
}
