/*
 * Immutable day-trade record: an index, the Leg, an optional rate, a cumulative figure and the
 * ExitReason kind. The open and closed checks are passed on to PositionLevels and look only at the
 * trade.
 */
package app.model;

import java.util.Objects;

public final class DayTrade {

    public final int index;

    public final Leg trade;

    /**
     * rate is boxed and may be null. equals and hashCode handle a null rate, and toString prints
     * it as null.
     */
    public final Double rate;

    public final double cumulative;

    public final ExitReason kind;

    public DayTrade(int index, Leg trade, Double rate, double cumulative, ExitReason kind) {
        this.index = index;
        this.trade = trade;
        this.rate = rate;
        this.cumulative = cumulative;
        this.kind = kind;
    }

    /**
     * isClosed and isOpen read only trade, which they pass to PositionLevels; rate, cumulative and
     * kind play no part in either result.
     */
    public final boolean isClosed() {
        return PositionLevels.isNegativeBeyondTolerance(this.trade);
    }

    public final boolean isOpen() {
        return PositionLevels.isPositiveBeyondTolerance(this.trade);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayTrade)) return false;
        DayTrade o = (DayTrade) other;
        if (this.index != o.index) return false;
        if (!Objects.equals(this.trade, o.trade)) return false;
        if (!Objects.equals(this.rate, o.rate)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.cumulative, o.cumulative) != 0) return false;
        return this.kind == o.kind;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.index);
        h = h * 31 + this.trade.hashCode();
        h = h * 31 + (this.rate == null ? 0 : this.rate.hashCode());
        h = h * 31 + Double.hashCode(this.cumulative);
        h = h * 31 + this.kind.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DayTrade(n=" + this.index + ", trade=" + this.trade + ", r=" + this.rate + ", cum=" + this.cumulative + ", kind=" + this.kind + ")";
    }
}
