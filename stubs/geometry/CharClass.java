// Readable name for Size(w, h) (Y.a_2.f).
package geometry;

public final class CharClass {
    public static long size(float width, float height) {
        return Y.a_2.f(width, height);
    }
}
