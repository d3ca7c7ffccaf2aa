// Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package x;

public final class S_2 {
    private S_2() {
    }

    public static u0.E_2 a(d_2 horizontalArrangement, b0.f_2 verticalAlignment, androidx.compose.runtime.Composer composer) {
        // Only the spacing is kept, so Center acts like Start.
        return new compose.Policy(1, horizontalArrangement.spacing(), verticalAlignment);
    }
}
