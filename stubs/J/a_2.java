// Stands in for the R8-merged J.a_2: listOf(element) I, geometry Size(w, h) c, Constraints$default b, IntSize.toSize S, CoroutineContext.plus L.
package J;

import java.util.List;

public final class a_2 {
    public static List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long c(float width, float height) {
        return g0.c_2.pack(width, height);
    }

    public static long S(long intSize) {
        return g0.c_2.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, mask): masked bounds are 0 / Infinity; maxHeight is Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int mask) {
        return Q0.a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Q0.a_2.INF : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, Q0.a_2.INF);
    }
}
