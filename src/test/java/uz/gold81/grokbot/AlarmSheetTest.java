/*
 * Runs the app under Robolectric through AppRun, reads the rendered text with app.screen() and
 * drives it with taps, steps and a direct swipe. The first test opens the sheet from the banner,
 * runs the row's swipe handler and checks the 300 s countdown and the single read mark in
 * MainActivity's store; the second adds a red alarm to a copy of the data and checks that it comes
 * first. Each test closes the app in finally, so a failed assertion does not leave it running.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.a_2;
import app.model.AlarmInbox;
import compose.ComposeHost;
import compose.Mod;

/** The alarm banner on «Сейчас» opens the alarms sheet; a swipe from end to start on a row marks the served alarm read. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlarmSheetTest {
    /**
     * A fresh folder per test keeps edited data from reaching other tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bannerOpensSheetAndSwipeMarksAlarmRead() throws Exception {
        String alarm = "Heartbeat ATAS запаздывает: 42 с";
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            // The screen text is the assertion message, so a failure shows what was rendered.
            assertTrue(app.screen(), app.waitFor(alarm, 30));
            // The "Жёлтые" heading belongs to the sheet, so its absence shows the sheet is closed.
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
            app.tap(alarm);
            assertTrue(app.screen(), app.screen().contains("Жёлтые"));
            ((Runnable) Mod.find(swipeBox(app.root().node, alarm).modifier, "swipe").handler).run();
            // Settling after the handler lets the new read state render before the screen is read.
            ComposeHost.settle();
            assertTrue(app.screen(), app.screen().contains("скроется через 300 с"));
            // Exactly one mark means only the swiped alarm was marked read.
            AlarmInbox inbox = (AlarmInbox) ((MainActivity) app.activity).store.alertInbox.getValue();
            assertEquals(1, inbox.readAt.size());
            app.tap("Закрыть");
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
        } finally {
            app.close();
        }
    }

    /** A red alarm served after a newer yellow one comes first, in the strip on «Сейчас» and in the sheet. */
    @Test
    public void redAlarmComesFirst() throws Exception {
        String yellow = "Heartbeat ATAS запаздывает: 42 с", red = "ATAS не отвечает";
        // The data is copied so the edit below cannot change the shared files.
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // The replacement anchors on the yellow alarm's closing brace and appends a red alarm
        // after it; if the file's spacing differed nothing would match and the test would fail at
        // waitFor.
        Files.writeString(day, Files.readString(day).replace("\"text\": \"" + yellow + "\"\n  }",
                "\"text\": \"" + yellow + "\"\n  }, {\"kind\": \"atas\", \"level\": \"red\", \"ms\": 1797344400000, \"text\": \"" + red + "\"}"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor(red, 30));
            // The red alarm comes later in the data, yet its text must appear earlier on screen.
            assertTrue(app.screen(), app.screen().indexOf(red) < app.screen().indexOf(yellow));
            app.tap(red);
            // Cutting from the sheet's heading limits the check to the sheet, not the strip behind
            // it.
            String sheet = app.screen().substring(app.screen().indexOf("Жёлтые"));
            assertTrue(sheet, sheet.contains(yellow) && sheet.indexOf(red) < sheet.indexOf(yellow));
        } finally {
            app.close();
        }
    }

    /** The alarms sheet's swipe box around the row showing the text. */
    private static a_2 swipeBox(a_2 node, String text) {
        // Depth-first search: a node is checked before its children, so the outermost
        // SwipeToDismissBox holding the text wins, and null means no such box.
        if (node.kind.equals("SwipeToDismissBox") && ComposeHost.find(node, text) != null) return node;
        for (a_2 child : node.children) {
            a_2 found = swipeBox(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
