package app.model;

/** The server address cannot be parsed. */
public final class NetworkException extends ApiError {
    public static final NetworkException INSTANCE = new NetworkException("invalidURL");

    public NetworkException(String kind) {
        super(kind);
    }
}
