/*
 * ApiError with the fixed message notJSON that also carries a content string. equals and hashCode
 * depend on content alone. Two errors with equal content, or with null content on both, are equal.
 * A null content hashes to 0.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class NotJsonError extends ApiError {
    public final String content;

    public NotJsonError(String content) {
        super("notJSON");
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotJsonError)) {
            return false;
        }
        NotJsonError notJsonError = (NotJsonError) other;
        if (!h_2.b(this.content, notJsonError.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String content = this.content;
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        // toString labels the content as ct.
        return Join.build(new StringBuilder("NotJSON(ct="), this.content, ")");
    }
}
