/*
 * Stores a byte payload for a host together with two timestamps, savedAt and fetchedAt. Equality,
 * hashing and the text form all look at the payload's contents rather than the array's identity.
 * Two envelopes holding equal bytes therefore compare equal.
 */
package app.model;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Envelope {
    public final String host;
    public final double savedAt;
    public final double fetchedAt;
    public final byte[] payload;

    public Envelope(String host, double savedAt, double fetchedAt, byte[] payload) {
        super();
        // host is required; a null one is rejected before any field is set.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.savedAt = savedAt;
        this.fetchedAt = fetchedAt;
        this.payload = payload;
    }

    public String toString() {
        String hostValue = this.host;
        double savedValue = this.savedAt;
        double fetchedValue = this.fetchedAt;
        String payloadText = Arrays.toString(this.payload);
        return "Envelope(host=" + hostValue + ", savedAt=" + savedValue + ", fetchedAt=" + fetchedValue + ", payload=" + payloadText + ')';
    }

    public int hashCode() {
        int result = this.host.hashCode();
        // Arrays.hashCode of a null payload is 0, which matches Arrays.equals treating two null
        // payloads as equal.
        return ((result * 31 + Double.hashCode(this.savedAt)) * 31 + Double.hashCode(this.fetchedAt)) * 31 + Arrays.hashCode(this.payload);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.model.Envelope) {
                app.model.Envelope that = (app.model.Envelope)other;
                // Both timestamps compare with Double.compare, so NaN matches NaN.
                if (Intrinsics.areEqual(this.host, that.host) && Double.compare(this.savedAt, that.savedAt) == 0 && Double.compare(this.fetchedAt, that.fetchedAt) == 0 && Arrays.equals(this.payload, that.payload)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
