/*
 * Stores the label, the primary flag, the click handler and the changed flags of one
 * showLockButton call. j repeats the call with those values on the composer it is given, after
 * ORing the flags with 1 and passing them through P.q_2.R.
 */
package app.chart2;

/** Recomposes MainScreens.showLockButton. */
public final class LockButtonRestart extends Z1.i_2 implements Y1.e_2 {
    public final String label;
    public final boolean primary;
    public final Y1.a_2 onClick;
    public final int changed;
    public final int variant;

    public LockButtonRestart(String label, boolean primary, Y1.a_2 onClick, int changed, int variant) {
        super(2);
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        MainScreens.showLockButton(this.label, this.primary, this.onClick, composer, P.q_2.R(this.changed | 1));
        return L1.w_2.a;
    }
}
