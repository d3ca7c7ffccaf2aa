// Stands in for androidx.compose.ui.geometry.Size (packed width/height: d = getWidth, b = getHeight).
package g0;

public final class f_2 {
    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
