/*
 * Restart block shared by two store screens. It holds the store and the flags and, when invoked
 * with a composer, replays the screen that variant selects.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** Recomposes MainScreens.showSectionList (variant 0) or showStatusMessage (variant 1). */
public final class StoreScreenRestart extends Z1.i_2 implements Y1.e_2 {
    public final MainViewModel store;
    public final int changed;
    public final int variant;

    public StoreScreenRestart(MainViewModel store, int changed, int variant) {
        super(2);
        this.store = store;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 selects showSectionList; any other value replays showStatusMessage. Both receive
        // the captured flags with their lowest bit set, passed through P.q_2.R.
        if (this.variant == 0) {
            MainScreens.showSectionList(this.store, composer, P.q_2.R(this.changed | 1));
        } else {
            MainScreens.showStatusMessage(this.store, composer, P.q_2.R(this.changed | 1));
        }
        return L1.w_2.a;
    }
}
