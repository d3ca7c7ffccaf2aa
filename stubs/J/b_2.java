// Stands in for the R8-merged J.b_2: compareValues m, TextUnit pack I / checkArithmetic j / isUnspecified G, Dialog a, cached ImageVector h.
package J;

public final class b_2 {
    public static l0.f_2 h;

    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long I(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void j(long textUnit) {
        if (G(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static boolean G(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }
}
