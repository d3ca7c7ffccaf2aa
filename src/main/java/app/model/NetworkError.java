/*
 * ApiError variant with kind "network" that carries a message; equals, hashCode and toString
 * depend only on that message.
 */
package app.model;

public final class NetworkError extends ApiError {
    public final String message;

    public NetworkError(String m) {
        super("network");
        // Z1.h_2.f receives the message together with the label "m".
        Z1.h_2.f(m, "m");
        this.message = m;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError networkError = (NetworkError) obj;
        if (!Z1.h_2.b(this.message, networkError.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The same message text means equal errors with equal hashes, whatever the object
        // identity.
        return this.message.hashCode();
    }

    public String toString() {
        return new StringBuilder("Network(m=").append(this.message).append(")").toString();
    }
}
