// Stand-in for BoxKt.rememberBoxMeasurePolicy (x.n_2.c) under the readable name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static u0.E_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return x.n_2.c((b0.g_2) alignment, propagateMinConstraints, (P.p_2) composer);
    }
}
