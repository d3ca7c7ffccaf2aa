// Stand-in for RowKt.rowMeasurePolicy (x.S_2.a) under the readable name layouts.RowLayout.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }

    public static u0.E_2 measurePolicy(Object arrangement, Object alignment, Object composer) {
        return x.S_2.a((x.d_2) arrangement, (b0.f_2) alignment, (P.p_2) composer);
    }
}
