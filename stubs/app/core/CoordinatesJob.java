// Stand-in for Compose foundation's coroutine of the responder's own bringChildIntoView launch (nothing scrolls in the stand-in: it ends at once).
package app.core;

import kotlin.coroutines.Continuation;

public final class CoordinatesJob extends R1.i_2 implements Y1.e_2 {
    private final CollectOwner owner;
    private final Object[] args;

    public CoordinatesJob(CollectOwner owner, u0.p_2 coordinates, Y1.a_2 provider, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.args = new Object[] {coordinates, provider};
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((R1.i_2) n((Continuation) continuation, scope)).q(L1.w_2.a);
    }

    @Override
    public Continuation n(Continuation continuation, Object scope) {
        return new CoordinatesJob(owner, (u0.p_2) args[0], (Y1.a_2) args[1], continuation);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return L1.w_2.a;
    }
}
