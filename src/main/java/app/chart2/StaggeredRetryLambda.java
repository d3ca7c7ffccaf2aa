/*
 * Coroutine that runs once per launch and never suspends. It reads the engine's current step and,
 * when that step's section has a tab and the store's screenMode differs from it, writes the tab
 * into screenMode.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched for every tutorial screen: when a lesson step is shown whose section belongs to a tab,
 * the app switches to that tab (the store's screenMode), so the step's anchors are on screen.
 */
public final class StaggeredRetryLambda extends SuspendLambda implements Y1.e_2 {
    public final TutorialMachine engine;
    public final MainViewModel store;

    public StaggeredRetryLambda(TutorialMachine engine, MainViewModel store, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StaggeredRetryLambda(this.engine, this.store, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StaggeredRetryLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TutorialCurrent current = this.engine.currentStep();
        // Each check guards the next: no current step, or a section whose tab is null, leaves
        // screenMode untouched. The Integer tab is unboxed only after its null check. With
        // screenMode at 2, a tab of 2 writes nothing and a tab of 0 writes 0.
        if (current != null && current.section.tab != null && this.store.screenMode.e() != current.section.tab.intValue()) {
            this.store.screenMode.f(current.section.tab.intValue());
        }
        return Unit.INSTANCE;
    }
}
