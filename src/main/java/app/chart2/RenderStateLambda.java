/*
 * One class plays two coroutine roles, chosen in create by the scope's type. With a
 * PointerInputScope it is the outer block, which calls awaitEachGesture and hands it a fresh
 * instance of itself. With an AwaitPointerEventScope it is that per-gesture body: it waits for the
 * first down, selects the trade at the down's x, then loops over Main-pass pointer events and
 * reselects at each pressed pointer's x. label keeps the resume point across suspensions.
 */
package app.chart2;

import app.dashboard.DashboardPanel;
import app.model.Curve;
import app.model.CurvePoint;
import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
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
 * The equity curve's pointer input: the first touch and every move while a finger stays down
 * select the trade nearest to it (DashboardPanel.selectClosestTrade). gesture is false for the
 * pointer input block and true for the per-gesture block it hands to awaitEachGesture.
 */
public final class RenderStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float density;
    private final double width;
    private final Curve curve;
    private final CurvePoint selected;
    private final Function1 onSelect;
    /**
     * Holds the argument given to create; invokeSuspend casts it to whichever scope type gesture
     * indicates.
     */
    private Object scope;
    /**
     * 0 before the first suspending call, 1 once it has started, 2 once the event loop runs; the
     * outer role only uses 0 and 1.
     */
    private int label;
    private boolean gesture;

    public RenderStateLambda(float density, double width, Curve curve, CurvePoint selected, Function1 onSelect, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.width = width;
        this.curve = curve;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RenderStateLambda job = new RenderStateLambda(this.density, this.width, this.curve, this.selected, this.onSelect, completion);
        job.scope = value;
        // The role comes from the runtime type: only a scope that is an AwaitPointerEventScope
        // takes the gesture path.
        job.gesture = value instanceof AwaitPointerEventScope;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderStateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (!this.gesture) {
            if (this.label == 0) {
                this.label = 1;
                Object done = GesturesKt.awaitEachGesture((PointerInputScope) this.scope,
                        new RenderStateLambda(this.density, this.width, this.curve, this.selected, this.onSelect, null), this);
                // Any value other than the suspend marker ends the outer block with Unit, and so
                // does a later resume with label 1.
                if (done == suspended) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
        AwaitPointerEventScope events = (AwaitPointerEventScope) this.scope;
        if (this.label == 0) {
            this.label = 1;
            // false is passed as awaitFirstDown's requireUnconsumed argument, so a down that
            // another handler has already consumed still starts the selection.
            result = GesturesKt.awaitFirstDown(events, false, this);
            if (result == suspended) {
                return result;
            }
        }
        if (this.label == 1) {
            // On resume, result holds the down change, so the trade is selected on the touch
            // itself before any movement.
            PointerInputChange down = (PointerInputChange) result;
            DashboardPanel.selectClosestTrade(this.density, this.width, this.curve, this.selected, this.onSelect, down.getPosition().getX());
            // With label 2, every later resume goes straight into the loop, with result holding
            // the new PointerEvent.
            this.label = 2;
            result = events.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
            if (result == suspended) {
                return result;
            }
        }
        while (true) {
            PointerInputChange moved = null;
            // When several pointers are pressed, the last pressed one in the change list wins, so
            // the selection follows that finger.
            for (PointerInputChange change : ((PointerEvent) result).getChanges()) {
                if (change.getPressed()) {
                    moved = change;
                }
            }
            // The gesture ends when the last pointer is lifted.
            if (moved == null) {
                return Unit.INSTANCE;
            }
            // Every event with a pressed pointer triggers a new selection, even one whose x has
            // not changed; selected is always the point captured when this block was created.
            DashboardPanel.selectClosestTrade(this.density, this.width, this.curve, this.selected, this.onSelect, moved.getPosition().getX());
            result = events.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
            if (result == suspended) {
                return result;
            }
        }
    }
}
