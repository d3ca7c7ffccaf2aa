/*
 * Opens «Сделки» or «Сигналы» through open, which launches on a served folder, waits for the
 * price, skips the tutorial when it shows, and switches tab. It then checks cards filled from the
 * served day. By default open uses the folder stubs/server/data as it stands. The refusal test
 * instead rewrites a copy's day file and passes that folder in. open runs before each test's try,
 * so the app is closed only once open has returned.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first commit's cards on «Сделки» and «Сигналы», filled from the served day. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TradeCardsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The day curve's card names the served last trade with its close time in Tashkent and ET. */
    @Test
    public void tradesTabShowsTheDayCurveCard() throws Exception {
        AppRun app = open("Сделки");
        try {
            // The two times are ten hours apart, the gap between Tashkent (UTC+5) and US Eastern
            // standard time (UTC−5).
            assertTrue(app.screen(), app.waitFor("Последняя · сделка 1 · 14:02 Ташкент · 04:02 ET", 10));
        } finally {
            app.close();
        }
    }

    /** A tapped trade row opens the trade's sheet: entry, exit and the bot's reason verbatim (served trade 1). */
    @Test
    public void tradeRowOpensItsSheet() throws Exception {
        AppRun app = open("Сделки");
        try {
            assertTrue(app.screen(), app.waitFor("Последняя · сделка 1 · 14:02 Ташкент · 04:02 ET", 10));
            // The row is opened by tapping its «ЦЕЛЬ» chip text.
            app.tap("ЦЕЛЬ");
            String sheet = app.screen();
            assertTrue(sheet, sheet.contains("ПОЧЕМУ БОТ ВОШЁЛ (ДОСЛОВНО)") && sheet.contains("Отскок от VAL"));
            // The sheet must show entry and exit labels with both prices.
            assertTrue(sheet, sheet.contains("Вход") && sheet.contains("4 298.4") && sheet.contains("Выход") && sheet.contains("4 308.4"));
        } finally {
            app.close();
        }
    }

    /** A tap on «Лучшая» puts the served best trade's text up in the message dialog (ExportLambda). */
    @Test
    public void bestTradeTileShowsItsText() throws Exception {
        AppRun app = open("Сделки");
        try {
            assertTrue(app.screen(), app.waitFor("Лучшая", 10));
            app.tap("Лучшая");
            // The dialog text holds the tag and the reason on separate lines.
            assertTrue(app.screen(), app.waitFor("Тег: VAL\nПричина: TP", 5));
        } finally {
            app.close();
        }
    }

    /** A tapped signal row opens its sheet with the served signal's logic verbatim. */
    @Test
    public void signalRowOpensItsSheet() throws Exception {
        AppRun app = open("Сигналы");
        try {
            assertTrue(app.screen(), app.waitFor("long · VAL", 10));
            app.tap("long · VAL");
            // The signal's logic text appears only once the sheet is open.
            assertTrue(app.screen(), app.waitFor("LONG VAL 4298.0", 5));
        } finally {
            app.close();
        }
    }

    /** A served account-check refusal is listed under «Отказы проверки счёта» with its count and time. */
    @Test
    public void servedRefusalReachesSignals() throws Exception {
        Path data = AppRun.copyOfData(tmp.newFolder("data").toPath());
        Path day = data.resolve("data.GC.json");
        // An exact text replace. If the served file spells the empty list differently, nothing
        // changes and the wait below times out.
        Files.writeString(day, Files.readString(day).replace("\"recentRefusals\": []",
                "\"recentRefusals\": [{\"msg\": \"Счёт не совпадает\", \"count\": 3, \"lastTk\": \"2026-12-15 10:42:07\"}]"));
        AppRun app = open("Сигналы", data);
        try {
            assertTrue(app.screen(), app.waitFor("ОТКАЗЫ ПРОВЕРКИ СЧЁТА", 10));
            // count 3 shows as ×3, and lastTk shows as hours and minutes only.
            assertTrue(app.screen(), app.screen().contains("Счёт не совпадает") && app.screen().contains("×3 · 10:42"));
        } finally {
            app.close();
        }
    }

    private static AppRun open(String tab) throws Exception {
        // A path relative to the working directory, served without copying, so the tests that use
        // it must not edit it.
        return open(tab, java.nio.file.Paths.get("stubs/server/data"));
    }

    private static AppRun open(String tab, Path data) throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN, data);
        assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
        // Waits up to 2 s for the tutorial's skip button and taps it only when it appears;
        // otherwise the test goes straight to the tab.
        if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
        app.tab(tab);
        return app;
    }
}
