// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: provided local values.
package P;

import java.util.HashMap;

public class l0_2 implements runtime.CompositionLocalMap, runtime.ComposerGroupHelper, app.runtime.LocalsMap {
    /** The one map: composition locals read through consume get their provided or default value. */
    public static final l0_2 a = new l0_2();
    /**
     * The provided values are one global map here, not scoped to a subtree of the composition as
     * in Compose.
     */
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof compose.Local ? ((compose.Local) local).current() : null;
    }
}
