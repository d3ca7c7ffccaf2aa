package app.chart2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Watches every gesture on the chart: when a pan or a pinch moved the window (scroll offset or
 * period changed), the cross is taken away, since it would point at another bar. gesture is null
 * for the pointer input block and set for the per-gesture block it hands to awaitEachGesture.
 */
public final class ObserveStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SyncController controller;
    private final P.Z_2 pointer;
    private Object scope;
    private int label;
    private int startOffset;
    private Object startPeriod;
    private boolean gesture;

    public ObserveStateLambda(SyncController controller, P.Z_2 pointer, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.pointer = pointer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveStateLambda job = new ObserveStateLambda(this.controller, this.pointer, completion);
        job.scope = value;
        job.gesture = value instanceof AwaitPointerEventScope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveStateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (!this.gesture) {
            if (this.label == 0) {
                this.label = 1;
                Object done = GesturesKt.awaitEachGesture((PointerInputScope) this.scope, new ObserveStateLambda(this.controller, this.pointer, null), this);
                if (done == suspended) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
        AwaitPointerEventScope events = (AwaitPointerEventScope) this.scope;
        if (this.label == 0) {
            this.label = 1;
            result = GesturesKt.awaitFirstDown(events, false, this);
            if (result == suspended) {
                return result;
            }
        }
        if (this.label == 1) {
            // The window the gesture starts from.
            this.startOffset = this.controller.scrollOffset.e();
            this.startPeriod = this.controller.period.getValue();
            this.label = 2;
            result = events.awaitPointerEvent(PointerEventPass.Final, this);
            if (result == suspended) {
                return result;
            }
        }
        while (true) {
            if (this.controller.scrollOffset.e() != this.startOffset || !kotlin.jvm.internal.Intrinsics.areEqual(this.controller.period.getValue(), this.startPeriod)) {
                this.pointer.setValue(null);
            }
            boolean pressed = false;
            for (PointerInputChange change : ((PointerEvent) result).getChanges()) {
                pressed |= change.getPressed();
            }
            // The gesture ends when the last pointer is lifted.
            if (!pressed) {
                return Unit.INSTANCE;
            }
            result = events.awaitPointerEvent(PointerEventPass.Final, this);
            if (result == suspended) {
                return result;
            }
        }
    }
}
