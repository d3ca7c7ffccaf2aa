/*
 * Runs as a coroutine body that compares a new query with the value held in the captured state.
 * When the effect is enabled and the query is non-empty and different, it passes a
 * QueryCommitAction wrapping the callback to E_2.q. It then always stores the query. Each start
 * goes through create, which builds a fresh copy carrying the same captured values.
 */
package app.chart2;

import j2.E_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableBoolState;
import java.util.List;

// Commits the query once it differs from the stored one while enabled.
public final class QueryCommitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String query;
    public final CoroutineScope scope;
    public final MutableBoolState state;
    public final Function0 onQueryChanged;

    public QueryCommitEffect(boolean enabled, String query, CoroutineScope scope, MutableBoolState state, Function0 effectfun, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.query = query;
        this.scope = scope;
        this.state = state;
        this.onQueryChanged = effectfun;
    }

    /**
     * Runs the body on a fresh copy at once and returns Unit, because invokeSuspend never
     * suspends.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        final CoroutineScope coroutineScope = (CoroutineScope) object;
        QueryCommitEffect effect = (QueryCommitEffect) create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final CoroutineScope currentScope = this.scope;
        return new QueryCommitEffect(enabled, query, currentScope, state, onQueryChanged, continuation);
    }

    @Override
    public final Object invokeSuspend(Object s) {
        ResultKt.throwOnFailure(s);
        if (this.enabled && this.query.length() > 0) {
            final List filterKeys = JournalScreens.FILTER_KEYS;
            // A null stored value is never equal to the query, so it counts as changed.
            final boolean changed = this.query.equals((String) this.state.getValue()) ^ true;
            if (changed) {
                final QueryCommitAction action = new QueryCommitAction(onQueryChanged, null);
                E_2.q(scope, null, null, action, 3);
            }
        }
        // The query is stored even when the effect is disabled or the query is empty, so the next
        // run compares against the latest one. Example: stored "eur" and query "usd" pass the
        // action once, and a second run with "usd" does not.
        final List filterKeys = JournalScreens.FILTER_KEYS;
        this.state.setValue(this.query);
        return Unit.INSTANCE;
    }
}
