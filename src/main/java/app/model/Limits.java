/*
 * Mutable holder of nine limit and balance figures, each boxed and starting as null. equals,
 * hashCode and toString all cover every field in declaration order. hashCode counts a null field
 * as 0 and folds the fields together with the usual multiply-by-31 scheme.
 */
package app.model;

import java.util.Objects;

/**
 * Fields are public and non-final, so an instance stored in a hash set or used as a map key must
 * not be changed afterwards, or its hashCode no longer matches its bucket.
 */
public final class Limits {
    public Integer maxLosses;
    public Double dailyLoss;
    public Double peakDrawdown;
    public Double dailyLossPct;
    public Double peakDrawdownPct;
    public Double dayBalance;
    public Double dayBalanceStart;
    public Boolean fallback;
    public Boolean fromHeartbeat;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Limits)) return false;
        Limits other = (Limits) o;
        // Objects.equals treats two nulls as equal, and Double.equals compares bit patterns, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        if (!Objects.equals(this.maxLosses, other.maxLosses)) return false;
        if (!Objects.equals(this.dailyLoss, other.dailyLoss)) return false;
        if (!Objects.equals(this.peakDrawdown, other.peakDrawdown)) return false;
        if (!Objects.equals(this.dailyLossPct, other.dailyLossPct)) return false;
        if (!Objects.equals(this.peakDrawdownPct, other.peakDrawdownPct)) return false;
        if (!Objects.equals(this.dayBalance, other.dayBalance)) return false;
        if (!Objects.equals(this.dayBalanceStart, other.dayBalanceStart)) return false;
        if (!Objects.equals(this.fallback, other.fallback)) return false;
        if (!Objects.equals(this.fromHeartbeat, other.fromHeartbeat)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with every field null the result is 0; with only maxLosses = 2, that 2 is
        // multiplied by 31 eight more times and wraps past the int range without error.
        int r = this.maxLosses == null ? 0 : this.maxLosses.hashCode();
        r = r * 31 + (this.dailyLoss == null ? 0 : this.dailyLoss.hashCode());
        r = r * 31 + (this.peakDrawdown == null ? 0 : this.peakDrawdown.hashCode());
        r = r * 31 + (this.dailyLossPct == null ? 0 : this.dailyLossPct.hashCode());
        r = r * 31 + (this.peakDrawdownPct == null ? 0 : this.peakDrawdownPct.hashCode());
        r = r * 31 + (this.dayBalance == null ? 0 : this.dayBalance.hashCode());
        r = r * 31 + (this.dayBalanceStart == null ? 0 : this.dayBalanceStart.hashCode());
        // Boolean hashes are 1231 for true and 1237 for false, so a flag set to false still
        // changes the hash compared with leaving it null.
        r = r * 31 + (this.fallback == null ? 0 : this.fallback.hashCode());
        r = r * 31 + (this.fromHeartbeat == null ? 0 : this.fromHeartbeat.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        return "Limits(maxLosses=" + this.maxLosses + ", dailyLoss=" + this.dailyLoss + ", peakDrawdown=" + this.peakDrawdown + ", dailyLossPct=" + this.dailyLossPct + ", peakDrawdownPct=" + this.peakDrawdownPct + ", dayBalance=" + this.dayBalance + ", dayBalanceStart=" + this.dayBalanceStart + ", fallback=" + this.fallback + ", fromHeartbeat=" + this.fromHeartbeat + ")";
    }
}
