// Stands in for androidx.compose.ui.geometry.Offset (x and y packed as float bits in a = the value; g0.c_2 is the same class under its shrunk name).
package androidx.compose.ui.geometry;

public class Offset extends input.PointerOffset {
    public static final Offset Zero = new Offset(0L);
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) a);
    }

    public final Offset plus(Offset other) {
        return new Offset(pack(getX() + other.getX(), getY() + other.getY()));
    }

    public final Offset minus(Offset other) {
        return new Offset(pack(getX() - other.getX(), getY() - other.getY()));
    }

    public final float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints each float in full and has no Unspecified case, while Compose's Offset rounds
        // each coordinate to one decimal.
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
