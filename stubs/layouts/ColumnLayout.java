// Stand-in for ColumnKt.columnMeasurePolicy (x.r_2.a) under the readable name layouts.ColumnLayout.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static u0.E_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return x.r_2.a((x.c_2) arrangement, (b0.e_2) alignment, (P.p_2) composer);
    }
}
