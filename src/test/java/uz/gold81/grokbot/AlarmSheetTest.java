package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model.AlarmInbox;

/** The alarm banner on «Сейчас» opens the alarms sheet; «Прочитано» on a row marks the served alarm read. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlarmSheetTest {
    @Test
    public void bannerOpensSheetAndRowMarksAlarmRead() throws Exception {
        String alarm = "Heartbeat ATAS запаздывает: 42 с";
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor(alarm, 30));
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
            app.tap(alarm);
            assertTrue(app.screen(), app.screen().contains("Жёлтые"));
            app.tap("Прочитано");
            assertTrue(app.screen(), app.screen().contains("скроется через 300 с"));
            AlarmInbox inbox = (AlarmInbox) ((MainActivity) app.activity).store.alertInbox.getValue();
            assertEquals(1, inbox.readAt.size());
            app.tap("Закрыть");
            assertFalse(app.screen(), app.screen().contains("Жёлтые"));
        } finally {
            app.close();
        }
    }
}
