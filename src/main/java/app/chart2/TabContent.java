/*
 * Each call to j builds a new AppSettingsState around lock and a new ComposeSwitchLambda from
 * settings, that state, the store and 0, then forwards the composer and flags to its j. No
 * composition state is kept here between calls.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;

/** The current tab's page, kept per tab by the saveable state holder: the tab router of ComposeSwitchLambda. */
public final class TabContent extends Z1.i_2 implements Y1.e_2 {
    public final MainViewModel store;
    public final SettingsStore settings;
    public final AppLockController lock;
    public final int variant;

    public TabContent(MainViewModel store, SettingsStore settings, AppLockController lock, int variant) {
        super(2);
        this.store = store;
        this.settings = settings;
        this.lock = lock;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return new ComposeSwitchLambda(this.settings, new AppSettingsState(this.lock), this.store, 0).j(composerArg, changedArg);
    }
}
