/*
 * Result of ChartLiveState.merge: the updated live state and the bars kept after merging, with
 * value-based equals and hashCode and a "Merged(...)" string form.
 */
package app.model;

import java.util.List;

public final class MergedChart {
    public final ChartLiveState live;
    public final List bars;

    public MergedChart(ChartLiveState live, List bars) {
        this.live = live;
        this.bars = bars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergedChart)) {
            return false;
        }
        MergedChart other = (MergedChart) o;
        if (!Z1.h_2.b(live, other.live)) {
            return false;
        }
        if (!Z1.h_2.b(bars, other.bars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both live and bars are dereferenced directly, so neither may be null when the object is
        // hashed.
        int result = live.hashCode() * 31;
        return bars.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Merged(live=" + live + ", bars=" + bars + ")";
    }
}
