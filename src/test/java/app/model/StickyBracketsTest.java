/*
 * Drives StickyBrackets.update through a series of snapshots for one position and checks which
 * stop, target, key and flags survive. Each call passes stop, target, entry, direction, ticker,
 * time, source and a breakeven flag, plus two trailing arguments; the state is changed in place in
 * the StickyBrackets instance that is passed in.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Stop and target levels that stick to one position across snapshots. */
public class StickyBracketsTest {

    @Test
    public void keyComesFromTheTickerElseFromDirectionAndEntry() {
        StickyBrackets b = new StickyBrackets();
        // With no ticker the key is built from the upper-cased direction and the entry rounded to
        // one decimal: 4512.04 gives "en|SHORT|4512.0".
        StickyBrackets.update(b, 4520.0, null, 4512.04, "short", null, 10.0, "data", null, null, null);
        assertEquals("en|SHORT|4512.0", b.key);
        assertEquals(Double.valueOf(4520.0), b.stopLoss);
        // A ticker, trimmed from " T1 ", takes precedence over direction and entry for the key.
        StickyBrackets.update(b, null, null, null, null, " T1 ", 11.0, "data", null, null, null);
        assertEquals("tk|T1", b.key);
        // A different ticker means another position, so the stored stop is cleared.
        StickyBrackets.update(b, null, null, 4600.0, "long", "T2", 12.0, "data", null, null, null);
        assertEquals("tk|T2", b.key);
        assertNull(b.stopLoss);
    }

    @Test
    public void anOlderOrInvalidLevelNeverReplacesTheStoredOne() {
        StickyBrackets b = new StickyBrackets();
        StickyBrackets.update(b, 95.0, 120.0, 100.0, "LONG", "T", 10.0, "position", null, null, null);
        // Time 9.5 is older than the stored 10.0, so the stop of 97 is ignored.
        StickyBrackets.update(b, 97.0, null, null, null, "T", 9.5, "data", null, null, null);
        assertEquals(Double.valueOf(95.0), b.stopLoss);
        // A negative stop and a NaN target are refused even though they are newer.
        StickyBrackets.update(b, -1.0, Double.NaN, null, null, "T", 20.0, "data", null, null, null);
        assertEquals(Double.valueOf(95.0), b.stopLoss);
        assertEquals(Double.valueOf(120.0), b.takeProfit);
        // An update at the same time 10.0 replaces the stop, so an equal time is not taken as
        // older; the recorded source reads "position" although this source is blank.
        StickyBrackets.update(b, 100.0, null, null, null, "T", 10.0, "", Boolean.TRUE, null, null);
        assertEquals(Double.valueOf(100.0), b.stopLoss);
        assertEquals("position", b.stopLossSource);
        assertTrue(b.breakevenSeen);
        // breakevenSeen stays true once set, even when a later update passes FALSE.
        StickyBrackets.update(b, null, null, null, null, "T", 30.0, "data", Boolean.FALSE, Boolean.FALSE, null);
        assertTrue(b.breakevenSeen);
    }

    @Test
    public void originTargetKeepsTheOneOnTheFarSideOfTheStop() {
        StickyBrackets b = new StickyBrackets();
        StickyBrackets.update(b, 95.0, 110.0, 100.0, "LONG", "T", 1.0, "data", null, null, null);
        // The current target follows to 105 while the origin fields keep the first target 110 and
        // stop 95.
        StickyBrackets.update(b, null, 105.0, null, null, "T", 2.0, "data", null, null, null);
        assertEquals(Double.valueOf(105.0), b.takeProfit);
        assertEquals(Double.valueOf(110.0), b.originTakeProfit);
        assertEquals(Double.valueOf(95.0), b.originStopLoss);
    }
}
