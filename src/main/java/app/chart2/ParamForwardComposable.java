/*
 * Forwards stored start, end, AlertTier and flag to AlertComposables.RangeBar, together with the
 * composer and P.q_2.R applied to the stored changed mask with bit 0 set.
 */
package app.chart2;

import app.model.AlertTier;
import app.market.ui.AlertComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamForwardComposable extends Lambda implements Function2 {
    public final double start;
    public final double end;
    public final AlertTier tier;
    public final boolean flag;
    public final int changed;

    public ParamForwardComposable(double start, double end, AlertTier alertTier, boolean flag, int changed) {
        super(2);
        this.start = start;
        this.end = end;
        this.tier = alertTier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed above only as a Number cast; its value is not used.
        AlertComposables.RangeBar(this.start, this.end, this.tier, this.flag, (P.p_2) obj, P.q_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
