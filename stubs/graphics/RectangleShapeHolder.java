// Readable name for RectangleShape (h0.D_2.a).
package graphics;

public final class RectangleShapeHolder {
    public static final h0.C_2 RectangleShape = h0.D_2.a;
}
