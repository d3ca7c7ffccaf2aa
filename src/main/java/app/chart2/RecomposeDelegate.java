/*
 * Forwards a stored target to one of two list composables, picked by variant, after unboxing the
 * second argument without using it.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.screens.appendHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeDelegate extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int value;
    public final int flags;

    public RecomposeDelegate(Object obj, int value, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.target = obj;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // In variant 0, value is the mask that gets bit 0 set and passes through P.q_2.R,
                // while flags is passed on unchanged.
                int changed = P.q_2.R(this.value | 1);
                int flags = this.flags;
                appendHandle.ItemList((List) this.target, composer, changed, flags);
                return Unit.INSTANCE;
            }
            default: {
                // In the other variant the roles swap: flags becomes the changed mask, and value
                // is passed as a plain int alongside the view model.
                int changed = P.q_2.R(this.flags | 1);
                appendHandle.ItemAtIndex((MainViewModel) this.target, this.value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
