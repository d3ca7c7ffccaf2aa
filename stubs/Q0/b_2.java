// Stands in for androidx.compose.ui.unit.Density (a = density, P = toPx(dp), j = roundToPx(dp), o0 = toDp(px)).
package Q0;

public interface b_2 {
    float a();

    default float P(float dp) {
        return dp * a();
    }

    default int j(float dp) {
        return Math.round(P(dp));
    }

    default float o0(int px) {
        return px / a();
    }

    /** A plain Density of the given scale. */
    static b_2 of(float density) {
        return () -> density;
    }
}
