/*
 * A Kotlin Lambda with no arguments. Whatever its class id, it invokes the captured one-argument
 * callback with null and returns Unit.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end (classId 4) and the cancel (classId 5) of a drag over the day-trade chart: both clear
 * the selection by handing null to the shared callback.
 */
public final class ActionNotifier extends Lambda implements Function0 {
    /**
     * Stored but not consulted: invoke behaves the same for ids 4 and 5.
     */
    public final int $r8$classId;
    public final Function1 $onSelect;

    public ActionNotifier(int i, Function1 alerter) {
        super(0);
        this.$r8$classId = i;
        this.$onSelect = alerter;
    }

    @Override
    public final Object invoke() {
        // The callback must accept null, which it receives as "no selection".
        this.$onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
