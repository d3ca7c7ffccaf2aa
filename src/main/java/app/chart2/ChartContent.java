/*
 * Deferred call to AlertComposables.LabelValueRow: the constructor captures all its arguments, and
 * j replays them against the composer it is given.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class ChartContent extends Z1.i_2 implements Y1.e_2 {
    public final String label;
    public final String value;
    public final long color;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ChartContent(String label, String value, long color, boolean flag, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument of j is read but not used. The stored changed value goes in with bit
        // 1 set via P.q_2.R, and defaults passes through unchanged.
        AlertComposables.LabelValueRow(this.label, this.value, this.color, this.flag, composer, P.q_2.R(this.changed | 1), this.defaults);
        return L1.w_2.a;
    }
}
