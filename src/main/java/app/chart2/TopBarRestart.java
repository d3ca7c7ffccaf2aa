/*
 * Re-runs the top bar on recomposition. When invoked with a composer, it calls
 * MainScreens.showTopBar again with the back action and changed flags saved at construction.
 */
package app.chart2;

/** Recomposes MainScreens.showTopBar. */
public final class TopBarRestart extends Z1.i_2 implements Y1.e_2 {
    public final Y1.a_2 back;
    public final int changed;
    public final int variant;

    public TopBarRestart(Y1.a_2 back, int changed, int variant) {
        super(2);
        this.back = back;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg passed in is unboxed and then ignored. Only the saved flags reach
        // showTopBar, with bit 0 ORed in before P.q_2.R gets them.
        MainScreens.showTopBar(this.back, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
