/*
 * a() builds a new state on every call through P.q_2.J, from initial boxed as a Boolean and with
 * P.U_2.m as the second argument.
 */
package app.chart2;

/** The initial value of a saveable state: a new state holding the given flag (the journal's "all runs" starts off). */
public final class StateInitializer extends Z1.i_2 implements Y1.a_2 {
    public final int variant;
    public final boolean initial;

    public StateInitializer(int variant, boolean initial) {
        super(0);
        this.variant = variant;
        this.initial = initial;
    }

    @Override
    public final Object a() {
        return P.q_2.J(Boolean.valueOf(this.initial), P.U_2.m);
    }
}
