/*
 * The Outcome case that carries a failure message. Two instances are equal when their messages
 * match under Z1.h_2.b, and both the hash and the printed form are built from that same message.
 */
package app.fetch;

public final class FailedOutcome extends Outcome {

    public final String message;

    public FailedOutcome(String message) {
        super();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome other = (FailedOutcome) obj;
        return Z1.h_2.b(this.message, other.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return D.c0_2.o(new StringBuilder("Failed(message="), this.message, ")");
    }
}
