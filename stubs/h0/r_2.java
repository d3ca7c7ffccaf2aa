// Stands in for androidx.compose.ui.graphics.Color (boxed ULong value; sRGB colours keep ARGB in the upper 32 bits).
package h0;

public class r_2 {
    public static final long b = pack(0xff000000);
    public static final long c = pack(0xffffffff);
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb(color) & 0xffffff));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints #AARRGGBB, unlike Compose's Color, whose toString lists the float components and
        // the colour space.
        return String.format("#%08X", argb(a));
    }
}
