/*
 * One class plays two coroutine roles, chosen by the receiver handed to create(). With a
 * PointerInputScope it runs awaitEachGesture, passing a fresh instance of itself as the
 * per-gesture block. With an AwaitPointerEventScope it follows one gesture. label records where
 * invokeSuspend resumes, while input and down carry the receiver and the press position across
 * suspensions. pressState and currentCallback are state objects shared with the composable that
 * built the block.
 */
package app.dashboard;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Tap and press detection for the modifier DashboardContent entry 0 returns: from the first down
 * until every pointer is up, pressState holds the press position; on release it goes back to null
 * and the current callback gets that position. scope and interactionSource are the ones the press
 * interactions would be emitted with; the interaction source stand-in takes none. gesture is
 * false for the pointer input block and true for the per-gesture block.
 */
public final class ComposedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final P.Z_2 pressState;
    private final w.l_2 interactionSource;
    private final P.Z_2 currentCallback;
    private Object input;
    private Object down;
    /**
     * The resume point. It is 0 before the first await, 1 once the first await has been issued,
     * and 2 while later pointer events are awaited.
     */
    private int label;
    private boolean gesture;

    public ComposedBlock(kotlinx.coroutines.CoroutineScope scope, P.Z_2 pressState, w.l_2 interactionSource, P.Z_2 currentCallback, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.currentCallback = currentCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every start makes a new instance, so each gesture begins with label 0 and no stored
        // down. The receiver's type alone sets gesture.
        ComposedBlock job = new ComposedBlock(this.scope, this.pressState, this.interactionSource, this.currentCallback, completion);
        job.input = value;
        job.gesture = value instanceof AwaitPointerEventScope;
        return job;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The copy starts with Unit as its result, which throwOnFailure lets through.
        return ((ComposedBlock) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (!this.gesture) {
            // When resumed after awaitEachGesture, label is already 1 and the method just returns
            // Unit.
            if (this.label == 0) {
                this.label = 1;
                Object done = GesturesKt.awaitEachGesture((PointerInputScope) this.input,
                        new ComposedBlock(this.scope, this.pressState, this.interactionSource, this.currentCallback, null), this);
                if (done == suspended) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
        AwaitPointerEventScope events = (AwaitPointerEventScope) this.input;
        if (this.label == 0) {
            this.label = 1;
            // requireUnconsumed is true, so a down already consumed by another handler does not
            // start a press.
            result = GesturesKt.awaitFirstDown(events, true, this);
            if (result == suspended) {
                return result;
            }
        }
        if (this.label == 1) {
            // After resuming, result holds the down change. Its position is kept in down because
            // the release callback reports it.
            this.down = ((PointerInputChange) result).getPosition();
            this.pressState.setValue(this.down);
            this.label = 2;
            result = events.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == suspended) {
                return result;
            }
        }
        while (true) {
            boolean pressed = false;
            // The press lasts while any pointer in the event is down. Moving the finger keeps it
            // alive, and the callback still gets the first down position, not the release point.
            // No change is consumed here.
            for (PointerInputChange change : ((PointerEvent) result).getChanges()) {
                pressed |= change.getPressed();
            }
            // The press ends, and the tap is reported, when the last pointer is lifted.
            if (!pressed) {
                // pressState is cleared before the callback runs. currentCallback is read at
                // release time, so the latest function stored in it is called; it must hold a
                // Function1.
                this.pressState.setValue(null);
                ((Function1) this.currentCallback.getValue()).invoke(this.down);
                return Unit.INSTANCE;
            }
            // Resuming with label 2 skips both branches above and re-enters this loop with the new
            // event in result.
            result = events.awaitPointerEvent(PointerEventPass.Main, this);
            if (result == suspended) {
                return result;
            }
        }
    }
}
