package app.chart2;

import app.concurrent.BuildersKt;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Result;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Legend;
import app.query.QueryListener;
import app.runtime.MutableBoolState;
import app.scope.Scope;
import java.util.List;

// Commits the query once it differs from the stored one while enabled.
public final class QueryCommitEffect extends SuspendLambda implements Legend {
    public final boolean enabled;
    public final String query;
    public final CoroutineScope scope;
    public final MutableBoolState state;
    public final QueryListener onQueryChanged;

    public QueryCommitEffect(boolean enabled, String query, Scope scope, MutableBoolState state, QueryListener effectfun, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.query = query;
        this.scope = scope;
        this.state = state;
        this.onQueryChanged = effectfun;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final CoroutineScope coroutineScope = (CoroutineScope) object;
        // The body runs at once on a fresh copy bound to the given continuation, and Unit is
        // always returned.
        QueryCommitEffect effect = (QueryCommitEffect) create((Continuation) object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        final Scope currentScope = (Scope) this.scope;
        return new QueryCommitEffect(enabled, query, currentScope, state, onQueryChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object s) {
        Result.throwOnFailure(s);
        // A disabled effect or an empty query never commits, yet it still overwrites the stored
        // value below.
        if (this.enabled && this.query.length() > 0) {
            final List filterKeys = JournalScreens.filterKeys;
            // The comparison must come before the store at the end. After setValue the two always
            // match, so nothing would launch.
            final boolean changed = this.query.equals((String) this.state.getValue()) ^ true;
            if (changed) {
                final QueryCommitAction action = new QueryCommitAction(onQueryChanged, null);
                BuildersKt.launch(scope, null, null, action, 3);
            }
        }
        final List filterKeys = JournalScreens.filterKeys;
        this.state.setValue(this.query);
        return Unit.INSTANCE;
    }
}
