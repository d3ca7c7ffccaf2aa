/*
 * Rewrites the drawdown in a copy of the day data and launches against the copy. It then measures
 * the bar under «Просадка от пика»: the node after the label's row is the track, and the track's
 * first child is the fill.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.a_2;
import compose.ComposeHost;
import compose.Mod;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit parts joined where their first-commit callers place them, as the running app shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JoinedPartsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** «Риск и лимиты дня»: the drawdown bar (ProgressBarContent) fills the used share of the limit, 1000 of 2500. */
    @Test
    public void limitBarFillsTheUsedShare() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // 1000 of a 2500 limit is a share of 0.4.
        Files.writeString(day, Files.readString(day).replace("\"drawdown\": 0.0", "\"drawdown\": 1000.0"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("Просадка от пика", 30));
            app.step();
            a_2 row = ComposeHost.find(app.root().node, "Просадка от пика").parent;
            // The track is the sibling that comes right after the label's row under the same
            // parent.
            a_2 track = row.parent.children.get(row.parent.children.indexOf(row) + 1);
            float width = Mod.find(track.children.get(0).modifier, "width").num(0);
            // The track width is divided by compose.Nodes.density to put it in the fill's width
            // units. For example, a 900 px track at density 3 is 300, and 0.4 of that is 120,
            // within 0.01.
            assertEquals(app.screen(), 0.4f * track.width / compose.Nodes.density, width, 0.01f);
        } finally {
            app.close();
        }
    }
}
