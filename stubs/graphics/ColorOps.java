// Readable name for the Color helpers copy(alpha) (h0.r_2.b) and alpha.
package graphics;

public class ColorOps {
    public static long withAlpha(float alpha, long color) {
        return h0.r_2.b(alpha, color);
    }

    public static float alpha(long color) {
        return h0.r_2.alpha(color);
    }
}
