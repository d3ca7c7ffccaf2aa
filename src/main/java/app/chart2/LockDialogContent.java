/*
 * Replays a click handler into one of two composables chosen by kind, using the composer passed to
 * j.
 */
package app.chart2;

import app.chart.ChartComposables;

public final class LockDialogContent extends Z1.i_2 implements Y1.e_2 {
    public final int kind;
    public final int changed;
    public final Y1.a_2 onClick;

    public LockDialogContent(Y1.a_2 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 draws LockDialogs.LockDialog and every other kind draws
        // ChartComposables.ChartActionButton. Each gets the stored changed value with bit 1 set
        // through P.q_2.R.
        switch (kind) {
            case 0:
                LockDialogs.LockDialog(this.onClick, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
            default:
                ChartComposables.ChartActionButton(this.onClick, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
        }
    }
}
