/*
 * One class serves two callback shapes over the same state: a, the no-argument form, always writes
 * FALSE whatever the kind, while l stores its argument unchanged; the kind only decides the arity
 * reported to the superclass.
 */
package app.dashboard;

/**
 * Writes a boolean state: as a click (the overlays' back: the chart screen 7, the alerts 21, the
 * system state 23) it sets the state to false; as a one-argument callback (the journal's filter 2,
 * all runs 3 and selection 4) it sets the state to the value it is given.
 */
public class StateToggle extends Z1.i_2 implements Y1.a_2, Y1.c_2 {
    /** The state, a P.Z_2 under whichever of its names the caller holds. */
    public final Object state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        // The click kinds 7, 21 and 23 report arity 0; every other kind, listed or not, reports 1,
        // e.g. 3 gives 1.
        super(kind == 7 || kind == 21 || kind == 23 ? 0 : 1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((P.Z_2) this.state).setValue(Boolean.FALSE);
        return L1.w_2.a;
    }

    @Override
    public final Object l(Object value) {
        ((P.Z_2) this.state).setValue(value);
        return L1.w_2.a;
    }
}
