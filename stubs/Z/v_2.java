// Stand-in for SnapshotStateObserver.ObservedScopeMap (b = currentScope, c = currentScopeReads, d = currentToken, f = scopeToValues; c(...) = recordRead).
package Z;

public class v_2 {
    public Object b;
    public q.p_2 c;
    public int d;
    public final ScopeMap f = new ScopeMap();

    public void c(Object value, int token, Object scope, q.p_2 reads) {
        // Only the reads map is written and the scope is ignored, unlike Compose's recordRead.
        reads.items.put(value, token);
    }

    /** androidx.collection.MutableScatterMap (j = set). */
    public static final class ScopeMap extends java.util.LinkedHashMap<Object, Object> {
        public void j(Object key, Object value) {
            put(key, value);
        }
    }
}
