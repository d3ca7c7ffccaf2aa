/*
 * Replays AlertComposables.drawTemperatureCard for a captured QuoteState each time j is called
 * with a P.p_2. The switch on $variant has two branches with identical bodies, so every variant
 * value leads to the same call. Flags come from the stored change mask with bit 1 forced on,
 * passed through P.q_2.R.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.QuoteState;

public final class ContentBlock extends Z1.i_2 implements Y1.e_2 {
    public final int $variant;
    public final QuoteState $content;
    public final int $$changed;

    public ContentBlock(QuoteState quoteState, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$content = quoteState;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.$variant;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    AlertComposables.drawTemperatureCard(this.$content, composer, flags);
                    return L1.w_2.a;
                }
            default:
                {
                    int flags = P.q_2.R(this.$$changed | 1);
                    AlertComposables.drawTemperatureCard(this.$content, composer, flags);
                    return L1.w_2.a;
                }
        }
    }
}
