// Readable name for CornerRadius(x, y) (Y.j.A).
package geometry;

public final class Corners {
    public static long radius(float x, float y) {
        return Y.j.A(x, y);
    }
}
