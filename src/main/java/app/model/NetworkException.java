/*
 * An ApiError for an unusable server address. INSTANCE and UNAVAILABLE are the same shared object
 * with the message "invalidURL".
 */
package app.model;

/** The server address can't be used (unparseable, or without a host). */
public final class NetworkException extends ApiError {
    public static final NetworkException INSTANCE = new NetworkException("invalidURL");
    public static final NetworkException UNAVAILABLE = INSTANCE;

    public NetworkException(String message) {
        super(message);
    }
}
