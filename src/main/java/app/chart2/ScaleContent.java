/*
 * Deferred call to AlertComposables.ProgressBar with a captured percent and colour.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class ScaleContent extends Z1.i_2 implements Y1.e_2 {
    public final double percent;
    public final long color;
    public final int changed;

    public ScaleContent(double percent, long color, int changed) {
        super(2);
        this.percent = percent;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The composer comes from j, and the stored changed value is passed with bit 1 set through
        // P.q_2.R.
        AlertComposables.ProgressBar(this.percent, this.color, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
