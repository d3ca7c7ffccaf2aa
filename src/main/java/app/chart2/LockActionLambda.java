package app.chart2;

/**
 * A lock-screen button: the code-entry buttons (variants 0, 3 and 4) ask for an unlock that
 * allows the device credential, the biometric ones (1 and 2) for a biometric unlock.
 */
public final class LockActionLambda extends Z1.i_2 implements Y1.a_2 {
    public final AppLockController lock;
    public final int variant;

    public LockActionLambda(AppLockController lock, int variant) {
        super(0);
        this.lock = lock;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.lock.requestUnlock(this.variant != 1 && this.variant != 2);
        return L1.w_2.a;
    }
}
