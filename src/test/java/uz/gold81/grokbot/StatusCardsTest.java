/*
 * Two tests read served data through the running app. One checks the closed trade's exit chip on
 * «Сделки» and its spoken sentence. The other checks the waiting card's quote for MGC, which is
 * picked by writing the instrument preference before launch.
 */
package uz.gold81.grokbot;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Exit status chips and the waiting card's quote, from served data. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StatusCardsTest {
    /** data.GC.json's closed trade (exitReason TP, reason «Отскок от VAL») shows «Цель» on «Сделки» and speaks it. */
    @Test
    public void closedTradeRowShowsItsExitChip() throws Exception {
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            assertTrue(app.screen(), app.waitFor(AppRunTest.PRICE, 30));
            app.tab("Сделки");
            // The chip text is matched upper-case.
            assertTrue(app.screen(), app.waitFor("ЦЕЛЬ", 10));
            assertTrue(app.screen(), app.screen().contains("закрыта по цели. В журнале бота: Отскок от VAL"));
        } finally {
            app.close();
        }
    }

    /** MGC is flat in the New York session; its last row (ARMED LONG @VAL 4297.9) and price 4310.6 make the quote. */
    @Test
    public void waitingCardShowsTheServedQuote() throws Exception {
        // Written with commit, a synchronous write, before launch, so the app already finds MGC
        // stored when it starts. Mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("grokbot.settings", 0).edit().putString("grokbot.instrument", "MGC").commit();
        AppRun app = AppRun.launch(AppRun.TOKEN);
        try {
            String line = "Ждём 4\u202f297.9 · Сейчас 4\u202f310.6 · до входа 12.7 п.";
            assertTrue(app.screen(), app.waitFor(line, 30));
            assertTrue(app.screen(), app.screen().contains("Бот ждёт LONG от VAL. " + line));
            // No position: the card header's mark is IconContent 1, «Нет».
            assertTrue(app.screen(), app.screen().contains(" Нет\""));
        } finally {
            app.close();
        }
    }
}
