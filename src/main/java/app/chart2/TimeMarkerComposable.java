/*
 * Composable callback that renders weightedSpacerRow again with a captured index, count and time.
 * It passes along the composer it receives, and its $changed value OR-ed with 1 and run through
 * updateChangedFlags. The second invoke argument is unboxed but its value is not used.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class TimeMarkerComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $index;
    public final int $count;
    public final long $time;
    public final int $changed;

    public TimeMarkerComposable(int i, int i2, long j, int i3) {
        super(2);
        this.$index = i;
        this.$count = i2;
        this.$time = j;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int flags = runtime.ComposeUtilsKt.updateChangedFlags(this.$changed | 1);
        int i = this.$count;
        long j = this.$time;
        AlertComposables.weightedSpacerRow(this.$index, i, j, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
