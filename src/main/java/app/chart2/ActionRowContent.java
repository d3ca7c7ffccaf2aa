/*
 * Wraps one of two composable calls as a two-argument callback. Mode 0 calls
 * JournalScreens.showLaunchDialog, and any other mode calls AlertComposables.DealDetails. Both
 * calls get the label, view model and click callback captured at construction, and both return the
 * same unit value.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

public final class ActionRowContent extends Z1.i_2 implements Y1.e_2 {
    public final int mode;
    public final String label;
    public final MainViewModel viewModel;
    public final Y1.a_2 onClick;
    public final int flags;

    public ActionRowContent(String label, MainViewModel viewModel, Y1.a_2 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) composerObject;
        ((Number) changedObject).intValue();
        // For any mode other than 0, onClick is cast to BotActionLambda, so an instance built that
        // way with another callback type fails here with ClassCastException.
        switch (mode) {
            case 0: {
                // The stored flags are passed on with their lowest bit set, whatever value was
                // given, e.g. 4 goes out as 5 into P.q_2.R.
                int changed = P.q_2.R(this.flags | 1);
                MainViewModel viewModel = this.viewModel;
                Y1.a_2 onClick = this.onClick;
                JournalScreens.showLaunchDialog(this.label, viewModel, onClick, composer, changed);
                return L1.w_2.a;
            }
            default: {
                int changed = P.q_2.R(this.flags | 1);
                String label = this.label;
                BotActionLambda action = (BotActionLambda) this.onClick;
                AlertComposables.DealDetails(label, this.viewModel, action, composer, changed);
                return L1.w_2.a;
            }
        }
    }
}
