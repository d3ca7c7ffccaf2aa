/*
 * Checks how AlarmInbox turns a map from alarm id to read time into a state for each alarm, and
 * how pruning drops old marks. Marks are keyed by ChartSupport.alarmId, so an alarm with other
 * text finds no mark, and one that differs only in its millisecond stamp gets a different id.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.ui.ChartSupport;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Alarm read marks: unread, recently read (still shown for 300 s), put away; old marks pruned after two days. */
public class AlarmInboxTest {
    /**
     * The id of this alarm is the key placed in the read map; the other alarms in the tests change
     * its text or stamp so that they miss that key.
     */
    private static final Alarm ALARM = new Alarm("stop", "red", 1000L, "no stop");

    @Test
    public void readStateFollowsTheTimeSinceReading() {
        Map readAt = new LinkedHashMap();
        readAt.put(ChartSupport.alarmId(ALARM), 1000.0);
        AlarmInbox inbox = new AlarmInbox(readAt);
        // An inbox with no marks reports unread, even at the alarm's own second.
        assertSame(FetchBodyContinuation.INSTANCE, new AlarmInbox().stateOf(ALARM, 1000.0));
        // Read at 1000 and asked at 1120, 120 s have passed, so 300 − 120 = 180 s of visibility
        // remain.
        assertEquals(new ReadVisible(180.0), inbox.stateOf(ALARM, 1120.0));
        // At 1300 the full 300 s have passed, so the alarm is put away and not shown as read.
        assertSame(FetchContinuation.INSTANCE, inbox.stateOf(ALARM, 1300.0));
        assertSame(FetchBodyContinuation.INSTANCE, inbox.stateOf(new Alarm("stop", "red", 1000L, "other text"), 1120.0));
        assertNotEquals(ChartSupport.alarmId(ALARM), ChartSupport.alarmId(new Alarm("stop", "red", 2000L, "no stop")));
    }

    @Test
    public void pruningDropsMarksTwoDaysOldAndKeepsTheInboxWhenNothingGoes() {
        Map readAt = new LinkedHashMap();
        readAt.put("old", 0.0);
        readAt.put("new", 100000.0);
        AlarmInbox inbox = new AlarmInbox(readAt);
        // The argument is the current time: the mark at 0 is 172800 s old, exactly two days, and
        // goes, while the mark at 100000 is only 72800 s old and stays.
        AlarmInbox pruned = inbox.pruneOlderThan(172800.0);
        assertEquals(1, pruned.readAt.size());
        assertEquals(100000.0, (Double) pruned.readAt.get("new"), 0.0);
        // A prune that drops nothing gives back the very same instance, not a copy.
        assertSame(pruned, pruned.pruneOlderThan(172800.0));
    }
}
