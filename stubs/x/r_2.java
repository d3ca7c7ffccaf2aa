// Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package x;

public final class r_2 {
    private r_2() {
    }

    public static u0.E_2 a(c_2 verticalArrangement, b0.e_2 horizontalAlignment, androidx.compose.runtime.Composer composer) {
        // Only the spacing is kept, so Center acts like Top.
        return new compose.Policy(2, verticalArrangement.spacing(), horizontalAlignment);
    }
}
