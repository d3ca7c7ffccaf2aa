/*
 * ApiError variant whose shared FORBIDDEN instance carries kind "forbidden".
 */
package app.model;

public final class Forbidden extends ApiError {
    public static final Forbidden FORBIDDEN = new Forbidden("forbidden");

    public Forbidden(String kind) {
        super(kind);
    }
}
