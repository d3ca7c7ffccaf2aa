// Stand-in for kotlin.collections.CollectionsKt.listOf (vararg) under the invented name Collections2.ListFactory.
package Collections2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
