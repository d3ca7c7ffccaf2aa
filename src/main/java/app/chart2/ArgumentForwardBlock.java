/*
 * Stores the arguments of one ScreenComposables.styledText call and replays that call each time j
 * runs. j casts its first argument to P.p_2, unboxes the second and drops it, then forwards the
 * stored text, style, modifier, line limit and default mask together with freshly computed flags.
 */
package app.chart2;

import app.screens.ScreenComposables;

public final class ArgumentForwardBlock extends Z1.i_2 implements Y1.e_2 {
    public final E0.e_2 $text;
    public final E0.A_2 $style;
    public final b0.o_2 $modifier;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public ArgumentForwardBlock(E0.e_2 text, E0.A_2 style, b0.o_2 modifier, int maxLines, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 of the stored change mask is always set before the mask goes through P.q_2.R, so
        // the flags passed on differ from the stored value even when it is 0.
        int flags = P.q_2.R(this.$$changed | 1);
        b0.o_2 modifier = this.$modifier;
        int maxLines = this.$maxLines;
        ScreenComposables.styledText(this.$text, this.$style, modifier, maxLines, composer, flags, this.$$default);
        return L1.w_2.a;
    }
}
