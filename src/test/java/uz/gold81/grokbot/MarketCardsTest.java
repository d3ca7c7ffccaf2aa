/*
 * Both tests open the «Рынок» tab through open() and look for fixed strings from the served data
 * in the screen dump. One checks the cards as they load; the other checks them after tapping the
 * calendar's filter chip.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The «Рынок» tab's own cards, each showing served values. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MarketCardsTest {
    /** Header with Globex, the sessions timeline, the levels ladder and «Фон дня» show what the server sent. */
    @Test
    public void cardsShowServedMarketData() throws Exception {
        AppRun app = open();
        try {
            String screen = app.screen();
            assertTrue(screen, screen.contains("Globex открыт · перерыв в 03:00"));
            // The session name is matched as a draw call in the dump, not as a text node.
            assertTrue(screen, screen.contains("draw text \"Нью-Йорк\""));
            assertTrue(screen, screen.contains("Уровни прошлой сессии") && screen.contains("4311.00"));
            assertTrue(screen, screen.contains("Фон дня · GCG7") && screen.contains("14.2 пт"));
        } finally {
            app.close();
        }
    }

    /** The calendar's chip narrows the events to those marked for gold and back. */
    @Test
    public void calendarChipFiltersGoldEvents() throws Exception {
        AppRun app = open();
        try {
            assertTrue(app.screen(), app.screen().contains("Индекс NAHB"));
            // The chip shows its current filter, «Все события» before the tap and «Только для
            // золота» after it, which is why the wait is on the new label.
            app.tap("Все события");
            assertTrue(app.screen(), app.waitFor("Только для золота", 5));
            // With the filter on, an event not marked for gold is gone while a marked one stays.
            assertFalse(app.screen(), app.screen().contains("Индекс NAHB"));
            assertTrue(app.screen(), app.screen().contains("CPI (м/м)"));
        } finally {
            app.close();
        }
    }

    private static AppRun open() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
        // The intro is skipped only if its button appears within 2 s; otherwise the tab switch
        // goes ahead.
        if (app.waitFor("Пропустить всё", 2)) app.tap("Пропустить всё");
        app.tab("Рынок");
        assertTrue(app.screen(), app.waitFor("Фон дня · GCG7", 30));
        return app;
    }
}
