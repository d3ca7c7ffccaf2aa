package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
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
    @Test
    public void bannerOpensSheetAndSwipeMarksAlarmRead() throws Exception {
        String alarm = "Heartbeat ATAS запаздывает: 42 с";
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor(alarm, 30));
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
            app.tap(alarm);
            assertTrue(app.screen(), app.screen().contains("Жёлтые"));
            ((Runnable) Mod.find(swipeBox(app.root().node, alarm).modifier, "swipe").handler).run();
            ComposeHost.settle();
            assertTrue(app.screen(), app.screen().contains("скроется через 300 с"));
            AlarmInbox inbox = (AlarmInbox) ((MainActivity) app.activity).store.alertInbox.getValue();
            assertEquals(1, inbox.readAt.size());
            app.tap("Закрыть");
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
        } finally {
            app.close();
        }
    }

    /** The alarms sheet's swipe box around the row showing the text. */
    private static a_2 swipeBox(a_2 node, String text) {
        if (node.kind.equals("SwipeToDismissBox") && ComposeHost.find(node, text) != null) return node;
        for (a_2 child : node.children) {
            a_2 found = swipeBox(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
