// Stands in for androidx.compose.ui.graphics.PathEffect (a dash pattern).
package h0;

public final class i_2 implements graphics.DashEffect {
    public final float[] a;

    public i_2(float[] intervals) {
        this.a = intervals;
    }
}
