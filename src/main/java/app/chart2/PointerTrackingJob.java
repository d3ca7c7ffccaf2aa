package app.chart2;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chart's pointer input: while the chart is active, a tap puts the cross at the tapped point
 * (kept in dp) and a second tap takes it away. An inactive chart leaves the pointer alone.
 */
public final class PointerTrackingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final float density;
    private final P.Z_2 pointer;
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
        if (this.label == 0 && this.active) {
            this.label = 1;
            final P.Z_2 pointer = this.pointer;
            final float density = this.density;
            Function1 onTap = position -> {
                Offset at = (Offset) position;
                pointer.setValue(pointer.getValue() != null ? null : new g0.c_2(g0.c_2.pack(at.getX() / density, at.getY() / density)));
                return Unit.INSTANCE;
            };
            Object done = GesturesKt.detectTapGestures(this.scope, onTap, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
