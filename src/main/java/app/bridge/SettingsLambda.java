/*
 * A one-argument callback whose behaviour is fixed by the variant given at construction. l
 * switches on it and returns unit in every branch except 3, which returns a disposer.
 */
package app.bridge;

/**
 * One-argument callbacks chosen by variant. 0: the lock controller's authentication event (target
 * the preferences, extra the activity): the window's secure flag is brought up to date with the
 * new lock state. 3: the pressed-state effect of an interaction source (target the state): its
 * result clears the state when the effect leaves. 5: the chart's semantics (extra the time frame):
 * its description. 13: the recomposer's runner job has completed (target the recomposer, extra the
 * error that ended the effect job): the recomposer records why it closed and is shut down.
 */
public final class SettingsLambda extends Z1.i_2 implements Y1.c_2 {
    public final Object target;
    public final int variant;
    public final Object extra;

    public SettingsLambda(Object target, int variant, Object extra) {
        super(1);
        this.target = target;
        this.variant = variant;
        this.extra = extra;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.variant) {
            // The event argument is not read; only extra, cast to the activity, is used.
            case 0:
                ((uz.gold81.grokbot.MainActivity) this.extra).updateSecureFlag();
                return L1.w_2.a;
            case 3:
                // Returns a new disposer holding the state. The state is cleared only when that
                // disposer's a() runs.
                return new Release((P.Z_2) this.target);
            case 5:
                // The description is the word for chart followed by the string form of extra.
                C0.t_2.d((C0.j) arg, "График " + this.extra);
                return L1.w_2.a;
            // Every variant other than 0, 3 and 5 takes this branch and treats target as the
            // recomposer.
            default: {
                P.v0_2 recomposer = (P.v0_2) this.target;
                Throwable error = (Throwable) this.extra;
                Throwable cause = (Throwable) arg;
                // Runs under the recomposer's lock, so the recorded cause and the state change are
                // seen together.
                synchronized (recomposer.b) {
                    // A cancellation cause is not attached as suppressed, and nothing is attached
                    // when either throwable is null.
                    if (error != null && cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                        error.addSuppressed(cause);
                    }
                    // The effect job's error wins. cause is stored only when error is null; for
                    // example, error null with an IOException cause stores the IOException.
                    recomposer.d = error != null ? error : cause;
                    recomposer.r.setValue(P.p0_2.ShutDown);
                }
                return L1.w_2.a;
            }
        }
    }

    /** Clears a pressed state when its effect leaves the composition. */
    static final class Release implements P.F_2 {
        final P.Z_2 state;

        Release(P.Z_2 state) {
            this.state = state;
        }

        @Override
        public final void a() {
            // Writing null marks the pressed state as released.
            state.setValue(null);
        }
    }
}
