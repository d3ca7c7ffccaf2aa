/*
 * A restartable suspend block. j() builds a fresh copy through n() for the given completion and
 * runs it. q() only suspends until the coroutine is cancelled and never reads source or
 * controller.
 */
package app.dashboard;

/**
 * Launched by ScreenLaunchCoroutine: waits for the mouse selection gestures on the text field, handed to the selection manager. Events come only through the
 * pointer scope, and the stand-in's scope (r0.D_2) delivers none, so this waits until the pointer
 * input coroutine is cancelled.
 */
public final class ControllerCollector extends R1.i_2 implements Y1.e_2 {
    public final r0.D_2 source;
    public final F.N_2 controller;

    public ControllerCollector(r0.D_2 source, F.N_2 controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.controller = controller;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope argument is not kept. The copy starts with L1.w_2.a as its result.
        return ((ControllerCollector) n((kotlin.coroutines.Continuation) completion, scope)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object scope) {
        return new ControllerCollector(this.source, this.controller, completion);
    }

    @Override
    public final Object q(Object result) {
        // A failed result from resumption is rethrown before any waiting.
        kotlin.ResultKt.throwOnFailure(result);
        // awaitCancellation never returns normally, so this block ends only by throwing
        // CancellationException when its job is cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
