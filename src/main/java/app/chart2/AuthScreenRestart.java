/*
 * A restart lambda for MainScreens.showAuthState. It captures the screen's arguments and calls the
 * screen again with them when it is given a composer.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.model.ApiError;

/** Recomposes MainScreens.showAuthState; both variants (form and message) restart the same screen. */
public final class AuthScreenRestart extends Z1.i_2 implements Y1.e_2 {
    public final ApiError error;
    public final MainViewModel store;
    public final SettingsStore settings;
    public final int changed;
    public final int variant;

    public AuthScreenRestart(ApiError error, MainViewModel store, SettingsStore settings, int changed, int variant) {
        super(2);
        this.error = error;
        this.store = store;
        this.settings = settings;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored in favour of the captured one, with bit 1 forced
        // on (for example, 6 becomes 7), and then it passes through P.q_2.R.
        MainScreens.showAuthState(this.error, this.store, this.settings, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
