// Readable name for androidx.compose.ui.semantics.SemanticsPropertyKey (C0.u_2 implements it).
package settings;

public interface SettingSetter {
    void set(Object receiver, Object value);
}
