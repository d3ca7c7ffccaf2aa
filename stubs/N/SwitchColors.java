// Stands in for androidx.compose.material3.SwitchColors (the colours SwitchDefaults.colors returns).
package N;

public final class SwitchColors {
    public final long[] a;

    public SwitchColors(long... colors) {
        this.a = colors;
    }
}
