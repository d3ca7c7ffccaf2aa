/*
 * Pins the texts of the exit chips from TradeStatusMapper.findStatus, the wait line from
 * WaitFormat.describeWait and the session state from Calc.sessionState at one fixed moment. The
 * helpers build a Leg with only its exit reason, comment and pnl set, and a DashboardData whose
 * only content is a sessions object read by StatusReader.parse, so each assertion varies one
 * input.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The rules under the exit chips and the waiting card: exit kinds, the wait line, the session state. */
public class ExitAndWaitRulesTest {
    /**
     * Entry 4298.4 and exit 4308.4 stay fixed, so the chip kind follows only from the exit reason,
     * the comment and the pnl.
     */
    static Leg leg(String exitReason, String comment, Double pnl) {
        return new Leg(1, "long", 1, 4298.4, 4308.4, null, null, pnl, null, null, null, null, null, null, null, null, null, comment, null,
                exitReason, null, null, null, null, null, null, null, null);
    }

    /**
     * Flattens a banner to "compact / a11y", adding " / hint" only when a hint exists, and gives
     * null when findStatus finds no banner.
     */
    static String chip(String outcome, Leg trade) {
        Banner b = TradeStatusMapper.findStatus(outcome, trade);
        return b == null ? null : b.compact + " / " + b.a11y + (b.a11yHint == null ? "" : " / " + b.a11yHint);
    }

    @Test
    public void findStatusNamesEachExitKind() {
        // An outcome with padding and in upper case is still taken as open, and an open trade
        // needs no leg.
        assertEquals("Открыта / сделка открыта", chip(" OPEN ", null));
        assertEquals("Цель / закрыта по цели / В журнале бота: Отскок от VAL", chip("trade", leg("TP", "Отскок от VAL", 995.6)));
        assertEquals("Стоп / закрыта по стопу / В журнале бота: SL", chip("trade", leg("SL", "SL", -101.48)));
        // The same SL reason with pnl 40 instead of −101.48 gives the stop-in-profit chip, so the
        // sign of the pnl splits the two stop kinds.
        assertEquals("Стоп + / Стоп в плюсе / В журнале бота: SL", chip("trade", leg("SL", "SL", 40.0)));
        // An SL exit within the fee tolerance (at least 1.0) is break-even.
        assertEquals("Б/У / закрыта в безубыток (Б/У) / В журнале бота: SL", chip("trade", leg(null, "SL", 0.5)));
        // With no exit reason, the comment decides the kind, and an exit by signal gets an
        // explaining hint in place of the quoted journal text.
        assertEquals("По сигналу / закрыта по сигналу / Бот закрыл сделку сам, обычно из-за смены сигнала.",
                chip("trade", leg(null, "manual exit", 40.0)));
        assertEquals("Сессия / закрыта по сессии / В журнале бота: EOD", chip("trade", leg(null, "EOD", 12.0)));
        // A comment of only blanks gives no chip at all, even with a TP reason and a pnl.
        assertNull(chip("trade", leg("TP", " \t", 995.6)));
        assertNull(chip("trade", null));
        // Outcomes other than open or trade give no chip.
        assertNull(chip("rejected", leg("TP", "Tp", 995.6)));
    }

    @Test
    public void describeWaitSaysOnLevelUnderAHalfTick() {
        // Price 4297.94 against the wanted 4297.9 is off by 0.04, under half a tick, so "on level"
        // replaces a distance, while 0.1 is shown as a distance; thousands are grouped with a
        // narrow no-break space.
        assertEquals("Ждём 4\u202f297.9 · Сейчас 4\u202f297.9 · на уровне", WaitFormat.describeWait(4297.9, 4297.94, -0.04));
        assertEquals("Ждём 4\u202f297.9 · Сейчас 4\u202f297.8 · до входа 0.1 п.", WaitFormat.describeWait(4297.9, 4297.8, -0.1));
        // Without a wanted level only the current price is shown; without a current price there is
        // no line, even with a distance.
        assertEquals("Сейчас 4\u202f310.6", WaitFormat.describeWait(null, 4310.6, null));
        assertNull(WaitFormat.describeWait(null, null, 1.0));
    }

    /** Tuesday 2026-12-15 09:30 New York: the New York session, open unless the data's sessions turn it off. */
    @Test
    public void sessionsTurnTheOpenSessionOutside() {
        double now = 1797345000;
        // With the New York session on, the state is Blank.
        assertEquals(Blank.INSTANCE, Calc.sessionState(data("{\"ny\": true, \"asia\": false}"), now));
        // Off with Asia: London next, Wednesday 03:00 New York.
        assertEquals(new Outside(Region.Ny, Region.London, 1797408000.0), Calc.sessionState(data("{\"ny\": false, \"asia\": false}"), now));
        // With Asia given as 0 and London as "off", no other session counts as on, so the Outside
        // state has neither a next session nor a time.
        assertEquals(new Outside(Region.Ny, null, null), Calc.sessionState(data("{\"asia\": 0, \"london\": \"off\", \"ny\": false}"), now));
    }

    /**
     * Wraps the sessions JSON in a status object and parses it by the same path the status bytes
     * take.
     */
    static DashboardData data(String sessions) {
        return StatusReader.parse(("{\"sessions\": " + sessions + "}").getBytes(StandardCharsets.UTF_8));
    }
}
