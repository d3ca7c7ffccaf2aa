/*
 * Calls AlertComposables.progressTimeline with a stored TradeBarLayout and start and end values.
 * The composer and P.q_2.R of the stored changed mask, with bit 0 set, are passed along.
 */
package app.chart2;

import app.model.TradeBarLayout;
import app.market.ui.AlertComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final TradeBarLayout layout;
    public final double start;
    public final double end;
    public final int changed;

    public ForwardingComposable(TradeBarLayout tradeBarLayout, double start, double end, int changed) {
        super(2);
        this.layout = tradeBarLayout;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the neighbouring forwarders, this one neither casts nor reads the second
        // argument, so any value is accepted.
        AlertComposables.progressTimeline(this.layout, this.start, this.end, (P.p_2) obj, P.q_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
