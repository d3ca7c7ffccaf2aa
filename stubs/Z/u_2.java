// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes recompose.
package Z;

public class u_2 extends java.util.AbstractMap<Object, Object> {
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object old = entries.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) compose.Recomposer.schedule();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!entries.containsKey(key)) return null;
        Object old = entries.remove(key);
        compose.Recomposer.schedule();
        return old;
    }

    /** A read-only view: changes go through put and remove, which recompose. */
    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        // Because of this view, clear() and removal through entries or their iterator throw here,
        // while Compose's map allows them.
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
