/*
 * Holds the arguments of AlertComposables.ChevronRow so the composer can redraw that row with the
 * same title, texts, style, enabled flag and modifier.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.market.ui.AlertComposables;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.ui.Modifier;

// Recomposes a chevron row with the captured arguments.
public final class MetricRow extends Lambda implements Function2 {
    public final String title;
    public final String value;
    public final String subtitle;
    public final ToneKind style;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * defaultBits is passed on unchanged, while changedBits gets bit 0 set and goes through
     * updateChangedFlags on each replay.
     */
    public MetricRow(String title, String value, String subtitle, ToneKind style, boolean enabled, Modifier modifier, int changedBits, int defaultBits) {
        super(2);
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The incoming int is only cast and then dropped.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        AlertComposables.ChevronRow(title, value, subtitle, style, enabled, modifier, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
