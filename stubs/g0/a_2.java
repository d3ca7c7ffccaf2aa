// Stands in for androidx.compose.ui.geometry.CornerRadius (packed x/y: b = getX, c = getY).
package g0;

public final class a_2 {
    public static float b(long radius) {
        return c_2.d(radius);
    }

    public static float c(long radius) {
        return c_2.e(radius);
    }
}
