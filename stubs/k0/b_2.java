// Stands in for androidx.compose.ui.graphics.painter.Painter (what it paints: a resource id, vector or bitmap, kept for the dump).
package k0;

public class b_2 {
    /**
     * Paints nothing; only the source is kept.
     */
    public final Object a;

    public b_2(Object source) {
        this.a = source;
    }

    @Override
    public String toString() {
        return a instanceof Integer ? "res 0x" + Integer.toHexString((Integer) a) : String.valueOf(a);
    }
}
