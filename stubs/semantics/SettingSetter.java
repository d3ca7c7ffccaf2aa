// Readable name for androidx.compose.ui.semantics.SemanticsPropertyKey (C0.u_2 implements it; set/setValue = setValue(receiver, value)).
package semantics;

public interface SettingSetter {
    void set(Object receiver, Object value);

    void setValue(Object receiver, Object value);
}
