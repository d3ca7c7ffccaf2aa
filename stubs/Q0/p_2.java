// Stands in for androidx.compose.ui.unit.Velocity (boxed packed floats).
package Q0;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }
}
