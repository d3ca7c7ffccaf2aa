/*
 * A single composable that emits one box of size dp, clipped by C.e_2.a and filled with the accent
 * soft colour.
 */
package app.chart2;

/** A filled circle of the given size in the accent tint (the tutorial's intro mark). */
public final class ClippedCircleBlock {
    private ClippedCircleBlock() {
    }

    public static void Content(double size, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // size is narrowed to float. The inner call always receives 0 as its changed mask,
        // whatever changed holds.
        x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, (float) size), C.e_2.a),
                AppColors.getAccentSoftColor(), h0.D_2.a), composer, 0);
    }
}
