/*
 * An AlertSupport case carrying a required failure message. The constructor rejects a null
 * message, and equality and hashing use the message alone, so two failures with the same text are
 * equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;
import app.market.ui.AlertSupport;

public final class DataFailed extends AlertSupport {
    public final String message;

    public DataFailed(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "m");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DataFailed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Join.appendClosing(new StringBuilder("DataFailed(m="), this.message, ")");
    }
}
