/*
 * A three-argument composable lambda. It ignores the scope and the changed flags and draws message
 * in a 15-size regular style with ThemeColors' primary text colour.
 */
package app.dashboard;

import app.chart2.ThemeColors;
import app.chart2.Typography;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The message dialog's body: the store's dialog message as text. */
public final class MessageDialogContent extends Z1.i_2 implements Y1.f_2 {
    /**
     * The text is fixed when the lambda is built, so showing a different message needs a new
     * instance.
     */
    public final String message;
    public final int variant;
    public final MainViewModel store;

    public MessageDialogContent(String message, int variant, MainViewModel store) {
        super(3);
        this.message = message;
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        AlertComposables.text(this.message, Typography.style(15.0, Typography.REGULAR), ThemeColors.textPrimary(), null, 0, null, 0, composer);
        return L1.w_2.a;
    }
}
