/*
 * Holds the page number and changed flags of one IntroScreen call. j repeats that call on the
 * composer it gets, with the flags ORed with 1 and passed through P.q_2.R.
 */
package app.chart2;

/** Recomposes TutorialScreens.IntroScreen. */
public final class IntroAction extends Z1.i_2 implements Y1.e_2 {
    public final int page;
    public final int changed;

    public IntroAction(int page, int changed) {
        super(2);
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        TutorialScreens.IntroScreen(this.page, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
