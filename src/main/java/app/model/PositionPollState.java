/*
 * Mutable pair of an availability flag and a failure count, starting as available with zero
 * failures, with value equality over both.
 */
package app.model;

public final class PositionPollState {
    public boolean available = true;
    public int fails = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PositionPollState)) return false;
        final PositionPollState that = (PositionPollState) o;
        if (available != that.available) return false;
        if (fails != that.fails) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With the defaults, available true and fails 0, this gives 31 * 1231 + 0 = 38161;
        // available false uses 1237 in place of 1231.
        return 31 * Boolean.hashCode(available)
                + Integer.hashCode(fails)
                ;
    }

    @Override
    public final String toString() {
        return "PositionPollState(available=" + available + ", fails=" + fails + ")";
    }
}
