// Stand-in for BoxKt.rememberBoxMeasurePolicy (x.n_2.c) under the readable name app.layout.BoxLayouts.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static u0.E_2 boxMeasure(Object alignment, boolean propagateMinConstraints, Object composer) {
        return x.n_2.c((b0.g_2) alignment, propagateMinConstraints, (P.p_2) composer);
    }
}
