/*
 * A no-argument callback that writes one boolean into its state each time it runs: true for
 * variant 13, false for every other variant, 14 included.
 */
package app.dashboard;

/** Opens (variant 13) or closes (14, the dropdown's dismiss) what a boolean state keeps open. */
public final class ToggleCallback extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 state;
    public final int variant;

    public ToggleCallback(P.Z_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.variant == 13));
        return L1.w_2.a;
    }
}
