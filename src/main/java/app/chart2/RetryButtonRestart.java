/*
 * Restart block for the retry button. It keeps both colors as long values together with the click
 * handler, and replays MainScreens.showRetryButton with them on the composer it is given.
 */
package app.chart2;

/** Recomposes MainScreens.showRetryButton. */
public final class RetryButtonRestart extends Z1.i_2 implements Y1.e_2 {
    public final long textColor;
    public final long background;
    public final Y1.a_2 onClick;
    public final int changed;

    public RetryButtonRestart(long textColor, long background, Y1.a_2 onClick, int changed) {
        super(2);
        this.textColor = textColor;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are the captured changed value with its lowest bit set, passed through
        // P.q_2.R.
        MainScreens.showRetryButton(this.textColor, this.background, this.onClick, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
