/*
 * Stores the arguments of a chart composable so the composer can call it again with the same
 * dashboard data and view model.
 */
package app.chart2;

import app.charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.DashboardData;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.fetch.MainViewModel;

// Recomposes one of two chart sections, chosen by kind.
public final class DualSection extends Lambda implements Function2 {
    public final int kind;
    public final DashboardData state;
    public final MainViewModel series;
    public final int changedBits;

    /**
     * Kind is kept as given; only 0 selects the trend chart, and every other value selects the
     * details.
     */
    public DualSection(DashboardData state, MainViewModel series, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.series = series;
        this.changedBits = changedBits;
    }

    /**
     * Both branches pass the captured changedBits with bit 0 set, not the incoming int, which is
     * read only for its cast. The two branches differ only in the target they call.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch (kind) {
            case 0:
                {
                    final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
                    ChartComposables.trendChart(state, series, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
                    ChartComposables.trendDetails(state, series, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
