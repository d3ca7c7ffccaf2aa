package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

// Stands in for ViewTreeLifecycleOwner (f/j) and ViewTreeViewModelStoreOwner (g/k), merged by R8.
public final class P_2 {
    static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    static final Map<View, a0_2> STORE_OWNERS = new WeakHashMap<>();

    /** Looks the key up on the view, then on its parents, as the ViewTree* lookups do. */
    public static <T> T find(Map<View, T> owners, View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            T owner = owners.get(node);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object f(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static a0_2 g(View view) {
        return find(STORE_OWNERS, view);
    }

    public static void j(View view, Object lifecycleOwner) {
        LIFECYCLE_OWNERS.put(view, lifecycleOwner);
    }

    public static void k(View view, a0_2 storeOwner) {
        STORE_OWNERS.put(view, storeOwner);
    }
}
