/*
 * Tests MainViewModel against a local HTTPS ApiServer that each test starts on its own temp copy
 * of the JSON fixtures. Settings live in Robolectric SharedPreferences. Each test builds a
 * SettingsStore and wraps it in a view model whose alarm callback records what fired. Suspend
 * calls are run to their end with runBlocking; polling coroutines are advanced by idling the main
 * looper. Several tests edit the copied JSON between two fetches and assert on what the second
 * fetch produced.
 */
package app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.chart.ChartComposables;
import app.market.ui.AlertComposables;
import app.model.Alarm;
import app.model.AlarmKind;
import app.model.AuthScheme;
import app.model.CloudflareAccessException;
import app.model.ContractType;
import app.model.DashboardData;
import app.model.InsecureUrlError;
import app.model.RedirectedError;
import app.model.Source;
import app.model.SplashPhase;
import app.model.UnauthorizedError;
import app.secure.ListState;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ApiServer;

/**
 * The data layer against the stand-in API server: settings, polling, errors, merge, alarms, cache.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Temp directory holding copies of the fixtures; tests edit these copies, so the files under
     * stubs/server/data are never changed.
     */
    private Path data;
    private String address;
    /**
     * One entry per alarm callback call, each a copy of the kinds list as it was passed at that
     * moment.
     */
    private final List<List<AlarmKind>> fired = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        data = Files.createTempDirectory("api");
        // Only *.json files are copied; the server is started on this directory, not on the
        // fixture folder.
        for (Path f : Files.newDirectoryStream(Paths.get("stubs/server/data"), "*.json")) {
            Files.copy(f, data.resolve(f.getFileName()));
        }
        ApiServer.trustInThisJvm();
        // The server expects token "tok" and the pair "cf-id"/"cf-secret"; tests pass "wrong" or
        // "" in place of these to provoke each error. The returned port completes the base URL.
        address = "https://localhost:" + ApiServer.start(data, "tok", "cf-id", "cf-secret");
        // Used as a directory (it is listed later); a fresh one per test keeps one test's offline
        // cache from being restored in another.
        AlertComposables.cacheFile = Files.createTempDirectory("cache").toFile();
    }

    @After
    public void stopServer() {
        // theOfflineCacheIsRestoredAtStart already stops the server partway through, so in that
        // test stop runs twice.
        ApiServer.stop();
    }

    /**
     * The access id is fixed to "cf-id" to match the server; only the token and the access secret
     * vary between tests.
     */
    private SettingsStore settings(String url, String token, String accessSecret) {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context.getSharedPreferences("grokbot", Context.MODE_PRIVATE), new ListState(context));
        store.setConnection(url, AuthScheme.XApiToken);
        store.setToken(token);
        store.setCloudflareAccess("cf-id", accessSecret);
        return store;
    }

    private MainViewModel model(SettingsStore store) {
        // The callback must return Unit.INSTANCE because it is a Kotlin function type called from
        // Java.
        MainViewModel vm = new MainViewModel(kinds -> {
            fired.add(new ArrayList<>(kinds));
            return Unit.INSTANCE;
        });
        vm.connection = store;
        return vm;
    }

    /** Runs one suspend call of the project to its end on this (the main) thread. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> call) {
        try {
            // The lambda's parameters are Objects, so callers cast the second one to Continuation;
            // the result is cast unchecked to whatever type the caller assigns it to.
            T result = (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(scope, cont));
            // Runs work the suspend call posted to the main thread, so state updates are in place
            // before the asserts.
            shadowOf(Looper.getMainLooper()).idle();
            return result;
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; it is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theConnectionCheckReachesTheBotWithTheSavedToken() {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        ConnCheckResult check = run((s, c) -> vm.checkConnection((kotlin.coroutines.Continuation) c));
        assertEquals(Boolean.TRUE, check.server);
        assertEquals(Boolean.TRUE, check.token);
        assertNull(check.error);
    }

    /** Runs the main looper (and with it the view model's coroutines) until done says so, 10 s at most. */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit. Each round advances the shadow clock and also
        // sleeps in real time, so network work off the main thread can finish. On timeout it
        // returns quietly and the asserts that follow fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void pollingAppliesDataPositionBarsAndJournalUntilStopped() throws Exception {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        vm.startPolling();
        vm.setTab(4);
        // The wait needs all four results, including a non-empty journal file list, before
        // anything is asserted.
        idleUntil(() -> vm.dashboard() != null && vm.position() != null && vm.bars() != null && !vm.fileGroups().isEmpty());
        assertEquals("decisions_20261215_070005.csv", vm.dashboard().file);
        assertEquals(Integer.valueOf(1), vm.position().qty);
        assertFalse(vm.bars().bars.isEmpty());
        assertEquals("2026-12-15", vm.fileGroups().get(0).key);
        assertTrue(vm.endpointStatus().get(Source.Data).ok);
        vm.stopPolling();
        // After stopPolling, no polling job may remain.
        assertTrue(vm.getJobs().isEmpty());
    }

    @Test
    public void eachErrorReachesTheStateTheErrorScreensRead() {
        // A wrong token must end as UnauthorizedError.
        MainViewModel vm = model(settings(address, "wrong", "cf-secret"));
        run((s, c) -> vm.fetchData((kotlin.coroutines.Continuation) c));
        assertSame(UnauthorizedError.INSTANCE, vm.currentError());
        // A wrong access secret must end as the access exception instead.
        MainViewModel page = model(settings(address, "tok", "wrong"));
        run((s, c) -> page.fetchData((kotlin.coroutines.Continuation) c));
        assertSame(CloudflareAccessException.INSTANCE, page.currentError());
        // An empty access secret is expected to show up as a redirect in the Data endpoint's
        // status, not as the screen-level error.
        MainViewModel redirected = model(settings(address, "tok", ""));
        run((s, c) -> redirected.fetchData((kotlin.coroutines.Continuation) c));
        assertTrue(redirected.endpointStatus().get(Source.Data).kind instanceof RedirectedError);
        // The same server reached over http is reported as an insecure URL. It also sets the data
        // error flag and sends the splash to Offline.
        MainViewModel plain = model(settings(address.replace("https:", "http:"), "tok", "cf-secret"));
        run((s, c) -> plain.fetchData((kotlin.coroutines.Continuation) c));
        assertSame(InsecureUrlError.INSECURE_URL, plain.endpointStatus().get(Source.Data).kind);
        assertTrue(plain.hasDataError());
        assertEquals(SplashPhase.Offline, plain.getSplash().current().phase);
    }

    @Test
    public void allInstrumentsMergeGcAndMgc() {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        // With ContractType.All, GC and MGC are fetched and merged. Signals add up to 6, and the
        // net is 1425.6 + (-101.48) = 1324.12, compared within 1e-9.
        vm.instrument.setValue(ContractType.All);
        run((s, c) -> vm.fetchData((kotlin.coroutines.Continuation) c));
        DashboardData merged = vm.dashboard();
        assertEquals(java.util.Arrays.asList("GC", "MGC"), merged.mergedInstruments);
        assertEquals(Integer.valueOf(6), merged.stats.signals);
        assertEquals(1425.6 - 101.48, merged.stats.net, 1e-9);
        assertEquals(2, merged.trades.size());
        assertEquals(2, vm.instrumentSummaries().size());
    }

    @Test
    public void aNewRedAlarmFiresOnceAndReadingItHidesIt() throws Exception {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        vm.setPolling(true);
        // This first fetch sets the baseline alarm set; the red alarm is added to GC's file only
        // after it.
        run((s, c) -> vm.fetchData((kotlin.coroutines.Continuation) c));
        Path gc = data.resolve("data.GC.json");
        // The new alarm is put at the start of the alarms array, so the rest of the file is
        // unchanged.
        Files.write(gc, new String(Files.readAllBytes(gc), "UTF-8").replace("\"alarms\": [",
                "\"alarms\": [{\"kind\": \"lock\", \"level\": \"red\", \"ms\": 1797344600000, \"text\": \"Лимит\"},").getBytes("UTF-8"));
        run((s, c) -> vm.fetchData((kotlin.coroutines.Continuation) c));
        run((s, c) -> vm.fetchData((kotlin.coroutines.Continuation) c));
        // Two fetches after the edit, yet only one callback with RedAlarm: an alarm already
        // reported does not fire again.
        assertEquals(Collections.singletonList(Collections.singletonList(AlarmKind.RedAlarm)), fired);
        Alarm red = vm.unseenAlerts().stream().filter(a -> "red".equals(a.level)).findFirst().get();
        // Marking the alarm seen by its id drops it from the unseen list, while it stays among the
        // active ones.
        vm.markSeen(Collections.singletonList(ChartComposables.alarmId(red)));
        assertFalse(vm.unseenAlerts().contains(red));
        assertTrue(vm.activeAlerts().contains(red));
    }

    /** A tick in a new minute closes the forming bar: it goes to the finished bars and a new one starts. */
    @Test
    public void aTickInANewMinuteKeepsTheFormedBar() throws Exception {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        run((s, c) -> vm.fetchPosition((kotlin.coroutines.Continuation) c));
        // The bar still forming after the first fetch.
        app.model.Bar formed = vm.liveChart().cur;
        Path gc = data.resolve("position.GC.json");
        // The tick moves from 14:29:59 to 14:30:05 and the server clock moves along with it, so
        // the second tick falls in the next minute.
        Files.write(gc, new String(Files.readAllBytes(gc), "UTF-8").replace("14:29:59", "14:30:05")
                .replace("\"nowUtc\": \"2026-12-15 14:30:00\"", "\"nowUtc\": \"2026-12-15 14:30:06\"").getBytes("UTF-8"));
        run((s, c) -> vm.fetchPosition((kotlin.coroutines.Continuation) c));
        assertEquals(Collections.singletonList(formed), vm.liveChart().fin);
        // The new forming bar starts one minute later: t is in seconds, so formed.t + 60.
        assertEquals(formed.t + 60, vm.liveChart().cur.t, 0.0);
    }

    /** The next poll differs only in the broker's stop confirmation: the view model takes the new position. */
    @Test
    public void aConfirmedStopReachesThePosition() throws Exception {
        MainViewModel vm = model(settings(address, "tok", "cf-secret"));
        run((s, c) -> vm.fetchPosition((kotlin.coroutines.Continuation) c));
        Path gc = data.resolve("position.GC.json");
        // The second response differs only by "stopConfirmed": true added after "filled": true.
        Files.write(gc, new String(Files.readAllBytes(gc), "UTF-8").replace("\"filled\": true", "\"filled\": true, \"stopConfirmed\": true").getBytes("UTF-8"));
        run((s, c) -> vm.fetchPosition((kotlin.coroutines.Continuation) c));
        assertEquals(Boolean.TRUE, vm.position().stopConfirmed);
    }

    @Test
    public void theOfflineCacheIsRestoredAtStart() throws Exception {
        SettingsStore store = settings(address, "tok", "cf-secret");
        // A throwaway view model fetches once, which writes the cache.
        run((s, c) -> model(store).fetchData((kotlin.coroutines.Continuation) c));
        // The writer renames its .tmp file into place: wait for a cache file, not the .tmp.
        for (int i = 0; i < 100 && AlertComposables.cacheFile.list((d, n) -> !n.endsWith(".tmp")).length == 0; i++) Thread.sleep(20);
        // With the server gone, the dashboard that follows can only come from the cache file.
        ApiServer.stop();
        MainViewModel vm = model(store);
        vm.refreshFromCache();
        assertEquals("decisions_20261215_070005.csv", vm.dashboard().file);
        // A restored cache also sets the timestamp of the cached data.
        assertNotNull(vm.cachedTimestamp.getValue());
    }
}
