// Stands in for androidx.compose.ui.text.TextRange (boxed packed start/end; a = equals-impl0, b(long) = collapsed, b = Zero).
package E0;

/**
 * Boxed instances are equal only by identity here, unlike Compose's boxed TextRange.
 */
public class z_2 {
    public static final long b = 0L;
    /** $stable (static c) */
    public static final int c = 0;
    public final long value;

    public z_2(long packed) {
        this.value = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
