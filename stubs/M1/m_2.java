// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (shrunk name M1.m_2).
package M1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int d0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
