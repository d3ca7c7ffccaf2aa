/*
 * Runs in a pointer input scope and waits, through detectDragGesturesAfterLongPress, for drags
 * that start with a long press. The start position goes to a StateUpdateLambda2 and each move to a
 * DragSelectionHandler; both are built from density and the same pointer state. The end and cancel
 * callbacks are ResetStateAction variants 0 and 1, given active. create binds a fresh instance to
 * the scope, invoke runs it, and label allows one detection per instance, so resumed calls just
 * return.
 */
package app.chart2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chart's pointer input: a hold puts the cross at the finger (kept in dp, StateUpdateLambda2 0)
 * and dragging moves it (DragSelectionHandler); the lift or a cancel takes it away
 * (ResetStateAction), except on the full-screen chart (active), where it stays.
 */
public final class PointerTrackingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float density;
    private final P.Z_2 pointer;
    /**
     * Apart from being copied by create, active reaches only the two ResetStateActions; the drag
     * handlers never see it.
     */
    private final boolean active;
    private PointerInputScope scope;
    private int label;

    public PointerTrackingJob(float density, P.Z_2 pointer, boolean active, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.pointer = pointer;
        this.active = active;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PointerTrackingJob job = new PointerTrackingJob(this.density, this.pointer, this.active, completion);
        job.scope = (PointerInputScope) value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerTrackingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            StateUpdateLambda2 start = new StateUpdateLambda2(this.density, this.pointer);
            DragSelectionHandler move = new DragSelectionHandler(this.density, this.pointer);
            // The first commit's handlers read the shrunk Offset and PointerInputChange.
            Function1 onDragStart = at -> start.invoke(new g0.c_2(((Offset) at).a));
            // onDrag wraps the change's position in an r0.s_2, lets move work on that wrapper, and
            // carries a consumption back to the real PointerInputChange. Without that step the
            // wrapper's consumption would never reach the event.
            Function2 onDrag = (changeArg, amount) -> {
                PointerInputChange change = (PointerInputChange) changeArg;
                r0.s_2 moved = new r0.s_2(change.getPosition().a);
                move.invoke(moved, new g0.c_2(((Offset) amount).a));
                if (moved.isConsumed()) {
                    change.consume();
                }
                return Unit.INSTANCE;
            };
            // In this call the third and fourth arguments are the end and cancel handlers, so
            // variant 0 answers the lift and variant 1 a cancel.
            Object done = GesturesKt.detectDragGesturesAfterLongPress(this.scope, onDragStart, new ResetStateAction(this.active, this.pointer, 0),
                    new ResetStateAction(this.active, this.pointer, 1), onDrag, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
