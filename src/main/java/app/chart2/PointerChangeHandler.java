/*
 * Handles a pointer change by reading one coordinate of the change's c field through g0.c_2.d and
 * handing it to a selection routine along with $changeAmount, $maxWeight and $onSelect.
 * $r8$classId picks the data. With 0, the stored objects are a Curve and a CurvePoint, used with
 * DashboardPanel.selectClosestTrade. With any other value, they are a list of items and a
 * DayTrade, used with DayTradeChart.selectClosestItem.
 */
package app.chart2;

import app.model.Curve;
import app.model.CurvePoint;
import app.model.DayTrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PointerChangeHandler extends Lambda implements Function2 {
    public final int $r8$classId;
    public final float $changeAmount;
    public final double $maxWeight;
    public final Object $movesThisWeek;
    public final Function1 $onSelect;
    public final Object $state;

    public PointerChangeHandler(float f, double d, Object obj, Object obj2, Function1 alerter, int i) {
        super(2);
        this.$r8$classId = i;
        this.$changeAmount = f;
        this.$maxWeight = d;
        this.$movesThisWeek = obj;
        this.$state = obj2;
        this.$onSelect = alerter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                r0.s_2 change = (r0.s_2) obj;
                long position = ((g0.c_2) obj2).a;
                Intrinsics.checkNotNullParameter(change, "change");
                float x = g0.c_2.d(change.c);
                app.dashboard.DashboardPanel.selectClosestTrade(this.$changeAmount, this.$maxWeight, (Curve) this.$movesThisWeek, (CurvePoint) this.$state, this.$onSelect, x);
                // change.a() follows the selection call in both branches on every invocation.
                change.a();
                return Unit.INSTANCE;
            }
            default: {
                r0.s_2 change2 = (r0.s_2) obj;
                long position2 = ((g0.c_2) obj2).a;
                Intrinsics.checkNotNullParameter(change2, "change");
                float x = g0.c_2.d(change2.c);
                // The stored list must be an ArrayList, or this cast throws ClassCastException.
                ArrayList items = (ArrayList) (List) this.$movesThisWeek;
                DayTradeChart.selectClosestItem(this.$changeAmount, this.$maxWeight, items, (DayTrade) this.$state, this.$onSelect, x);
                change2.a();
                return Unit.INSTANCE;
            }
        }
    }
}
