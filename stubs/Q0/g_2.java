// Stands in for androidx.compose.ui.unit.DpSize (boxed packed floats; b = width, a = height, c = Unspecified).
package Q0;

public final class g_2 {
    public static final long c = 0x7fc000007fc00000L;
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
