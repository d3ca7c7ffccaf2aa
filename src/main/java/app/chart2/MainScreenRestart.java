/*
 * Keeps the store, the settings, the lock controller and the changed flags that both the main
 * content screen and the connect screen take. j picks the screen by variant and calls it with
 * these values on the composer it is given, the flags ORed with 1 and passed through P.q_2.R.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

/** Recomposes MainScreens.showMainContent (variant 0) or showConnectScreen (variant 1). */
public final class MainScreenRestart extends Z1.i_2 implements Y1.e_2 {
    public final MainViewModel store;
    public final SettingsStore settings;
    public final AppLockController lock;
    public final int changed;
    public final int variant;

    public MainScreenRestart(MainViewModel store, SettingsStore settings, AppLockController lock, int changed, int variant) {
        super(2);
        this.store = store;
        this.settings = settings;
        this.lock = lock;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 selects showMainContent; 1 or any other value ends in showConnectScreen.
        if (this.variant == 0) {
            MainScreens.showMainContent(this.store, this.settings, this.lock, composer, P.q_2.R(this.changed | 1));
        } else {
            MainScreens.showConnectScreen(this.store, this.settings, this.lock, composer, P.q_2.R(this.changed | 1));
        }
        return L1.w_2.a;
    }
}
