/*
 * Owners live in a weak map here, not in the view's tag as in androidx.
 */
package a;

import android.view.View;

import androidx.lifecycle.P_2;

import java.util.Map;
import java.util.WeakHashMap;

// Stands in for an R8-merged holder: ViewTreeSavedStateRegistryOwner (H/j0) and the app's version
// texts (a = versionName, b = versionCode, written by MainActivity).
public final class a_2 {
    public static String a = "";
    public static String b = "";
    static final Map<View, Object> SAVED_STATE_OWNERS = new WeakHashMap<>();

    public static Object H(View view) {
        return P_2.find(SAVED_STATE_OWNERS, view);
    }

    public static void j0(View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }
}
