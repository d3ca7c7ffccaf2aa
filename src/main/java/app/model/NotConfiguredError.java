/*
 * INSTANCE is an ApiError carrying the message notConfigured; the constructor accepts any message.
 */
package app.model;

public final class NotConfiguredError extends ApiError {
    public static final NotConfiguredError INSTANCE = new NotConfiguredError("notConfigured");

    public NotConfiguredError(String message) {
        super(message);
    }
}
