/*
 * Wraps a state for callers that take a no-argument function; each call of a reads the state's
 * value afresh, so nothing is cached between calls.
 */
package app.dashboard;

/** Reads a state's current value. */
public final class StateReaderLambda extends Z1.i_2 implements Y1.a_2 {
    public final P.Z_2 state;
    public final int variant;

    public StateReaderLambda(P.Z_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return this.state.getValue();
    }
}
