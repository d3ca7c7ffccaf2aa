/*
 * Forwards a composer call to one of three screens, chosen by mode: 0 calls
 * MainScreens.showMainContent, 1 calls MainScreens.showConnectScreen, and any other value calls
 * Calc.showScreen. Each branch passes the same view model, settings store and lock controller
 * captured at construction, plus the flags with the lowest bit set. The second argument is only
 * cast to Number, so a non-Number still throws ClassCastException, but its value is ignored.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import calc.Calc;

public final class DispatchContentLambda extends Z1.i_2 implements Y1.e_2 {
    public final int mode;
    public final MainViewModel state;
    public final SettingsStore positions;
    public final AppLockController callback;
    public final int flags;

    public DispatchContentLambda(MainViewModel state, SettingsStore positions, AppLockController callback, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.positions = positions;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Mode is fixed at construction, so one instance always renders the same screen; values
        // such as 2, 7 or -1 all reach the default branch.
        switch (mode) {
            case 0: {
                int changed = P.q_2.R(this.flags | 1);
                SettingsStore positions = this.positions;
                AppLockController callback = this.callback;
                MainScreens.showMainContent(this.state, positions, callback, composer, changed);
                return L1.w_2.a;
            }
            case 1: {
                int changed = P.q_2.R(this.flags | 1);
                SettingsStore positions = this.positions;
                AppLockController callback = this.callback;
                MainScreens.showConnectScreen(this.state, positions, callback, composer, changed);
                return L1.w_2.a;
            }
            default: {
                int changed = P.q_2.R(this.flags | 1);
                SettingsStore positions = this.positions;
                AppLockController callback = this.callback;
                Calc.showScreen(this.state, positions, callback, composer, changed);
                return L1.w_2.a;
            }
        }
    }
}
