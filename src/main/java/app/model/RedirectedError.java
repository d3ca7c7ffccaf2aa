/*
 * ApiError with the fixed message redirected that also carries a host string. equals and hashCode
 * depend on host alone. Two errors with equal hosts, or with null hosts on both, are equal. A null
 * host hashes to 0.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class RedirectedError extends ApiError {
    public final String host;

    public RedirectedError(String host) {
        super("redirected");
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectedError)) {
            return false;
        }
        RedirectedError redirectedError = (RedirectedError) other;
        if (!h_2.b(this.host, redirectedError.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String host = this.host;
        return host == null ? 0 : host.hashCode();
    }

    @Override
    public final String toString() {
        // The host and the closing parenthesis are handed to Join.build, whose result is returned.
        return Join.build(new StringBuilder("Redirected(host="), this.host, ")");
    }
}
