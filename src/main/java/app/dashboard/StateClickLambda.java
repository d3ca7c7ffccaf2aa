/*
 * Holds a state and a variant fixed at construction; each call of a writes the result of the
 * variant test into the state as a boxed Boolean and returns L1.w_2.a.
 */
package app.dashboard;

/**
 * A click that writes a boolean state: variant 3 opens (sets true) the token editor; variants 1
 * and 2 close it (back handler and top-bar back), and variant 4 ends onboarding, all by setting
 * false.
 */
public final class StateClickLambda extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 state;
    public final int variant;

    public StateClickLambda(P.Z_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Only variant 3 writes true; variants 1, 2 and 4, and any other number, all write false.
        this.state.setValue(Boolean.valueOf(this.variant == 3));
        return L1.w_2.a;
    }
}
