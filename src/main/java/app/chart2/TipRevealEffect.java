package app.chart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The tip's reveal, launched again for every tutorial screen: the tip is hidden, then shown after a
 * short pause that lets the new anchor record its place (no pause with animations off), so the
 * overlay fades in where the anchor is.
 */
public final class TipRevealEffect extends SuspendLambda implements Y1.e_2 {
    public final Object anchor;
    public final boolean animationsOff;
    public final P.Z_2 visible;
    private int label;

    public TipRevealEffect(Object anchor, boolean animationsOff, P.Z_2 visible, Continuation continuation) {
        super(2, continuation);
        this.anchor = anchor;
        this.animationsOff = animationsOff;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TipRevealEffect(this.anchor, this.animationsOff, this.visible, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TipRevealEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.visible.setValue(Boolean.FALSE);
            this.label = 1;
            Object paused = kotlinx.coroutines.DelayKt.delay(this.animationsOff ? 0L : 150L, this);
            if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return paused;
            }
        }
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
