/*
 * A coroutine body with no suspension point. j makes a fresh instance bound to the given
 * continuation through n and runs its q. q rethrows a failed result and otherwise writes layout
 * into stateHolder.
 */
package app.chart2;

/** Keyed on the trade plan's layout key: stores the new layout in the state the next pass reads as the previous one. */
public final class LayoutUpdateEffect extends R1.i_2 implements Y1.e_2 {
    public final Object layout;
    public final P.Z_2 stateHolder;

    public LayoutUpdateEffect(Object layout, P.Z_2 stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LayoutUpdateEffect) n((kotlin.coroutines.Continuation) continuation, scope)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // n ignores value and copies only layout and stateHolder, so each run starts from a new
        // object.
        return new LayoutUpdateEffect(this.layout, this.stateHolder, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.stateHolder.setValue(this.layout);
        return L1.w_2.a;
    }
}
