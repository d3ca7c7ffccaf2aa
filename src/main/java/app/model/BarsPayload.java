/*
 * Groups a list of bars with an optional trendAway value and an optional atr, and exposes a
 * ValueParser instance through Companion. equals and hashCode cover the three fields, comparing
 * bars element by element in list order.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BarsPayload {
    public static final ValueParser Companion = new ValueParser();
    public final List bars;
    public final TrendAwayInfo trendAway;
    /** Average True Range, or null. */
    public final Double atr;

    public BarsPayload(List bars, TrendAwayInfo trendAway, Double atr) {
        super();
        this.bars = bars;
        this.trendAway = trendAway;
        this.atr = atr;
    }

    public String toString() {
        return "BarsPayload(bars=" + this.bars + ", trendAway=" + this.trendAway + ", atr=" + this.atr + ')';
    }

    public int hashCode() {
        // bars is hashed directly and must not be null here; trendAway and atr each add 0 when
        // absent.
        int result = this.bars.hashCode();
        result = result * 31 + (this.trendAway == null ? 0 : this.trendAway.hashCode());
        return result * 31 + (this.atr == null ? 0 : this.atr.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarsPayload)) {
            return false;
        } else {
            BarsPayload that = (BarsPayload) other;
            // List equality is order-sensitive, so the same bars in a different order make the
            // payloads unequal.
            if (!Intrinsics.areEqual(this.bars, that.bars)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendAway, that.trendAway)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.atr, that.atr);
            }
        }
    }
}
