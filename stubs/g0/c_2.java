// Stands in for androidx.compose.ui.geometry.Offset under its shrunk name (statics getX d, getY e, Zero b, Unspecified d).
package g0;

public final class c_2 extends androidx.compose.ui.geometry.Offset {
    public static final long b = 0L;
    public static final long d = 0x7fc000007fc00000L;

    public c_2(long packed) {
        super(packed);
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
