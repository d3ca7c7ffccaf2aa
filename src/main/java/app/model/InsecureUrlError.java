/*
 * ApiError variant whose shared INSECURE_URL instance carries kind "insecureURL".
 */
package app.model;

public final class InsecureUrlError extends ApiError {
    public static final InsecureUrlError INSECURE_URL = new InsecureUrlError("insecureURL");

    public InsecureUrlError(String kind) {
        super(kind);
    }
}
