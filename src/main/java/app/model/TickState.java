/*
 * Pairs a ChartLiveState with a rolled flag, with value-based equals and hashCode and a
 * "Tick(...)" string form.
 */
package app.model;

public final class TickState {
    public final ChartLiveState live;
    public final boolean rolled;

    public TickState(ChartLiveState live, boolean rolled) {
        this.live = live;
        this.rolled = rolled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TickState)) {
            return false;
        }
        TickState other = (TickState) o;
        if (!Z1.h_2.b(live, other.live)) {
            return false;
        }
        return rolled == other.rolled;
    }

    @Override
    public final int hashCode() {
        // live is dereferenced without a null check, so it must be non-null before the object is
        // hashed.
        int result = live.hashCode() * 31;
        return Boolean.hashCode(rolled) + result;
    }

    @Override
    public final String toString() {
        return "Tick(live=" + live + ", rolled=" + rolled + ")";
    }
}
