/*
 * Receives a position object rather than a pointer change, reads one coordinate of its field a
 * through g0.c_2.d, and passes it to a selection routine with $changeAmount, $maxWeight and
 * $updateGame. Variant 0 uses a Curve and a CurvePoint with DashboardPanel.selectClosestTrade. Any
 * other variant uses an ArrayList of items and a DayTrade with DayTradeChart.selectClosestItem.
 */
package app.chart2;

import app.model.Curve;
import app.model.CurvePoint;
import app.model.DayTrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PointerDragCallback extends Lambda implements Function1 {
    public final int $r8$classId;
    public final float $changeAmount;
    public final Object $currentWeek;
    public final double $maxWeight;
    public final Object $state;
    public final Function1 $updateGame;

    /**
     * Argument order differs from field order: obj and obj2 fill $currentWeek and $state, alerter
     * fills $updateGame, and i selects the variant.
     */
    public PointerDragCallback(float f, double d, Object obj, Object obj2, Function1 alerter, int i) {
        super(1);
        this.$r8$classId = i;
        this.$changeAmount = f;
        this.$maxWeight = d;
        this.$currentWeek = obj;
        this.$state = obj2;
        this.$updateGame = alerter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                float x = g0.c_2.d(((g0.c_2) obj).a);
                app.dashboard.DashboardPanel.selectClosestTrade(this.$changeAmount, this.$maxWeight, (Curve) this.$currentWeek, (CurvePoint) this.$state, this.$updateGame, x);
                return Unit.INSTANCE;
            }
            default: {
                float x = g0.c_2.d(((g0.c_2) obj).a);
                ArrayList items = (ArrayList) (List) this.$currentWeek;
                DayTradeChart.selectClosestItem(this.$changeAmount, this.$maxWeight, items, (DayTrade) this.$state, this.$updateGame, x);
                return Unit.INSTANCE;
            }
        }
    }
}
