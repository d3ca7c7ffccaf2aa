/*
 * Deferred call to AlertComposables.LockScreen. The constructor captures the title, subtitle,
 * primary and secondary handlers with their enabled flags, and the content; j passes them on with
 * the composer it receives.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class LockScreenContent extends Z1.i_2 implements Y1.e_2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final Y1.a_2 onPrimary;
    public final String subtitle;
    public final boolean primaryEnabled;
    public final Y1.a_2 onSecondary;
    public final boolean secondaryEnabled;
    /**
     * Typed Y1.f_2 though the constructor takes an X.a_2, so j casts it back to X.a_2 before the
     * call.
     */
    public final Y1.f_2 content;

    public LockScreenContent(String title, Y1.a_2 onPrimary, String subtitle, boolean primaryEnabled, Y1.a_2 onSecondary, boolean secondaryEnabled, X.a_2 content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.onPrimary = onPrimary;
        this.subtitle = subtitle;
        this.primaryEnabled = primaryEnabled;
        this.onSecondary = onSecondary;
        this.secondaryEnabled = secondaryEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value goes in with bit 1 set via P.q_2.R, and defaults passes through
        // unchanged.
        AlertComposables.LockScreen(this.title, this.onPrimary, this.subtitle, this.primaryEnabled, this.onSecondary, this.secondaryEnabled, (X.a_2) this.content, composer, P.q_2.R(this.changed | 1), this.defaults);
        return L1.w_2.a;
    }
}
