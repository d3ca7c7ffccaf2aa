// Stand-in for androidx.compose.runtime.collection.MutableVector (b = add; pop is w0.f_2.f).
package R;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * The initial array is ignored, and items start as a new empty list, unlike MutableVector,
     * which uses the given array as its storage.
     */
    public f_2(Object[] initial) {
    }

    public final void b(Object item) {
        items.add(item);
    }
}
