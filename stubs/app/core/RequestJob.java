// Stand-in for Compose foundation's coroutine of the parent's bringChildIntoView launch (nothing scrolls in the stand-in: it ends at once).
package app.core;

import kotlin.coroutines.Continuation;

public final class RequestJob extends R1.i_2 implements Y1.e_2 {
    private final CollectOwner owner;
    private final Object[] args;

    public RequestJob(CollectOwner owner, ValueProvider provider, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.args = new Object[] {provider};
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((R1.i_2) n((Continuation) continuation, scope)).q(L1.w_2.a);
    }

    @Override
    public Continuation n(Continuation continuation, Object scope) {
        return new RequestJob(owner, (ValueProvider) args[0], continuation);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return L1.w_2.a;
    }
}
