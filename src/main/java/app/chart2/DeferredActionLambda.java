/*
 * Holds four untyped values and a variant, and on invoke reads them differently for each variant.
 * Variant 0 starts a refresh, 1 builds an N.Q0_2, 2 passes the last three to a call on the first,
 * and any other value retargets a transition. Each variant casts the slots to different types, so
 * the creator must fill them in the order its variant expects, or invoke fails with
 * ClassCastException.
 */
package app.chart2;

import app.fetch.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        super(0);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                P.Z_2 loadingState = (P.Z_2) this.second;
                // Loading is set to true and the previous result is cleared before the
                // LoadStateJob is handed to the scope in first, so the job starts from an empty
                // result.
                loadingState.setValue(bool);
                P.Z_2 resultState = (P.Z_2) this.third;
                resultState.setValue(null);
                LoadStateJob refreshJob = new LoadStateJob((MainViewModel) this.fourth, resultState, loadingState);
                j2.E_2.q((kotlinx.coroutines.CoroutineScope) this.first, null, null, refreshJob, 3);
                return unit;
            }
            case 1:
                return new N.Q0_2((N.R0_2) this.first, (Q0.b_2) this.second, (Function1) this.third, (Function1) this.fourth);
            case 2:
                ((T0.r_2) this.first).h((Function0) this.second, (T0.p_2) this.third, (Q0.l_2) this.fourth);
                return unit;
            default: {
                t.F_2 transition = (t.F_2) this.second;
                Object current = transition.i;
                // When the stored current and target already equal first and third, the method
                // returns early and leaves the transition untouched.
                if (Intrinsics.areEqual(this.first, current)) {
                    Object target = transition.j;
                    if (Intrinsics.areEqual(this.third, target)) {
                        return unit;
                    }
                }
                Object newCurrent = transition.i = this.first;
                Object newTarget = transition.j = this.third;
                // After the new pair is assigned, a fresh t.Y_2 is built from fourth, transition.k
                // and that pair. Then q.b is set to true, n to false and o to true. None of this
                // runs unless at least one value changed.
                transition.m = new t.Y_2((t.E_2) this.fourth, transition.k, newCurrent, newTarget, null);
                Boolean bool = Boolean.TRUE;
                transition.q.b.setValue(bool);
                transition.n = false;
                transition.o = true;
                return unit;
            }
        }
    }
}
