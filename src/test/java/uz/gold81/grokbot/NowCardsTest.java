package uz.gold81.grokbot;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's cards on «Сейчас», each showing a served value. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NowCardsTest {
    @Test
    public void cardsShowServedValues() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Азия · открытие", 30));
            String screen = app.screen();
            // position.GC.json trailActivatePts 6, stats.allTimeNet 18342.5, limits.dailyLoss 1500.
            assertTrue(screen, screen.contains("Трейлинг: ждёт +6 п.") && screen.contains("now.trailBar"));
            assertTrue(screen, screen.contains("\"Всего\"") && screen.contains("+18\u202f342.50"));
            assertTrue(screen, screen.contains("Риск и лимиты дня") && screen.contains("/ 1\u202f500"));
        } finally {
            app.close();
        }
    }

    @Test
    public void allInstrumentsShowTheDayPerInstrument() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("grokbot.settings", 0).edit().putString("grokbot.instrument", "ALL").commit();
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("По инструментам · сегодня", 30));
        } finally {
            app.close();
        }
    }
}
