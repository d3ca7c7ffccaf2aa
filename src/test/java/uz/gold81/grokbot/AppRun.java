/*
 * Harness every app test shares. launch starts the API server on a data folder, writes the
 * server's address into the app's preferences, optionally stores a token, then builds and sets up
 * the launcher activity named by the manifest. Tests then read the screen as a text dump of the
 * composition under android.R.id.content, advance time with step or waitFor, and tap by text or by
 * tab title. Each launch must be paired with close, which tears down the activity and stops the
 * server that launch started.
 */
package uz.gold81.grokbot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.fetch.SettingKey;
import app.secure.ListState;
import androidx.compose.ui.node.a_2;
import compose.ComposeHost;
import compose.Mod;
import compose.Root;
import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: the API server stand-in on the shipped data, the app's own settings
 * pointed at it (grokbot.baseURL in its preferences, the token in its secret store), the launcher
 * activity of the manifest started, the main looper idled while polling runs, taps by text.
 */
final class AppRun {
    static final String TOKEN = "run-token";
    /**
     * Titles of the six tabs; bar() needs all of them to locate the tab bar, and AppRunTest joins
     * them as its default tab list.
     */
    static final String[] TABS = {"Сейчас", "Сделки", "Сигналы", "Рынок", "Журнал", "Настройки"};

    final ActivityController<? extends Activity> controller;
    final Activity activity;

    private AppRun(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    static AppRun launch(String token) throws Exception {
        return launch(token, Paths.get("stubs/server/data"));
    }

    /** Starts the server on a data folder and the app, which presents the given token (TOKEN is the right one; null stores none). */
    static AppRun launch(String token, Path data) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Resolving MAIN/LAUNCHER for this package starts whichever activity the manifest declares
        // as launcher, not a class named here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo launcher = ctx.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The server is always started expecting TOKEN, whatever token the app is given, so
        // another argument makes the app present a token the server does not expect.
        int port = ApiServer.start(data, TOKEN);
        ApiServer.trustInThisJvm();
        // Written before the activity is built, so its first load already points at the local port
        // picked above.
        ctx.getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE).edit()
                .putString("grokbot.baseURL", "https://localhost:" + port).commit();
        if (token != null) new ListState(ctx).K(token, SettingKey.ApiToken); // null: first run, no token stored
        // setup() drives the activity through create, start, resume and visible, so the first dump
        // already has content.
        return new AppRun(Robolectric.buildActivity(cls, main).setup());
    }

    /** A copy of the shipped data in the given folder, for a test that changes what the server sends. */
    static Path copyOfData(Path data) throws java.io.IOException {
        Path shipped = Paths.get("stubs/server/data");
        // Files.walk lists a folder before its contents, so each directory is created before files
        // are copied into it. Files.copy without options refuses an existing target, so the
        // destination should be a fresh folder.
        try (java.util.stream.Stream<Path> files = java.nio.file.Files.walk(shipped)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                // Maps each shipped path to the same relative place under the destination folder.
                Path to = data.resolve(shipped.relativize(f).toString());
                if (java.nio.file.Files.isDirectory(f)) java.nio.file.Files.createDirectories(to);
                else java.nio.file.Files.copy(f, to);
            }
        }
        return data;
    }

    /** The composition under the activity's content view (the ComposeView stand-in). */
    Root root() {
        // Returns the root of the first content child of type x0.a0_2. If there is none, the test
        // fails with an AssertionError that names the missing view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof x0.a0_2) return ((x0.a0_2) child).root;
        }
        throw new AssertionError("no ComposeView under android.R.id.content");
    }

    String screen() {
        return ComposeHost.dump(root());
    }

    /** Lets polling run (real time for the network, looper time for the app's timers) until the screen shows text. */
    boolean waitFor(String text, int seconds) throws InterruptedException {
        // Checks ten times per second of the budget: 30 seconds means up to 300 steps of 100 ms.
        // The check after the loop catches text that appeared during the last step.
        for (int i = 0; i < seconds * 10; i++) {
            if (screen().contains(text)) return true;
            step();
        }
        return screen().contains(text);
    }

    /** 100 ms of polling: real time for the network threads, then the same on the main looper. */
    void step() throws InterruptedException {
        // Sleeping first gives the server and network threads real time to answer. Idling the
        // looper then runs the app's main-thread callbacks and timers for the same 100 ms, and
        // settle recomposes so the next dump shows the result.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ComposeHost.settle();
    }

    void tap(String text) {
        ComposeHost.click(root(), text);
    }

    /** Clicks a tab by its title inside the tab bar (the smallest node showing all six titles). */
    void tab(String title) {
        // Finds the title only inside the tab bar, so matching text elsewhere on the screen is
        // never clicked. From there it climbs toward the root and clicks the first modifier whose
        // handler is set and whose click returns true.
        for (a_2 n = ComposeHost.find(bar(root().node), title); n != null; n = n.parent) {
            for (Mod m : Mod.elements(n.modifier)) {
                if (m.handler != null && m.click()) {
                    ComposeHost.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no tab " + title + "\n" + screen());
    }

    private static a_2 bar(a_2 node) {
        // Keeps descending into the first child that still shows all six titles, so the result is
        // the deepest such node. When no child qualifies, the given node itself is returned.
        for (a_2 child : node.children) if (showsTabs(child)) return bar(child);
        return node;
    }

    private static boolean showsTabs(a_2 node) {
        // A single missing title rules the node out, because find returns null for it.
        for (String t : TABS) if (ComposeHost.find(node, t) == null) return false;
        return true;
    }

    void close() {
        // Tears the activity down in lifecycle order before the server goes away.
        controller.pause().stop().destroy();
        ApiServer.stop();
    }
}
