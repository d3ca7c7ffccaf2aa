/*
 * A restart lambda that calls MainScreens.showButton again with the captured label, height, click
 * and masks.
 */
package app.chart2;

/** Recomposes MainScreens.showButton. */
public final class ButtonRestart extends Z1.i_2 implements Y1.e_2 {
    public final String label;
    public final double height;
    public final Y1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String label, double height, Y1.a_2 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced into the captured changed mask (for example, 0 becomes 1). defaults
        // passes through unchanged, and the incoming changed value is ignored.
        MainScreens.showButton(this.label, this.height, this.onClick, composer, P.q_2.R(this.changed | 1), this.defaults);
        return L1.w_2.a;
    }
}
