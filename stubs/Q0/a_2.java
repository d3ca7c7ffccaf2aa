// Stand-in for androidx.compose.ui.unit.Constraints (boxed; a = packed min/max width/height).
package Q0;

/** Packing of this stand-in: four 16-bit fields minW, maxW, minH, maxH; 0xFFFF is Infinity. */
public final class a_2 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long f(int v) {
        // Out-of-range sizes are clamped here, negatives to 0 and anything from 65535 up to
        // Infinity, where Constraints throws on negative or unrepresentable sizes.
        return v >= 0xFFFF ? 0xFFFF : Math.max(0, v);
    }

    private static int u(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return f(minW) << 48 | f(maxW) << 32 | f(minH) << 16 | f(maxH);
    }

    /** getMinWidth */
    public static int j(long c) {
        return u(c, 48);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return u(c, 32);
    }

    /** getMinHeight */
    public static int i(long c) {
        return u(c, 16);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return u(c, 0);
    }

    /** copy$default: bits 0..3 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW,
                (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
