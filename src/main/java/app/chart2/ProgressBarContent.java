/*
 * Lays out a coloured bar inside a BoxWithConstraints scope, with a length that follows a
 * percentage of the scope's width.
 */
package app.chart2;

public final class ProgressBarContent extends Z1.i_2 implements Y1.f_2 {
    public final double percent;
    public final long color;

    public ProgressBarContent(double percent, long color) {
        super(3);
        this.percent = percent;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 boxScope = (x.q_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z1.h_2.f(boxScope, "$this$BoxWithConstraints");
        // The scope bits of changed are filled from composer.h(boxScope) when unset. If (changed &
        // 91) == 18 and composer.C() is true, drawing is skipped.
        if ((changed & 14) == 0) {
            changed |= composer.h(boxScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            double width = boxScope.b();
            // Bar length: the percentage (clamped to 0..100) of the available width, at least 4
            double barWidth = Math.max(4.0d, Math.max(0.0d, Math.min(100.0d, this.percent)) * width / 100);
            // With width 200, percent 50 gives 100, and percent 150 is clamped to 100 and gives
            // 200. Percent 1 gives 2, which is raised to the minimum of 4.
            b0.o_2 modifier = Z0.j.m(androidx.compose.foundation.layout.c_2.j(b0.l_2.b, (float) barWidth).d(androidx.compose.foundation.layout.c_2.b), C.e_2.a);
            h0.C_2 shape = h0.D_2.a;
            // The bar takes the stored colour and the shape h0.D_2.a on top of the sized modifier.
            x.n_2.a(androidx.compose.foundation.a_2.b(modifier, this.color, shape), composer, 0);
        }
        return L1.w_2.a;
    }
}
