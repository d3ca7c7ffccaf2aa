/*
 * Replays AlertComposables.drawProgressBar with the stored fraction, colour, modifier and content
 * when the composer asks for it.
 */
package app.chart2;

import app.composable.NodeMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorOps;
import kotlin.jvm.internal.Lambda;
import app.market.ui.AlertComposables;
import app.runtime.ComposeUtilsKt;
import app.runtime.Composer;
import app.ui.Modifier;

// Recomposes a progress bar with the captured arguments.
public final class ProgressBar extends Lambda implements Function2 {
    public final double fraction;
    public final ColorOps color;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Content arrives as a NodeMeasure but is stored as a Function3. This constructor is the only
     * place that sets the final field, so the cast back in invoke cannot fail.
     */
    public ProgressBar(double fraction, ColorOps color, Modifier modifier, NodeMeasure content, int changedBits, int defaultBits) {
        super(2);
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The flags come from changedBits with bit 0 set, and defaultBits is passed as stored.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changed = ComposeUtilsKt.updateChangedFlags(changedBits | 1);
        AlertComposables.drawProgressBar(fraction, color, modifier, (NodeMeasure) content, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
