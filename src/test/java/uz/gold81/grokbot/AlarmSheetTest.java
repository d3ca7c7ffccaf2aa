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

import app.model.AlarmInbox;

/** The alarm banner on «Сейчас» opens the alarms sheet; «Прочитано» on a row marks the served alarm read. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlarmSheetTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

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

    /** A red alarm served after a newer yellow one comes first, in the strip on «Сейчас» and in the sheet. */
    @Test
    public void redAlarmComesFirst() throws Exception {
        String yellow = "Heartbeat ATAS запаздывает: 42 с", red = "ATAS не отвечает";
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        Files.writeString(day, Files.readString(day).replace("\"text\": \"" + yellow + "\"\n  }",
                "\"text\": \"" + yellow + "\"\n  }, {\"kind\": \"atas\", \"level\": \"red\", \"ms\": 1797344400000, \"text\": \"" + red + "\"}"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor(red, 30));
            assertTrue(app.screen(), app.screen().indexOf(red) < app.screen().indexOf(yellow));
            app.tap(red);
            String sheet = app.screen().substring(app.screen().indexOf("Жёлтые"));
            assertTrue(sheet, sheet.contains(yellow) && sheet.indexOf(red) < sheet.indexOf(yellow));
        } finally {
            app.close();
        }
    }
}
