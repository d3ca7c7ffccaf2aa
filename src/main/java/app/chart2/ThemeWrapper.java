/*
 * Deferred call to ChartComposables.SignalCard for one Signal, run against the composer passed to
 * j.
 */
package app.chart2;

import app.chart.ChartComposables;
import app.model.Signal;

public final class ThemeWrapper extends Z1.i_2 implements Y1.e_2 {
    public final int kind;
    public final int changed;
    public final Signal signal;

    public ThemeWrapper(Signal signal, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.signal = signal;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Both kind branches make the same call, so kind does not change what is drawn. The stored
        // changed value goes in with bit 1 set via P.q_2.R.
        switch (kind) {
            case 0:
                ChartComposables.SignalCard(this.signal, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
            default:
                ChartComposables.SignalCard(this.signal, composer, P.q_2.R(this.changed | 1));
                return L1.w_2.a;
        }
    }
}
