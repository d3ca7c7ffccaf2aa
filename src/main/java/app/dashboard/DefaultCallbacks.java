/*
 * A single shared one-argument function that ignores its argument and returns L1.w_2.a. The
 * private constructor keeps noOp the only instance.
 */
package app.dashboard;

/** The text field state's change callback until one is set: takes the state and does nothing. */
public final class DefaultCallbacks extends Z1.i_2 implements Y1.c_2 {
    public static final DefaultCallbacks noOp = new DefaultCallbacks();

    private DefaultCallbacks() {
        super(1);
    }

    @Override
    public final Object l(Object state) {
        return L1.w_2.a;
    }
}
