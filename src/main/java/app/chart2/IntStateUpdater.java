/*
 * Adds nothing of its own: the constructor hands the state and variant to TabSelect unchanged.
 */
package app.chart2;

/** The picked index written to an int state (the signal segments); one logic with TabSelect. */
public final class IntStateUpdater extends TabSelect {
    public IntStateUpdater(P.e0_2 state, int variant) {
        super(state, variant);
    }
}
