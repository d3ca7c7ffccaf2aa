package app.chart2;

/** The lock controller's callbacks until the activity sets its own: each takes its event and does nothing. */
public final class DefaultCallbacks extends Z1.i_2 implements Y1.c_2 {
    public static final DefaultCallbacks IGNORE_EVENT = new DefaultCallbacks();
    public static final DefaultCallbacks IGNORE_LOCK_CHANGE = new DefaultCallbacks();

    private DefaultCallbacks() {
        super(1);
    }

    @Override
    public final Object l(Object event) {
        return L1.w_2.a;
    }
}
