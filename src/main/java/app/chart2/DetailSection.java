/*
 * Re-invokes ChartComposables.showSection with the chart input, controller, modifier, expanded
 * flag, timeframe and optional level pair captured at construction. The first argument is passed
 * as P.p_2, and $$changed is passed with bit 1 set through P.q_2.R.
 */
package app.chart2;

import app.model.SyncJob;
import charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailSection extends Lambda implements Function2 {
    public final ChartInput $item;
    public final SyncController $buf;
    public final b0.o_2 $modifier;
    public final boolean isExpanded;
    public final SyncJob $state;
    public final kotlin.Pair $settings;
    public final int $$changed;

    public DetailSection(ChartInput chartInput, SyncController syncController, b0.o_2 modifier, boolean z, SyncJob timeframe, kotlin.Pair levelPair, int i) {
        super(2);
        this.$item = chartInput;
        this.$buf = syncController;
        this.$modifier = modifier;
        this.isExpanded = z;
        this.$state = timeframe;
        this.$settings = levelPair;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // The stored $$changed is never modified, so each call derives the value for P.q_2.R
        // afresh from the same number.
        int changed = P.q_2.R(this.$$changed | 1);
        ChartComposables.showSection(this.$item, this.$buf, this.$modifier, this.isExpanded, this.$state, this.$settings, composer, changed);
        return Unit.INSTANCE;
    }
}
