/*
 * Pairs each of two authentication schemes with an HTTP header name, which is kept in headerName.
 */
package app.model;

public enum AuthScheme {
    AuthorizationBearer("Authorization"),
    XApiToken("X-Api-Token");
    
    public final String headerName;
    public static final ChartLayout lookup = new ChartLayout();
    
    AuthScheme(String headerName) {
        this.headerName = headerName;
    }
}
