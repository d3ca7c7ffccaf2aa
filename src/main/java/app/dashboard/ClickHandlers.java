/*
 * Holds one shared instance with six one-argument handler slots, and gives it value-style equality
 * and hashing over those slots. Each slot is a final field set to null, so with the code as it
 * stands every instance compares equal to every other and hashes to 0.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClickHandlers {

    public static final ClickHandlers INSTANCE = new ClickHandlers();
    public final Function1 primaryHandler = null;
    public final Function1 secondaryHandler = null;
    public final Function1 tertiaryHandler = null;
    public final Function1 quaternaryHandler = null;
    public final Function1 quinaryHandler = null;
    public final Function1 senaryHandler = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a ClickHandlers is unequal, and that includes null because
        // instanceof is false for null.
        if (!(obj instanceof ClickHandlers)) {
            return false;
        }
        ClickHandlers clickHandlers = (ClickHandlers) obj;
        Function1 alerter = clickHandlers.primaryHandler;
        // Compares the slots one by one with a null-safe equality and stops at the first pair that
        // differs.
        return Intrinsics.areEqual(this.primaryHandler, alerter) && Intrinsics.areEqual(this.secondaryHandler, clickHandlers.secondaryHandler) && Intrinsics.areEqual(this.tertiaryHandler, clickHandlers.tertiaryHandler) && Intrinsics.areEqual(this.quaternaryHandler, clickHandlers.quaternaryHandler) && Intrinsics.areEqual(this.quinaryHandler, clickHandlers.quinaryHandler) && Intrinsics.areEqual(this.senaryHandler, clickHandlers.senaryHandler);
    }

    @Override
    public final int hashCode() {
        Function1 alerter = this.primaryHandler;
        // i holds the last slot's hash and stays 0 when that slot is null.
        int i = 0;
        // This is a 31-multiplier chain: each slot's hash, or 0 for a null slot, is added and the
        // running total is multiplied by 31 before the next slot. The order of the slots therefore
        // changes the result, and with all six slots null the result is 0.
        int hashCode = (alerter == null ? 0 : alerter.hashCode()) * 31;
        Function1 alerter2 = this.secondaryHandler;
        int hashCode2 = (hashCode + (alerter2 == null ? 0 : alerter2.hashCode())) * 31;
        Function1 alerter3 = this.tertiaryHandler;
        int hashCode3 = (hashCode2 + (alerter3 == null ? 0 : alerter3.hashCode())) * 31;
        Function1 alerter4 = this.quaternaryHandler;
        int hashCode4 = (hashCode3 + (alerter4 == null ? 0 : alerter4.hashCode())) * 31;
        Function1 alerter5 = this.quinaryHandler;
        int hashCode5 = (hashCode4 + (alerter5 == null ? 0 : alerter5.hashCode())) * 31;
        Function1 alerter6 = this.senaryHandler;
        if (alerter6 != null) {
            i = alerter6.hashCode();
        }
        return hashCode5 + i;
    }
}
