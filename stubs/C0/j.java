// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (i = properties, j = mergeDescendants, k = clearing; h = set).
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j implements semantics.SettingsBuilder, settings.SettingsBuilder {
    public final Map<u_2, Object> i = new LinkedHashMap<>();
    public boolean j;
    public boolean k;

    public final void h(u_2 key, Object value) {
        i.put(key, value);
    }

    @Override
    public void put(u_2 key, Object value) {
        h(key, value);
    }

    @Override
    public void set(u_2 key, Object value) {
        h(key, value);
    }

    /**
     * Unlike Compose, the merge and clearing flags are left out and each pair is written
     * key=value, not key : value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<u_2, Object> e : i.entrySet()) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(e.getKey().name).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
