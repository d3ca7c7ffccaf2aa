/*
 * Calls owner.requestUnlock with a flag fixed by variant: variants 1 and 2 pass false, while 0, 3
 * and any other value pass true.
 */
package app.chart2;

public final class ToggleLambda extends Z1.i_2 implements Y1.a_2 {
    public final AppLockController owner;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * Only a reference to the controller is stored, so each a() call acts on that same
     * AppLockController instance at the time of the call.
     */
    public ToggleLambda(AppLockController appLockController, int i) {
        super(0);
        this.variant = i;
        this.owner = appLockController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.owner.requestUnlock(true);
                return L1.w_2.a;
            case 1:
                this.owner.requestUnlock(false);
                return L1.w_2.a;
            case 2:
                this.owner.requestUnlock(false);
                return L1.w_2.a;
            case 3:
                this.owner.requestUnlock(true);
                return L1.w_2.a;
            default:
                this.owner.requestUnlock(true);
                return L1.w_2.a;
        }
    }
}
