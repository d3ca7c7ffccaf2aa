/*
 * Immutable snapshot of limit usage. For both the daily figure and the dd figure it holds a used
 * amount, an optional limit and an optional percentage, and each limit may also be given as a
 * percent of balance. It also holds a streak count against maxLosses and a lock flag with its
 * reason. The class only holds and compares values; no field is derived from another here.
 */
package app.model;

import java.util.Objects;

public final class Risk {

    /**
     * dailyUsed and ddUsed are primitives and so always have a value. The limits and percentages
     * are boxed and may be null.
     */
    public final double dailyUsed;

    public final Double dailyLimit;

    /**
     * Stored as given; nothing here computes it from dailyUsed and dailyLimit, so the two can
     * disagree.
     */
    public final Double dailyPct;

    public final double ddUsed;

    public final Double ddLimit;

    public final Double ddPct;

    public final Double ddLimitPctOfBalance;

    public final Double dailyLimitPctOfBalance;

    /**
     * streak and maxLosses are plain counts; nothing in this class compares them or sets locked
     * from them.
     */
    public final int streak;

    public final int maxLosses;

    /**
     * locked and lockReason are independent: a lock may carry a null reason, and an unlocked
     * snapshot may still hold one.
     */
    public final boolean locked;

    public final String lockReason;

    public Risk(double dailyUsed, Double dailyLimit, Double dailyPct, double ddUsed,
                Double ddLimit, Double ddPct, Double ddLimitPctOfBalance,
                Double dailyLimitPctOfBalance, int streak, int maxLosses, boolean locked, String lockReason) {
        this.dailyUsed = dailyUsed;
        this.dailyLimit = dailyLimit;
        this.dailyPct = dailyPct;
        this.ddUsed = ddUsed;
        this.ddLimit = ddLimit;
        this.ddPct = ddPct;
        this.ddLimitPctOfBalance = ddLimitPctOfBalance;
        this.dailyLimitPctOfBalance = dailyLimitPctOfBalance;
        this.streak = streak;
        this.maxLosses = maxLosses;
        this.locked = locked;
        this.lockReason = lockReason;
    }

    /**
     * Boxed fields go through Objects.equals, so two nulls match. Double.equals gives the same
     * answers as Double.compare on the primitive fields: NaN equals NaN, and 0.0 differs from
     * -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Risk)) return false;
        Risk o = (Risk) other;
        if (Double.compare(this.dailyUsed, o.dailyUsed) != 0) return false;
        if (!Objects.equals(this.dailyLimit, o.dailyLimit)) return false;
        if (!Objects.equals(this.dailyPct, o.dailyPct)) return false;
        if (Double.compare(this.ddUsed, o.ddUsed) != 0) return false;
        if (!Objects.equals(this.ddLimit, o.ddLimit)) return false;
        if (!Objects.equals(this.ddPct, o.ddPct)) return false;
        if (!Objects.equals(this.ddLimitPctOfBalance, o.ddLimitPctOfBalance)) return false;
        if (!Objects.equals(this.dailyLimitPctOfBalance, o.dailyLimitPctOfBalance)) return false;
        if (this.streak != o.streak) return false;
        if (this.maxLosses != o.maxLosses) return false;
        if (this.locked != o.locked) return false;
        return Objects.equals(this.lockReason, o.lockReason);
    }

    /**
     * A null boxed field adds 0 before the next multiply by 31, which keeps hashCode consistent
     * with the null-tolerant equals.
     */
    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.dailyUsed);
        h = h * 31 + (this.dailyLimit == null ? 0 : this.dailyLimit.hashCode());
        h = h * 31 + (this.dailyPct == null ? 0 : this.dailyPct.hashCode());
        h = h * 31 + Double.hashCode(this.ddUsed);
        h = h * 31 + (this.ddLimit == null ? 0 : this.ddLimit.hashCode());
        h = h * 31 + (this.ddPct == null ? 0 : this.ddPct.hashCode());
        h = h * 31 + (this.ddLimitPctOfBalance == null ? 0 : this.ddLimitPctOfBalance.hashCode());
        h = h * 31 + (this.dailyLimitPctOfBalance == null ? 0 : this.dailyLimitPctOfBalance.hashCode());
        h = h * 31 + Integer.hashCode(this.streak);
        h = h * 31 + Integer.hashCode(this.maxLosses);
        h = h * 31 + Boolean.hashCode(this.locked);
        h = h * 31 + (this.lockReason == null ? 0 : this.lockReason.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Risk(dailyUsed=" + this.dailyUsed + ", dailyLimit=" + this.dailyLimit + ", dailyPct=" + this.dailyPct + ", ddUsed=" + this.ddUsed + ", ddLimit=" + this.ddLimit + ", ddPct=" + this.ddPct + ", ddLimitPctOfBalance=" + this.ddLimitPctOfBalance + ", dailyLimitPctOfBalance=" + this.dailyLimitPctOfBalance + ", streak=" + this.streak + ", maxLosses=" + this.maxLosses + ", locked=" + this.locked + ", lockReason=" + this.lockReason + ")";
    }
}
