/*
 * Launches the app through AppRun with a token, advances it with step and reads the rendered text
 * to check tab switching, a single vibration for a newly arrived red alarm, the instrument chips,
 * the 401 text for a wrong token and the app lock. Preferences are written into the
 * "grokbot.settings" file before launch so the app reads them at start, and every test closes the
 * app in finally.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.WindowManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

/** The screen jobs, each through the running app against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppJobsTest {
    /**
     * This price text only appears once data has loaded, so waiting for it shows the «Сейчас»
     * screen is live.
     */
    static final String PRICE = AppRunTest.PRICE;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tabTitleSwitchesScreen() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor(PRICE, 30));
            app.tab("Настройки");
            assertTrue(app.screen(), app.screen().contains("Подключение"));
            // The price is gone once another tab is shown.
            assertFalse(app.screen(), app.screen().contains(PRICE));
            app.tab("Сейчас");
            assertTrue(app.screen(), app.screen().contains(PRICE));
        } finally {
            app.close();
        }
    }

    /** A red alarm that appears in a later snapshot vibrates once, however often it is polled again. */
    @Test
    public void newRedAlarmVibratesOnce() throws Exception {
        // The copy is the data the app polls, so the test can change it while the app runs.
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("Heartbeat ATAS запаздывает: 42 с", 30));
            Path snapshot = data.resolve("data.GC.json");
            // A red stop alarm is put at the head of the alarms list only after the first snapshot
            // is on screen, so it arrives in a later poll.
            Files.write(snapshot, new String(Files.readAllBytes(snapshot), StandardCharsets.UTF_8).replace("\"alarms\": [",
                    "\"alarms\": [{\"kind\": \"stop\", \"level\": \"red\", \"ms\": 1797344600000, \"text\": \"Нет стопа\"},")
                    .getBytes(StandardCharsets.UTF_8));
            ShadowVibrator vibrator = shadowOf((Vibrator) app.activity.getSystemService(Context.VIBRATOR_SERVICE));
            // Clearing the record before counting keeps earlier vibrations out of the count.
            ShadowVibrator.reset();
            int vibrations = 0;
            // Data comes every 10 s while the position endpoint works: two polls, the alarm arrives once, then stays.
            for (int i = 0; i < 220; i++) {
                // After each counted vibration the record is cleared, so a repeat on a later step
                // would be counted again.
                app.step();
                if (vibrator.getVibrationAttributesFromLastVibration() != null) {
                    vibrations++;
                    ShadowVibrator.reset();
                }
            }
            assertTrue(app.screen(), app.screen().contains("Нет стопа"));
            // One vibration across 220 steps, although the alarm stays in every later poll.
            assertEquals(1, vibrations);
        } finally {
            app.close();
        }
    }

    /** With all instruments the «Сейчас» tab shows the chart card's chips; a chip switches to its instrument, the top bar's «Все» back. */
    @Test
    public void instrumentChipSwitchesInstrument() throws Exception {
        // commit writes synchronously, so the setting is stored before the app starts.
        prefs().edit().putString("grokbot.instrument", "ALL").commit();
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            String hint = "Чтобы увидеть свечи и уровни, выберите один инструмент";
            assertTrue(app.screen(), app.waitFor(hint, 30));
            // Tapping the MGC chip stores the new instrument and replaces the hint with that
            // instrument's view.
            app.tap("MGC");
            assertEquals("MGC", prefs().getString("grokbot.instrument", null));
            assertFalse(app.screen(), app.screen().contains(hint));
            // «Все» in the top bar stores ALL again, and the hint comes back.
            app.tap("Все");
            assertEquals("ALL", prefs().getString("grokbot.instrument", null));
            assertTrue(app.screen(), app.waitFor(hint, 5));
        } finally {
            app.close();
        }
    }

    @Test
    public void wrongTokenShowsThe401Text() throws Exception {
        // Any token but AppRun.TOKEN is refused, and no data is shown.
        AppRun app = AppRun.launch("not-the-token");
        try {
            assertTrue(app.screen(), app.waitFor("Сервер не принял токен (код 401). Токен мог быть заменён на ПК.", 30));
            assertFalse(app.screen(), app.screen().contains(PRICE));
        } finally {
            app.close();
        }
    }

    /**
     * With the app lock on the window is secure; after stop/start the lock screen hides the data,
     * and a successful prompt of the biometric stand-in opens it again.
     */
    @Test
    public void appLock() throws Exception {
        prefs().edit().putBoolean("grokbot.appLock", true).commit();
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            int flags = app.activity.getWindow().getAttributes().flags;
            // With the lock on, the window is flagged secure from launch.
            assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            // A success is queued so the prompt at launch passes and the data can load.
            p.s_2.setNextResult(p.s_2.SUCCESS);
            app.waitFor(PRICE, 30);
            app.controller.pause().stop();
            // OPEN is queued and shownCount is recorded before restarting, so the test can tell
            // whether the lock screen opened the prompt by itself.
            p.s_2.setNextResult(p.s_2.OPEN);
            int shown = p.s_2.shownCount;
            app.controller.start().resume();
            app.waitFor("Данные скрыты. Подтвердите, что это вы.", 5);
            assertTrue(app.screen(), app.screen().contains("Данные скрыты. Подтвердите, что это вы."));
            // The lock screen may have opened the prompt itself; else its button does.
            if (p.s_2.shownCount > shown) {
                // The prompt the lock screen opened is answered with success.
                p.s_2.answer(p.s_2.SUCCESS);
            } else {
                // Otherwise success is queued first, and the button opens the prompt.
                p.s_2.setNextResult(p.s_2.SUCCESS);
                app.tap("Открыть · Биометрия");
            }
            // Steps at most 20 times, stopping as soon as the lock text is gone.
            for (int i = 0; i < 20 && app.screen().contains("Данные скрыты"); i++) app.step();
            assertFalse(app.screen(), app.screen().contains("Данные скрыты"));
        } finally {
            app.close();
        }
    }

    private static android.content.SharedPreferences prefs() {
        // The same preferences file the app reads, opened private to the app.
        return RuntimeEnvironment.getApplication().getSharedPreferences("grokbot.settings", Context.MODE_PRIVATE);
    }
}
