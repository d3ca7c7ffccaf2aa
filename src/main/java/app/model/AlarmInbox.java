/*
 * An immutable map from an alarm id, as ChartSupport.alarmId derives it, to the time that alarm
 * was read. pruneOlderThan drops stale entries, and stateOf classifies one alarm against a current
 * time d given in the same units.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ChartSupport;
import app.market.ui.AlertSupport;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AlarmInbox {
    public final Map readAt;

    public AlarmInbox() {
        this(kotlin.collections.MapsKt.emptyMap());
    }

    public AlarmInbox(Map map) {
        Intrinsics.checkNotNullParameter(map, "readAt");
        this.readAt = map;
    }

    /**
     * Keeps entries whose d minus read time is under 172800, so entries read after d also stay.
     * For d = 200000, a read at 20000 is dropped and one at 100000 is kept. Returns this when
     * nothing was dropped.
     */
    public final AlarmInbox pruneOlderThan(double d) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.readAt.entrySet()) {
            double doubleValue = ((Number) entry.getValue()).doubleValue();
            if (d - doubleValue < 172800.0d) {
                linkedHashMap.put(entry.getKey(), Double.valueOf(doubleValue));
            }
        }
        return linkedHashMap.size() == this.readAt.size() ? this : new AlarmInbox(linkedHashMap);
    }

    /**
     * An alarm with no entry gives FetchBodyContinuation. If 300 or more has passed since reading
     * it gives FetchContinuation, otherwise ReadVisible with the time left; for example, read at
     * 1000 with d = 1100 gives 200. Stored values must be Doubles, as the cast shows.
     */
    public final AlertSupport stateOf(Alarm alarm, double d) {
        Intrinsics.checkNotNullParameter(alarm, "a");
        String str = ChartSupport.alarmId(alarm);
        Intrinsics.checkNotNullParameter(str, "id");
        Double d10 = (Double) this.readAt.get(str);
        if (d10 != null) {
            double doubleValue = d - d10.doubleValue();
            if (doubleValue >= 300.0d) {
                return FetchContinuation.INSTANCE;
            }
            return new ReadVisible(Math.max(0.0d, 300.0d - doubleValue));
        }
        return FetchBodyContinuation.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlarmInbox) && Intrinsics.areEqual(this.readAt, ((AlarmInbox) obj).readAt);
    }

    public final int hashCode() {
        return this.readAt.hashCode();
    }

    public final String toString() {
        return "AlarmInbox(readAt=" + this.readAt + ")";
    }
}
