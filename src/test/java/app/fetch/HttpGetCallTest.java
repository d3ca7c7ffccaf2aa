/*
 * One ApiServer serves the whole class, started and stopped once. Requests go straight through
 * HttpGetCall with hand-built headers, and each result pairs the body bytes with the ApiResponse,
 * whose code and headers the tests read.
 */
package app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.ApiResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.ApiServer;

/** One GET against the stand-in API server: bodies, ETags, and errors and redirects handed back as they are. */
public class HttpGetCallTest {
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer.trustInThisJvm();
        base = "https://localhost:" + ApiServer.start(Paths.get("stubs/server/data"), "tok", "cf-id", "cf-secret");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /**
     * The token header always; the access id and secret pair only when access is true.
     */
    private static Map<String, String> headers(String token, boolean access) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Api-Token", token);
        if (access) {
            headers.put("CF-Access-Client-Id", "cf-id");
            headers.put("CF-Access-Client-Secret", "cf-secret");
        }
        return headers;
    }

    private static Pair<byte[], ApiResponse> get(String path, Map<String, String> headers) {
        return new HttpGetCall(base + path, 5000, headers).execute();
    }

    @Test
    public void theBodyComesWithItsETagAndTheETagGets304() {
        Pair<byte[], ApiResponse> first = get("/api/position?inst=GC", headers("tok", true));
        assertEquals(200, first.getSecond().code);
        assertTrue(new String(first.getFirst(), StandardCharsets.UTF_8).contains("\"qty\": 1"));
        Map<String, String> again = headers("tok", true);
        // The ETag from the first response goes back as If-None-Match on an identical request.
        again.put("If-None-Match", first.getSecond().header("etag"));
        Pair<byte[], ApiResponse> second = get("/api/position?inst=GC", again);
        assertEquals(304, second.getSecond().code);
        // A 304 comes with an empty body, length 0.
        assertEquals(0, second.getFirst().length);
    }

    @Test
    public void errorsAndRedirectsAreHandedBackNotFollowed() {
        // Without the access headers the server answers 302 with a cloudflareaccess.com Location,
        // and the call returns it unfollowed.
        Pair<byte[], ApiResponse> redirect = get("/api/data", headers("tok", false));
        assertEquals(302, redirect.getSecond().code);
        assertTrue(redirect.getSecond().header("Location").contains("cloudflareaccess.com"));
        // With access headers but a wrong token, the 401 and its body come back as data, not as an
        // exception.
        Pair<byte[], ApiResponse> refused = get("/api/data", headers("wrong", true));
        assertEquals(401, refused.getSecond().code);
        assertTrue(new String(refused.getFirst(), StandardCharsets.UTF_8).contains("unauthorized"));
    }
}
