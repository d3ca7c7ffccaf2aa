/*
 * Value holder for one endpoint's state: an ok flag, an error text and an ApiError kind. All three
 * fields are used by equals, hashCode and toString.
 */
package app.fetch;

import app.model.ApiError;

/**
 * ========== Connectivity ==========
 */
public final class EndpointState {
    public final boolean ok;
    public final String error;
    public final ApiError kind;

    public EndpointState(boolean ok, String error, ApiError kind) {
        this.ok = ok;
        this.error = error;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointState)) {
            return false;
        }
        EndpointState connectionState = (EndpointState) obj;
        if (this.ok != connectionState.ok) {
            return false;
        }
        if (!Z1.h_2.b(this.error, connectionState.error)) {
            return false;
        }
        return Z1.h_2.b(this.kind, connectionState.kind);
    }

    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. With ok true and
        // both other fields null, the hash is 1231 * 31 * 31 = 1182991.
        int i = (this.ok ? 1231 : 1237) * 31;
        String fileName = this.error;
        int hashCode = (i + (fileName == null ? 0 : fileName.hashCode())) * 31;
        ApiError fileError = this.kind;
        return hashCode + (fileError != null ? fileError.hashCode() : 0);
    }

    public final String toString() {
        return "EndpointState(ok=" + this.ok + ", error=" + this.error + ", kind=" + this.kind + ")";
    }
}
