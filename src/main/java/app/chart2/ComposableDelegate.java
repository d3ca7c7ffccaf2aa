/*
 * Forwards a composer call to one of two AlertComposables functions for a single Alarm: $owner 0
 * calls drawContent, and any other value calls alertItem. Both receive the same alarm, callback,
 * lambda and composer.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.Alarm;

public final class ComposableDelegate extends Z1.i_2 implements Y1.e_2 {
    public final AlertComposables $callback;
    public final Y1.a_2 $composables;
    // Selects which of the merged lambda bodies runs.
    public final int $owner;
    public final Alarm $changed;
    public final int $R$changed;

    /**
     * Parameter order differs from field order: i becomes $R$changed and i2 becomes $owner.
     */
    public ComposableDelegate(Alarm alarm, AlertComposables alertComposables, Y1.a_2 clickCallback, int i, int i2) {
        super(2);
        this.$owner = i2;
        this.$changed = alarm;
        this.$callback = alertComposables;
        this.$composables = clickCallback;
        this.$R$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int owner = this.$owner;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (owner) {
            case 0:
                // The stored bits get their lowest bit forced on, so 6 becomes 7, before P.q_2.R;
                // its result is the last argument of both calls.
                int R = P.q_2.R(this.$R$changed | 1);
                Y1.a_2 composables = this.$composables;
                AlertComposables.drawContent(this.$changed, this.$callback, composables, composer, R);
                return L1.w_2.a;
            default:
                int R2 = P.q_2.R(this.$R$changed | 1);
                AlertComposables callback = this.$callback;
                Y1.a_2 composables2 = this.$composables;
                AlertComposables.alertItem(this.$changed, callback, composables2, composer, R2);
                return L1.w_2.a;
        }
    }
}
