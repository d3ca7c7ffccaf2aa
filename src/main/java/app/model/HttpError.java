/*
 * ApiError variant with kind "http" that records a numeric status code.
 */
package app.model;

public final class HttpError extends ApiError {
    public final int code;

    public HttpError(int code) {
        super("http");
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        // Equality and hash depend only on code, so two HttpError(404) instances are equal and
        // both hash to 404.
        if (this.code != ((HttpError) obj).code) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return "Http(code=" + this.code + ")";
    }
}
