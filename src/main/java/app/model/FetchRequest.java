package app.model;

/** Where and how to ask: the server address, the read-only token and its header, the Cloudflare Access pair, the instrument. */
public final class FetchRequest {
    public final String url;
    public final String authToken;
    public final AuthScheme tokenKind;
    public final String accessClientId;
    public final String accessClientSecret;
    public final String instrument;

    public FetchRequest(String url, String authToken, AuthScheme tokenKind, String accessClientId,
            String accessClientSecret, String instrument) {
        this.url = url;
        this.authToken = authToken;
        this.tokenKind = tokenKind;
        this.accessClientId = accessClientId;
        this.accessClientSecret = accessClientSecret;
        this.instrument = instrument;
    }
}
