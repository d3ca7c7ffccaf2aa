/*
 * Tap callback built from the chart's pointer scope, width and item list. invoke takes the tap's x
 * from the Offset through g0.c_2.d and calls DayTradeChart.selectClosestItem with the scope's
 * density and the item this filter picked last. A wrapper around $onSelect stores each chosen item
 * before forwarding it, so the pick carries over between taps on this instance.
 */
package app.chart2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.model.DayTrade;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * A tap on the day-trade chart: picks the item nearest the tap's x over the chart width and hands
 * it to the callback, as the drag selection does (PointerChangeHandler). A tap on the item already
 * picked by this filter is not reported again.
 */
public final class TickSamplingFilter extends Lambda<Unit> implements Function1<Offset, Unit> {
    public final PointerInputScope $scope;
    public final double $width;
    public final ArrayList $items;
    public final Function1 $onSelect;
    /**
     * Starts null and changes only when selectClosestItem calls the wrapper below.
     */
    public DayTrade selected;

    public TickSamplingFilter(PointerInputScope scope, double width, ArrayList items, Function1 alerter) {
        super(1);
        this.$scope = scope;
        this.$width = width;
        this.$items = items;
        this.$onSelect = alerter;
    }

    @Override
    public final Unit invoke(Offset obj) {
        float x = g0.c_2.d(obj.a);
        DayTradeChart.selectClosestItem(this.$scope.getDensity(), this.$width, this.$items, this.selected, item -> {
            // Stored before the callback runs, so it holds the item even if $onSelect throws.
            this.selected = (DayTrade) item;
            return this.$onSelect.invoke(item);
        }, x);
        return Unit.INSTANCE;
    }
}
