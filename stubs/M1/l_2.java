// Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt facade, shrunk name M1.l_2).
package M1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** arrayListOf(elements). */
    public static ArrayList V(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices of a collection. */
    public static IntRange W(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** listOf(elements). */
    public static List Y(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow(). */
    public static void b0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow(). */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
