// Stands in for androidx.compose.ui.graphics.Matrix (boxed 4x4 values; a = values).
package h0;

public final class y_2 {
    public final float[] a;

    public y_2(float[] values) {
        this.a = values;
    }
}
