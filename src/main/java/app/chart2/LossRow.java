/*
 * Captures one limit row's label, numbers, detail text and the long that DayLimitsCard fills with
 * a row colour, so ChartComposables.limitRow can be replayed with them.
 */
package app.chart2;

import app.charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;

// Recomposes a limit row with the captured arguments.
public final class LossRow extends Lambda implements Function2 {
    public final String label;
    public final double fraction;
    public final Double primary;
    public final Double secondary;
    public final String detail;
    public final long amount;
    public final int changedBits;

    public LossRow(String label, double fraction, Double primary, Double secondary, String detail, long amount, int changedBits) {
        super(2);
        this.label = label;
        this.fraction = fraction;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
        this.amount = amount;
        this.changedBits = changedBits;
    }

    /**
     * Arguments go in the same order as the direct limitRow calls in DayLimitsCard. The flags are
     * changedBits with bit 0 set, and the incoming int is only cast.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        ChartComposables.limitRow(label, fraction, primary, secondary, detail, amount, composer, changed);
        return Unit.INSTANCE;
    }
}
