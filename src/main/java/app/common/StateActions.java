/*
 * A zero-argument action: each a() call negates the Boolean held in state, whatever the variant.
 */
package app.common;

/** A click on a boolean state: variant 10 (the market panel's expand toggle) flips it. */
public final class StateActions extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 state;
    public final int variant;

    public StateActions(P.Z_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The state must already hold a Boolean. If it holds null, the unboxing throws
        // NullPointerException.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue())));
        return L1.w_2.a;
    }
}
