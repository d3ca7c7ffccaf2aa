/*
 * Runs the app on a data folder under the temporary rule, opens «Журнал», rewrites one line of the
 * served day file on disk, and then calls the pull-to-refresh handler that pull finds in the
 * compose node tree. The refreshing flag must turn on at once. The test then polls, sleeping and
 * settling compose, until the edited line shows and refreshing has ended. Last, it checks that the
 * server's log holds a request to each of five API paths.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.a_2;
import app.fetch.MainViewModel;
import compose.ComposeHost;
import compose.Mod;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ApiServer;

/** Pull to refresh, through the running app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RefreshJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * «Журнал»: a pull on its screen container fetches every source (the server sees each), the
     * feed shows a line changed on disk, and refreshing ends. The looper's clock stands still
     * meanwhile, so no timed poll fetches in between.
     */
    @Test
    public void pullRefreshesTheTab() throws Exception {
        // The app serves from the returned folder, and the test edits the day file in it below.
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
            app.tab("Журнал");
            assertTrue(app.screen(), app.waitFor("Взвод LONG от VAL", 10));
            Path day = data.resolve("data.GC.json");
            Files.writeString(day, Files.readString(day).replace("Взвод LONG от VAL", "Взвод LONG от POC"));
            MainViewModel store = ((MainActivity) app.activity).store;
            // Clearing the log right before the pull means the path checks at the end count only
            // requests made after it.
            ApiServer.seen.clear();
            ((Runnable) pull(app.root().node).handler).run();
            // Checked straight after the handler returns, before any sleep or settle.
            assertTrue((Boolean) store.getRefreshing().getValue());
            // At most 100 rounds of a 100 ms sleep plus a settle, so about 10 s. The loop stops
            // early once refreshing is false and «от POC» is on screen, and the assertions after
            // it report a timeout.
            for (int i = 0; i < 100 && (store.getRefreshing().getValue() || !app.screen().contains("от POC")); i++) {
                Thread.sleep(100);
                ComposeHost.settle();
            }
            assertTrue(app.screen(), app.screen().contains("Взвод LONG от POC"));
            assertFalse(store.getRefreshing().getValue());
            // A snapshot of the log, whose toString is the failure message.
            ArrayList<String> seen = new ArrayList<>(ApiServer.seen);
            for (String name : new String[] {"data", "position", "bars", "info", "markets"}) {
                assertTrue(seen.toString(), seen.contains("/api/" + name));
            }
        } finally {
            app.close();
        }
    }

    /**
     * Depth first: the node's own pullRefresh modifier if it has one, otherwise the first match
     * among its children in order, or null if the subtree has none.
     */
    private static Mod pull(a_2 node) {
        Mod m = Mod.find(node.modifier, "pullRefresh");
        for (int i = 0; m == null && i < node.children.size(); i++) m = pull(node.children.get(i));
        return m;
    }
}
