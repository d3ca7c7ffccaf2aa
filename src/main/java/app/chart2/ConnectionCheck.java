/*
 * A click callback that flags the check as running, clears the old result and then launches a
 * LoadStateJob on the captured scope. The job gets the same result and checking states to fill in
 * and reset.
 */
package app.chart2;

import app.fetch.MainViewModel;

/**
 * «Проверить подключение»: marks the check as running and launches LoadStateJob in the screen's
 * scope, which stores the result and clears the running flag.
 */
public final class ConnectionCheck extends Z1.i_2 implements Y1.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.O0_2 checking;
    public final P.Z_2 result;
    public final MainViewModel vm;
    public final int variant;

    public ConnectionCheck(kotlinx.coroutines.CoroutineScope scope, P.O0_2 checking, P.Z_2 result, MainViewModel vm, int variant) {
        super(0);
        this.scope = scope;
        this.checking = checking;
        this.result = result;
        this.vm = vm;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((P.Z_2) this.checking).setValue(Boolean.TRUE);
        // The previous result is cleared before launch, so it is never shown next to a running
        // flag. checking is cast to P.Z_2 to be written and is passed to the job the same way.
        this.result.setValue(null);
        // Launches with the default start and an empty extra context, so the job runs in the
        // scope's own context. a() returns without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadStateJob(this.vm, this.result, (P.Z_2) this.checking));
        return L1.w_2.a;
    }
}
