// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (name; a = setValue(receiver, value)).
package C0;

/**
 * Unlike Compose's key, this one holds no merge policy, only a name.
 */
public final class u_2 implements semantics.SettingSetter, settings.SettingSetter {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public final void a(j receiver, Object value) {
        receiver.h(this, value);
    }

    @Override
    public void set(Object receiver, Object value) {
        a((j) receiver, value);
    }

    @Override
    public void setValue(Object receiver, Object value) {
        a((j) receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
