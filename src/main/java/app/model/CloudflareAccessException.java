package app.model;

/** The server answered with the Cloudflare Access login page instead of data. */
public final class CloudflareAccessException extends ApiError {
    public static final CloudflareAccessException INSTANCE = new CloudflareAccessException("cloudflareAccess");

    public CloudflareAccessException(String kind) {
        super(kind);
    }
}
