/*
 * Suspending block that, when invoked with a CoroutineScope, starts two sibling jobs in it through
 * E_2.q: a CoordinatesJob built from the owner, coordinates and provider, then a RequestJob built
 * from the owner and value provider. j() first calls n() to make a fresh copy bound to the
 * receiver scope, then runs q() on that copy, which rethrows a failed result before starting
 * either job.
 */
package app.core;

import L1.w_2;

import kotlinx.coroutines.CoroutineScope;
import j2.E_2;

import u0.p_2;

public final class CollectJob extends R1.i_2 implements Y1.e_2 {
    public Object scope;
    public final CollectOwner owner;
    public final p_2 coordinates;
    public final Y1.a_2 provider;
    public final Y1.a_2 valueProvider;

    public CollectJob(CollectOwner owner, p_2 coordinates, Y1.a_2 provider, ValueProvider valueProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.coordinates = coordinates;
        this.provider = provider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((CollectJob) n((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object receiver) {
        p_2 coordinates = this.coordinates;
        ValueProvider valueProvider = (ValueProvider) this.valueProvider;
        CollectJob collectJob = new CollectJob(this.owner, coordinates, this.provider, valueProvider, continuation);
        // q() reads the scope from this field, so it depends on n() having set it on the copy.
        collectJob.scope = receiver;
        return collectJob;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CollectOwner collectOwner;
        E_2.q(coroutineScope, null, null, new CoordinatesJob(collectOwner = this.owner, this.coordinates, this.provider, null), 3);
        return E_2.q(coroutineScope, null, null, new RequestJob(collectOwner, (ValueProvider) this.valueProvider, null), 3);
    }
}
