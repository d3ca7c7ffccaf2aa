// Stand-in for RowKt.rowMeasurePolicy (x.S_2.a; the callers pass a row arrangement and vertical alignment) under the readable name app.layout.ColumnLayout.
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static u0.E_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return x.S_2.a((x.d_2) arrangement, (b0.f_2) alignment, (P.p_2) composer);
    }
}
