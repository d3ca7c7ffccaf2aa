// Readable name for androidx.compose.ui.semantics.SemanticsProperties (valueSetter = StateDescription).
package settings;

public final class SettingKeyList {
    public static final C0.u_2 valueSetter = C0.r_2.b;
}
