package app.model;

import app.dashboard.Join;
import app.market.ui.AlertSupport;

/**
 * Failure state carrying a required message. Two failures with the same text are equal and hash
 * the same.
 */
public final class DataFailed extends AlertSupport {
    public final String message;

    public DataFailed(String str) {
        super();
        Checks.Equality.checkNotNull(str, "m");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFailed)) {
            return false;
        }
        return Checks.Equality.areEqual(this.message, ((DataFailed) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Join.appendClosing(new StringBuilder("DataFailed(m="), this.message, ")");
    }
}
