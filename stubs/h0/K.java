// Stands in for androidx.compose.ui.graphics.SolidColor (e = colour).
package h0;

public final class K extends D_2 {
    public final long e;

    public K(long color) {
        this.e = color;
    }
}
