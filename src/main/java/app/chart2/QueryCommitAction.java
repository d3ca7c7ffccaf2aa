/*
 * Coroutine block with one captured callback that never suspends. invoke makes a fresh instance
 * through create and runs invokeSuspend with Unit on it. invokeSuspend rethrows a failed result
 * and otherwise calls onQueryChanged exactly once.
 */
package app.chart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Launched by QueryCommitEffect: tells the listener that the query was committed.
public final class QueryCommitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onQueryChanged;

    public QueryCommitAction(Function0 onQueryChanged, Continuation continuation) {
        super(2, continuation);
        this.onQueryChanged = onQueryChanged;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((QueryCommitAction) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // create ignores the scope argument, so every launch gets a new instance that shares the
        // same callback.
        return new QueryCommitAction(onQueryChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object s) {
        // The failure check comes first, so a failed resume never reaches the callback.
        ResultKt.throwOnFailure(s);
        this.onQueryChanged.invoke();
        return Unit.INSTANCE;
    }
}
