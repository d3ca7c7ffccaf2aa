/*
 * Waits for taps inside a pointer input scope. detectTapGestures gets a StateUpdateLambda made
 * from the controller and 4, plus a tap lambda that writes null into pointer. create binds a fresh
 * instance to the scope and invoke runs it; label makes a resumed call return rather than start
 * detection again.
 */
package app.chart2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chart's taps: a double tap resets the controller to «Авто» (StateUpdateLambda's default
 * branch), a single tap takes away a cross left standing (the full-screen chart keeps it after the
 * hold).
 */
public final class ObserveStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SyncController controller;
    private final P.Z_2 pointer;
    /**
     * Set by create on the fresh instance, and invokeSuspend needs it.
     */
    private PointerInputScope scope;
    private int label;

    public ObserveStateLambda(SyncController controller, P.Z_2 pointer, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.pointer = pointer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveStateLambda job = new ObserveStateLambda(this.controller, this.pointer, completion);
        job.scope = (PointerInputScope) value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveStateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // A final local lets the lambda capture the state object without capturing this
            // coroutine.
            final P.Z_2 pointer = this.pointer;
            Function1 onTap = at -> {
                pointer.setValue(null);
                return Unit.INSTANCE;
            };
            Object done = GesturesKt.detectTapGestures(this.scope, new StateUpdateLambda(this.controller, 4), onTap, this);
            // When detection suspends, the marker goes back to the caller. label is already 1, so
            // the resumed call only checks the result and returns Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
