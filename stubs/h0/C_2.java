// Stands in for androidx.compose.ui.graphics.Shape (merged with PathEffect.dashPathEffect as static a).
package h0;

public interface C_2 {
    static i_2 a(float[] intervals) {
        return new i_2(intervals);
    }
}
