/*
 * A restartable suspend block. j() makes a new copy through n() bound to the given completion and
 * runs it. q() suspends until cancellation and never reads source or reporter.
 */
package app.dashboard;

/**
 * Launched by ScreenLaunchCoroutine: waits for the touch drags (down, then drag) on the text field, reported to the drag observer. Events come only through the
 * pointer scope, and the stand-in's scope (r0.D_2) delivers none, so this waits until the pointer
 * input coroutine is cancelled.
 */
public final class ReportCollector extends R1.i_2 implements Y1.e_2 {
    public final r0.D_2 source;
    public final Reporter reporter;

    public ReportCollector(r0.D_2 source, Reporter reporter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.reporter = reporter;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope argument is dropped. The copy starts with L1.w_2.a as its result.
        return ((ReportCollector) n((kotlin.coroutines.Continuation) completion, scope)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object scope) {
        return new ReportCollector(this.source, this.reporter, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed result from resumption is thrown here before any waiting.
        kotlin.ResultKt.throwOnFailure(result);
        // awaitCancellation never returns normally, so the block only ends with
        // CancellationException once its job is cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
