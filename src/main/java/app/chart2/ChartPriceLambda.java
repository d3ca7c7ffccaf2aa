/*
 * Wraps a price chart call as a composable that takes a composer and changed bits, and picks the
 * chart form by mode. Modes 0 and 1 pass the merged chart, the content callback and the view
 * model's getNow() value to PriceChart. Any other mode gives PriceChartPanel the whole view model.
 */
package app.chart2;

import app.charts.ChartComposables;
import app.fetch.MainViewModel;
import app.model.MergedChart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ChartPriceLambda extends Lambda implements Function2 {
    public final int mode;
    public final MergedChart chartData;
    public final Function0 content;
    public final MainViewModel priceSource;

    /**
     * Always builds mode 2, the panel form; its parameters come in a different order from the
     * four-argument constructor.
     */
    public ChartPriceLambda(MergedChart chartData, MainViewModel priceSource, Function0 content) {
        super(2);
        this.mode = 2;
        this.chartData = chartData;
        this.priceSource = priceSource;
        this.content = content;
    }

    public ChartPriceLambda(MergedChart chartData, Function0 content, MainViewModel priceSource, int mode) {
        super(2);
        this.mode = mode;
        this.chartData = chartData;
        this.content = content;
        this.priceSource = priceSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl comp = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                // The body is skipped only when the changed bits masked with 0xB equal 2 and the
                // composer is skipping.
                if ((changed & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // getNow() is read on each run of the body, not captured at construction.
                    ChartComposables.PriceChart(this.chartData, this.content, this.priceSource.getNow(), comp, 8);
                }

                return Unit.INSTANCE;
            case 1:
                if ((changed & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    ChartComposables.PriceChart(this.chartData, this.content, this.priceSource.getNow(), comp, 8);
                }

                return Unit.INSTANCE;
            default:
                if ((changed & 0xB) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    ChartComposables.PriceChartPanel(this.chartData, this.priceSource, this.content, comp, 0x48);
                }

                return Unit.INSTANCE;
        }
    }
}
