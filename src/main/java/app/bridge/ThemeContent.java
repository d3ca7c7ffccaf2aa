/*
 * The composable root lambda built with the activity. Each composition passes the activity's
 * store, settings and lock to MainScreens.showMainContent.
 */
package app.bridge;

import app.chart2.MainScreens;
import uz.gold81.grokbot.MainActivity;

/** The activity's root content: the app's main screen over the activity's store, settings and lock. */
public final class ThemeContent extends Z1.i_2 implements Y1.e_2 {
    public final MainActivity activity;
    public final int variant;

    public ThemeContent(MainActivity activity, int variant) {
        super(2);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Bits 11 of the changed mask equal to 2 means no input changed. When composer.C() also
        // holds, Q() is called and nothing new is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The activity fields are read at each composition, not captured once.
            MainScreens.showMainContent(this.activity.store, this.activity.settings, this.activity.lock, composer, 8);
        }
        return L1.w_2.a;
    }
}
