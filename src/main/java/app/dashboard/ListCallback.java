/*
 * A zero-argument function that returns the state's field a at the moment of each call, not the
 * value at construction, whatever the kind.
 */
package app.dashboard;

/** Reads an animation state's current value (kind 1: the animated position handed to the modifier). */
public final class ListCallback extends Z1.i_2 implements Y1.a_2 {
    public final t.l_2 state;
    public final int kind;

    public ListCallback(t.l_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.state.a;
    }
}
