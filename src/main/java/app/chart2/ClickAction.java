/*
 * Wraps a one-argument callback and an index into a no-argument function that, when run, passes
 * the boxed index to the callback and returns Unit.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $cb;
    public final int $index;

    public ClickAction(Function1 alerter, int i, int i2) {
        super(0);
        this.$r8$classId = i2;
        this.$cb = alerter;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so $r8$classId does not change what a call does.
        switch (this.$r8$classId) {
            case 0:
                this.$cb.invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            default:
                this.$cb.invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
        }
    }
}
