package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's cards on «Сейчас», each showing a served value. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NowCardsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cardsShowServedValues() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor("Азия · открытие", 30));
            String screen = app.screen();
            // position.GC.json trailActivatePts 6, stats.allTimeNet 18342.5, limits.dailyLoss 1500.
            assertTrue(screen, screen.contains("Трейлинг: ждёт +6 п.") && screen.contains("now.trailBar"));
            assertTrue(screen, screen.contains("\"Всего\"") && screen.contains("+18\u202f342.50"));
            // The row of three: balance, the all-time trades tile (stats.allTimeTrades 57) and the win rate.
            assertTrue(screen, screen.contains("\"Баланс\"") && screen.contains("Сделки 57. 35 в плюс, 22 в минус") && screen.contains("Винрейт 61%"));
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

    /** No position while the server reports the market closed for the weekend: the waiting card says so. */
    @Test
    public void closedMarketShowsTheWaitingCard() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path pos = data.resolve("position.GC.json");
        Files.writeString(pos, Files.readString(pos).replace("\"cPos\": 1", "\"cPos\": 0"));
        Path day = data.resolve("data.GC.json");
        Files.writeString(day, Files.readString(day).replace("\"marketClosed\": false", "\"marketClosed\": true")
                .replace("\"marketKind\": \"\"", "\"marketKind\": \"weekend\""));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("Рынок закрыт · выходные", 30));
        } finally {
            app.close();
        }
    }

    /** The bot's journal missing on the server (empty, with its reason): the page says so instead of the cards. */
    @Test
    public void emptyDataShowsTheReason() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        for (String name : new String[] {"data.GC.json", "data.MGC.json"}) {
            Path day = data.resolve(name);
            Files.writeString(day, Files.readString(day).replace("\"empty\": false", "\"empty\": true")
                    .replace("\"emptyReason\": \"\"", "\"emptyReason\": \"Папка журнала пуста\""));
        }
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("Папка журнала пуста", 30));
            assertTrue(app.screen(), app.screen().contains("Нет данных бота"));
            assertFalse(app.screen(), app.screen().contains("now.position"));
        } finally {
            app.close();
        }
    }

    /** ATAS down and the reconciliation off: the status header's chips say so, and a tap on it opens the system state. */
    @Test
    public void headerChipsOpenTheSystemState() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        Files.writeString(day, Files.readString(day).replace("\"atasRunning\": true", "\"atasRunning\": false")
                .replace("\"diff\": 0.0,\n  \"ok\": true", "\"diff\": 0.0,\n  \"ok\": false"));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("ATAS ✗", 30));
            assertTrue(app.screen(), app.screen().contains("Сверка ✗"));
            app.tap("ATAS ✗");
            assertTrue(app.screen(), app.screen().contains("Состояние системы"));
        } finally {
            app.close();
        }
    }

    /** The all-time curve runs over every closed trade of the response, earlier days too: its last total is their sum, drawn at the canvas's right end. */
    @Test
    public void curveEndsAtTheClosedTradesSum() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // The shipped trade (+995.60) and two of earlier days: -250.50 and +120.25.
        Files.writeString(day, Files.readString(day).replace("\"trades\": [", "\"trades\": [{\"net\": -250.5, \"closeUtc\": \"2026-12-11 10:00:00\", "
                + "\"closeTk\": \"12-11 15:00:00\"}, {\"net\": 120.25, \"closeUtc\": \"2026-12-12 10:00:00\", \"closeTk\": \"12-12 15:00:00\"}, "));
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        try {
            assertTrue(app.screen(), app.waitFor("КРИВАЯ P&L ВСЕГО", 30));
            assertTrue(app.screen(), app.screen().contains("Кривая P&L: 3 сделки, итог +865.35\u00a0$"));
            // The peak is the last total: its badge sits 4 dp inside the right edge of the 826 px wide canvas, 30 dp under the top.
            assertTrue(app.screen(), app.screen().contains("draw circle 815.0 82.5"));
        } finally {
            app.close();
        }
    }
}
