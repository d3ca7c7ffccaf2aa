/*
 * A one-argument callback over a state fixed at construction: l stores whatever it is handed,
 * unchecked and unconverted, then returns L1.w_2.a.
 */
package app.dashboard;

/** Writes its argument to a state (the selected point of a curve). */
public final class StateSetterLambda extends Z1.i_2 implements Y1.c_2 {
    public final P.Z_2 state;
    public final int variant;

    public StateSetterLambda(P.Z_2 state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return L1.w_2.a;
    }
}
