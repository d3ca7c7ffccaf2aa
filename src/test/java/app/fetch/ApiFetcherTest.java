/*
 * Each test starts ApiServer over stubs/server/data with token tok and an access id and secret,
 * after ApiServer.trustInThisJvm, and stops it afterwards. Requests come from settings saved
 * through one SettingsStore and read back by another over the same preferences file, and fetch
 * runs the suspend fetchSnapshot to its end on the test thread.
 */
package app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import app.model.ApiError;
import app.model.AuthScheme;
import app.model.CloudflareAccessException;
import app.model.FetchRequest;
import app.model.Forbidden;
import app.model.InsecureUrlError;
import app.model.Missing;
import app.model.NotJsonError;
import app.model.RawValue;
import app.model.RedirectedError;
import app.model.Source;
import app.model.UnauthorizedError;
import app.secure.ListState;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/** Connecting to the stand-in API server: the saved settings, the headers sent, ETags, and each error kind. */
@RunWith(RobolectricTestRunner.class)
public class ApiFetcherTest {
    /**
     * Decodes response bytes as UTF-8, so a RawValue's value is the body as a String.
     */
    private static final Function1<byte[], String> TEXT = bytes -> new String(bytes, StandardCharsets.UTF_8);
    /**
     * Rebuilt from the port start returns; the last test restarts the server and overwrites it.
     */
    private String address;

    @Before
    public void startServer() throws Exception {
        ApiServer.trustInThisJvm();
        address = "https://localhost:" + ApiServer.start(Paths.get("stubs/server/data"), "tok", "cf-id", "cf-secret");
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    private static SettingsStore store() {
        Context context = RuntimeEnvironment.getApplication();
        return new SettingsStore(context.getSharedPreferences("grokbot", Context.MODE_PRIVATE), new ListState(context));
    }

    private FetchRequest request(String url, String token, String accessSecret) {
        SettingsStore store = store();
        store.setConnection(url, AuthScheme.AuthorizationBearer);
        store.setToken(token);
        store.setCloudflareAccess("cf-id", accessSecret);
        // A second store builds the request, so it must read what was saved rather than what the
        // first store holds in memory.
        return store().buildRequest();
    }

    private static Object fetch(ApiFetcher fetcher, FetchRequest request) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                fetcher.fetchSnapshot(Source.Position, TEXT, request, Collections.emptyList(), true, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Returns the ApiError that fetch throws; a normal return fails with "no error", and other
     * exceptions propagate.
     */
    private static ApiError error(FetchRequest request) throws Exception {
        try {
            fetch(new ApiFetcher(), request);
        } catch (ApiError e) {
            return e;
        }
        fail("no error");
        return null;
    }

    @Test
    public void savedSettingsAreReadBackAndTheirHeadersLetTheRequestIn() throws Exception {
        FetchRequest request = request(" " + address + " ", "tok", "cf-secret");
        assertEquals(address, request.url);
        assertSame(AuthScheme.AuthorizationBearer, request.tokenKind);
        assertEquals("GC", request.instrument);
        assertTrue(((String) ((RawValue) fetch(new ApiFetcher(), request)).value).contains("\"qty\": 1"));
    }

    @Test
    public void theSameRequestWithItsETagIsNotModified() throws Exception {
        FetchRequest request = request(address, "tok", "cf-secret");
        ApiFetcher fetcher = new ApiFetcher();
        assertTrue(fetch(fetcher, request) instanceof RawValue);
        // The same ApiFetcher, asked again for an unchanged body, returns Missing instead of a
        // second RawValue.
        assertSame(Missing.INSTANCE, fetch(fetcher, request));
    }

    @Test
    public void eachRefusalBecomesItsErrorKind() throws Exception {
        // Wrong token, wrong access secret, empty access secret and http instead of https each
        // give their own error; the empty secret's redirect keeps the host it pointed to.
        assertSame(UnauthorizedError.INSTANCE, error(request(address, "wrong", "cf-secret")));
        assertSame(CloudflareAccessException.INSTANCE, error(request(address, "tok", "wrong")));
        assertEquals("team.cloudflareaccess.com", ((RedirectedError) error(request(address, "tok", ""))).host);
        assertSame(InsecureUrlError.INSECURE_URL, error(request(address.replace("https:", "http:"), "tok", "cf-secret")));
    }

    @Test
    public void aRevokedTokenIsForbiddenAndPlainTextIsNotJson() throws Exception {
        // The shared server is replaced by one over a temp directory holding only a revoked-token
        // list and a plain-text position body.
        ApiServer.stop();
        Path data = Files.createTempDirectory("api");
        Files.write(data.resolve("revoked-tokens.txt"), "old\n".getBytes(StandardCharsets.UTF_8));
        Files.write(data.resolve("position.txt"), "Bad gateway".getBytes(StandardCharsets.UTF_8));
        address = "https://localhost:" + ApiServer.start(data, "tok", "cf-id", "cf-secret");
        assertSame(Forbidden.FORBIDDEN, error(request(address, "old", "cf-secret")));
        // The "Bad gateway" body comes back as text/plain, and NotJsonError keeps that content
        // type.
        assertEquals("text/plain; charset=utf-8", ((NotJsonError) error(request(address, "tok", "cf-secret"))).content);
    }
}
