/*
 * Placeholder handlers that ignore whatever they receive. NO_OP is made with arity 0 and answers
 * a() with L1.w_2.a. IGNORE_EVENT and IGNORE_LOCK_CHANGE are made with arity 1 and drop the
 * argument of l.
 */
package app.chart2;

/**
 * The controller's callbacks until MainActivity sets its own. Each does nothing.
 */
public final class DefaultCallbacks extends Z1.i_2 implements Y1.a_2, Y1.c_2 {
    public static final DefaultCallbacks NO_OP = new DefaultCallbacks(0);
    public static final DefaultCallbacks IGNORE_EVENT = new DefaultCallbacks(1);
    public static final DefaultCallbacks IGNORE_LOCK_CHANGE = new DefaultCallbacks(1);

    public DefaultCallbacks(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return L1.w_2.a;
    }

    @Override
    public final Object l(Object arg) {
        return L1.w_2.a;
    }
}
