/*
 * Builds a no-argument action that calls the captured callback with the inverse of the captured
 * enabled flag, turning a stored state into a toggle request. Both kind branches run the same
 * body, so kind never changes the outcome.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedFlagAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean enabled;

    public NegatedFlagAction(Function1 callback, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {

                // Example: enabled true sends false to the callback.
                Boolean flag = !enabled;
                callback.invoke(flag);
                return Unit.INSTANCE;

            }
            default: {

                Boolean flag = !enabled;
                callback.invoke(flag);
                return Unit.INSTANCE;

            }
        }
    }
}
