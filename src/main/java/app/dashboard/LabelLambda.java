/*
 * A two-argument composable lambda that draws label in a 15-size regular style and the primary
 * text colour. It does this on every invocation, with no skip check.
 */
package app.dashboard;

import app.chart2.AppColors;
import app.chart2.Typography;
import app.market.ui.AlertComposables;

/** A menu item's text. */
public final class LabelLambda extends Z1.i_2 implements Y1.e_2 {
    public final int variant;
    public final String label;

    public LabelLambda(int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        AlertComposables.text(this.label, Typography.style(15.0, Typography.REGULAR), AppColors.textPrimary(), null, 1, null, 0, (P.p_2) composer);
        return L1.w_2.a;
    }
}
