/*
 * An ApiError for a login-page answer. INSTANCE and CLOUDFLARE_ACCESS are one shared object
 * carrying the message "cloudflareAccess".
 */
package app.model;

/** The server answered with the Cloudflare Access login instead of data. */
public final class CloudflareAccessException extends ApiError {
    public static final CloudflareAccessException INSTANCE = new CloudflareAccessException("cloudflareAccess");
    public static final CloudflareAccessException CLOUDFLARE_ACCESS = INSTANCE;

    public CloudflareAccessException(String message) {
        super(message);
    }
}
