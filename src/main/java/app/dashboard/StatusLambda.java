/*
 * A two-argument composable callback that calls MainScreens.showLockScreen again with the lock
 * controller and changed bits captured at construction.
 */
package app.dashboard;

import app.chart2.AppLockController;
import app.chart2.MainScreens;

/** Recomposes MainScreens.showLockScreen for its lock controller. */
public final class StatusLambda extends Z1.i_2 implements Y1.e_2 {
    public final int changed;
    public final int variant;
    public final AppLockController lock;

    public StatusLambda(int changed, int variant, AppLockController lock) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.lock = lock;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured bits are passed with their lowest bit set, so 6 becomes 7 and 7 stays 7,
        // before going through P.q_2.R.
        MainScreens.showLockScreen(this.lock, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
