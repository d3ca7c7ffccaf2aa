// Stands in for the R8-merged Y.a_2: Offset(x, y) e, Size(w, h) f, and the scroll/saveable/shadow/insets facades added below.
package Y;

public final class a_2 {
    public static long e(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    public static long f(float width, float height) {
        return g0.c_2.pack(width, height);
    }
}
