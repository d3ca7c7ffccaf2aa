// Stands in for the R8-merged J.c_2: setOf(element) D, IntOffset(x, y) b, Closeable.closeFinally g.
package J;

import java.util.Set;

public final class c_2 {
    public static Set D(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
