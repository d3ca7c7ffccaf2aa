/*
 * Stores the arguments of AlertComposables.LevelLabel so the composer can redraw the label with
 * the same title, value, range, flags and optional limit.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.market.ui.AlertComposables;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;

// Recomposes a level label with the captured arguments.
public final class ValueRow extends Lambda implements Function2 {
    public final String title;
    public final long value;
    public final boolean bold;
    public final double min;
    public final double max;
    public final boolean enabled;
    public final Double limit;
    public final int changedBits;

    /**
     * limit is a boxed Double, so it can carry null, and it is passed on as is.
     */
    public ValueRow(String title, long value, boolean bold, double min, double max, boolean enabled, Double limit, int changedBits) {
        super(2);
        this.title = title;
        this.value = value;
        this.bold = bold;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.limit = limit;
        this.changedBits = changedBits;
    }

    /**
     * The flags are changedBits with bit 0 set, run through updateChangedFlags; the incoming int
     * is only cast.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        AlertComposables.LevelLabel(title, value, bold, min, max, enabled, limit, composer, changed);
        return Unit.INSTANCE;
    }
}
