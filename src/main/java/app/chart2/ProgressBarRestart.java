/*
 * Restart block for the splash progress indicator. It captures the indicator's arguments and, when
 * invoked with a composer, calls MainScreens.showSplashIndicator again with them.
 */
package app.chart2;

/** Recomposes MainScreens.showSplashIndicator. */
public final class ProgressBarRestart extends Z1.i_2 implements Y1.e_2 {
    public final double progress;
    public final long color;
    public final boolean animate;
    public final int changed;

    public ProgressBarRestart(double progress, long color, boolean animate, int changed) {
        super(2);
        this.progress = progress;
        this.color = color;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The call's own changed argument is not used: the captured flags, with their lowest bit
        // set and passed through P.q_2.R, go in its place.
        MainScreens.showSplashIndicator(this.progress, this.color, this.animate, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
