// Readable name for the geometry packing Offset(x, y) and Size(w, h) (Y.a_2.e / f).
package geometry;

public final class Packing {
    public static long offset(float x, float y) {
        return Y.a_2.e(x, y);
    }

    public static long size(float width, float height) {
        return Y.a_2.f(width, height);
    }
}
