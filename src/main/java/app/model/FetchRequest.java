/*
 * An immutable bundle of everything one API read needs, compared by value, so two requests built
 * from the same settings count as the same. Only url is required. The token, its scheme, the
 * Access pair and the instrument may each be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * Where and how to read the API: the base URL, the read-only token and the header it goes in, the
 * Cloudflare Access pair and the instrument symbol. Built by SettingsStore.buildRequest.
 */
public final class FetchRequest {
    public final String url;
    public final String authToken;
    public final AuthScheme tokenKind;
    public final String accessClientId;
    public final String accessClientSecret;
    public final String instrument;

    public FetchRequest(String url, String authToken, AuthScheme tokenKind, String accessClientId, String accessClientSecret, String instrument) {
        // Fails at once on a null url, which lets equals call url.equals without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.authToken = authToken;
        this.tokenKind = tokenKind;
        this.accessClientId = accessClientId;
        this.accessClientSecret = accessClientSecret;
        this.instrument = instrument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchRequest)) return false;
        FetchRequest o = (FetchRequest) other;
        // All six fields take part, so changing any one of them (for example a new token) makes
        // two requests unequal; tokenKind is compared by identity.
        return url.equals(o.url) && Objects.equals(authToken, o.authToken) && tokenKind == o.tokenKind
                && Objects.equals(accessClientId, o.accessClientId) && Objects.equals(accessClientSecret, o.accessClientSecret)
                && Objects.equals(instrument, o.instrument);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, so equal requests always hash alike.
        return Objects.hash(url, authToken, tokenKind, accessClientId, accessClientSecret, instrument);
    }
}
