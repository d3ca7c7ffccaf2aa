/*
 * BACK and TAP are two distinct instances of one handler whose a() only returns L1.w_2.a. The
 * private constructor keeps them the only instances.
 */
package app.chart2;

/** Handlers that take a back press (BACK) or a tap (TAP) and do nothing, so the lock overlay swallows them. */
public final class IgnoreInput extends Z1.i_2 implements Y1.a_2 {
    public static final IgnoreInput BACK = new IgnoreInput();
    public static final IgnoreInput TAP = new IgnoreInput();

    private IgnoreInput() {
        super(0);
    }

    @Override
    public final Object a() {
        return L1.w_2.a;
    }
}
