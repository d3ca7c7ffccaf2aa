/*
 * Passes each delta to the Function1 currently held in consumer and returns what that function
 * returns.
 */
package app.dashboard;

/** A scroll delta handed to the latest consumer held in the state; returns what it consumed. */
public final class ScrollDeltaLambda extends Z1.i_2 implements Y1.c_2 {
    public final runtime.MutableBoolState consumer;
    public final int variant;

    public ScrollDeltaLambda(runtime.MutableBoolState consumer, int variant) {
        super(1);
        this.consumer = consumer;
        this.variant = variant;
    }

    @Override
    public final Object l(Object delta) {
        // The held function is read on every call, so a consumer replaced in the state takes
        // effect on the next delta. consumer must also be a P.Z_2.
        return ((kotlin.jvm.functions.Function1) ((P.Z_2) this.consumer).getValue()).invoke(delta);
    }
}
