// Stand-in for ColumnKt.columnMeasurePolicy (x.r_2.a; the callers pass a vertical arrangement and horizontal alignment) under the readable name app.layout.RowAlignmentSpec.
package app.layout;

public final class RowAlignmentSpec {
    private RowAlignmentSpec() {
    }

    public static u0.E_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return x.r_2.a((x.c_2) arrangement, (b0.e_2) alignment, (P.p_2) composer);
    }
}
