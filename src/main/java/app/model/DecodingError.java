/*
 * Error variant for a decoding failure: it fixes the ApiError kind to "decoding" and carries a
 * free-text message, which alone drives equals, hashCode and toString.
 */
package app.model;

public final class DecodingError extends ApiError {
    public final String message;

    public DecodingError(String message) {
        super("decoding");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodingError)) {
            return false;
        }
        DecodingError decodingError = (DecodingError) obj;
        // Two instances with the same message are equal regardless of identity.
        if (!Z1.h_2.b(this.message, decodingError.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return new StringBuilder("Decoding(m=").append(this.message).append(")").toString();
    }
}
