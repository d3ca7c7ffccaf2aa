// Readable name for CornerRadius(x, y) (Y.j.A).
package geometry;

public final class MathHelpers {
    public static long cornerRadius(float x, float y) {
        return Y.j.A(x, y);
    }
}
