/*
 * Keeps the size, changed flags and defaults of one drawLogo call. j repeats it on the given
 * composer, ORing only changed with 1 and passing it through P.q_2.R; defaults goes through as
 * stored.
 */
package app.chart2;

/** Recomposes MainScreens.drawLogo. */
public final class LogoRestart extends Z1.i_2 implements Y1.e_2 {
    public final double size;
    public final int changed;
    public final int defaults;

    public LogoRestart(double size, int changed, int defaults) {
        super(2);
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        MainScreens.drawLogo(this.size, composer, P.q_2.R(this.changed | 1), this.defaults);
        return L1.w_2.a;
    }
}
