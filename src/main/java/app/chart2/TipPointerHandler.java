package app.chart2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The pointer input of the tutorial's modal surfaces (the tip overlay's scrim, the intro screen and
 * the overview): taps are detected and dropped, so they never reach the screen underneath.
 */
public final class TipPointerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    private PointerInputScope scope;
    private int label;

    public TipPointerHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TipPointerHandler handler = new TipPointerHandler(2, completion);
        handler.scope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TipPointerHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = GesturesKt.detectTapGestures(this.scope, null, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
