/*
 * INSTANCE is an ApiError carrying the message unauthorized; the constructor accepts any message.
 */
package app.model;

public final class UnauthorizedError extends ApiError {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError("unauthorized");

    public UnauthorizedError(String message) {
        super(message);
    }
}
