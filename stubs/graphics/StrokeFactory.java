// Readable name for PathEffect.dashPathEffect (h0.C_2.a).
package graphics;

public final class StrokeFactory {
    public static h0.i_2 dash(float[] intervals) {
        return h0.C_2.a(intervals);
    }
}
