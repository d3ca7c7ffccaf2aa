// Readable name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (C0.j implements it; put/set = set(key, value)).
package semantics;

public interface SettingsBuilder {
    /**
     * put is declared beside set here, while Compose's SemanticsPropertyReceiver declares only
     * set(key, value); both methods here also take an untyped Object value rather than one
     * matching the key's type.
     */
    void put(C0.u_2 key, Object value);

    void set(C0.u_2 key, Object value);
}
