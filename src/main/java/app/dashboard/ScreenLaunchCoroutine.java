/*
 * Coroutine body that, once started with a scope, launches two children in it: ReportCollector
 * reading source into reporter and ControllerCollector reading source into controller. j builds a
 * fresh instance through n and runs q with Unit.
 */
package app.dashboard;

public final class ScreenLaunchCoroutine extends R1.i_2 implements Y1.e_2 {
    /**
     * Set only by n and read by q as the CoroutineScope for both launches.
     */
    public Object scope;
    public final r0.D_2 source;
    public final Reporter reporter;
    public final F.N_2 controller;

    public ScreenLaunchCoroutine(r0.D_2 source, Reporter reporter, F.N_2 controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.reporter = reporter;
        this.controller = controller;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ScreenLaunchCoroutine screenLaunchCoroutine = (ScreenLaunchCoroutine) n((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = L1.w_2.a;
        screenLaunchCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object scope) {
        ScreenLaunchCoroutine screenLaunchCoroutine = new ScreenLaunchCoroutine(this.source, this.reporter, this.controller, completion);
        screenLaunchCoroutine.scope = scope;
        return screenLaunchCoroutine;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // UNDISPATCHED runs each child in the caller's thread up to its first suspension, so the
        // report collector starts before the controller collector is launched.
        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        r0.D_2 source = this.source;
        j2.E_2.q(coroutineScope, null, start, new ReportCollector(source, this.reporter, null), 1);
        j2.E_2.q(coroutineScope, null, start, new ControllerCollector(source, this.controller, null), 1);
        return L1.w_2.a;
    }
}
