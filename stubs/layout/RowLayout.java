// Stand-in for RowKt.rowMeasurePolicy (x.S_2.a) under the readable name layout.RowLayout.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static u0.E_2 measurePolicy(x.d_2 arrangement, b0.f_2 alignment, Object composer) {
        return x.S_2.a(arrangement, alignment, (P.p_2) composer);
    }
}
