// Stands in for androidx.compose.ui.unit.IntOffset (packed x/y ints; b = Zero).
package Q0;

public final class i_2 {
    public static final long b = 0L;
}
