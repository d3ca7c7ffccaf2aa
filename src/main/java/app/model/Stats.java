/*
 * Mutable bag of trading statistics in two scopes. The unprefixed fields hold counts of signals,
 * triggers, refusals, errors, trades, wins and losses, plus profit figures. The allTime fields
 * hold separate cumulative values and add long and short counts and a profit factor. Every field
 * is boxed and public and may be null, so a partly filled Stats is normal and readers must check
 * each value. equals and hashCode cover all 26 fields, so two instances match only when every
 * field matches.
 */
package app.model;

import java.util.Objects;

public final class Stats {

    public Integer signals;

    public Integer triggers;

    public Integer refusals;

    public Integer errors;

    public Integer trades;

    public Integer wins;

    public Integer losses;

    /**
     * Stored independently of wins and losses; nothing here resets it or keeps it at or below
     * losses.
     */
    public Integer consecutiveLosses;

    public Double realized;

    public Double unrealized;

    /**
     * net is not derived from realized and unrealized here. A caller may set any combination,
     * including a null net while both parts are present.
     */
    public Double net;

    public Double peak;

    public Double drawdown;

    /**
     * winRate holds whatever value and scale the caller set. It is not recomputed when wins or
     * trades change, and the same holds for peak and drawdown.
     */
    public Double winRate;

    /**
     * The allTime fields are set separately from the unprefixed ones, so changing trades or net
     * leaves allTimeTrades and allTimeNet as they were.
     */
    public Integer allTimeTrades;

    public Double allTimeNet;

    public Integer allTimeWins;

    public Integer allTimeLosses;

    public Double allTimeWinRate;

    /**
     * allTimeProfitFactor, allTimeLongs and allTimeShorts have no unprefixed counterpart in this
     * class.
     */
    public Double allTimeProfitFactor;

    public Integer allTimeLongs;

    public Integer allTimeShorts;

    public Double allTimePeak;

    public Double allTimeDrawdown;

    /**
     * locked is a Boolean with three states, null, true and false, and each is distinct in equals.
     * lockReason is not tied to it.
     */
    public Boolean locked;

    public String lockReason;

    /**
     * Takes all 26 values by position. Many neighbouring parameters share a type, such as the
     * Integer counters and the Double figures, so the arguments must follow the field order
     * exactly or values land in the wrong fields without a compile error.
     */
    public Stats(Integer signals, Integer triggers, Integer refusals, Integer errors,
                 Integer trades, Integer wins, Integer losses, Integer consecutiveLosses,
                 Double realized, Double unrealized, Double net, Double peak,
                 Double drawdown, Double winRate, Integer allTimeTrades, Double allTimeNet,
                 Integer allTimeWins, Integer allTimeLosses, Double allTimeWinRate,
                 Double allTimeProfitFactor, Integer allTimeLongs, Integer allTimeShorts,
                 Double allTimePeak, Double allTimeDrawdown, Boolean locked, String lockReason) {
        this.signals = signals;
        this.triggers = triggers;
        this.refusals = refusals;
        this.errors = errors;
        this.trades = trades;
        this.wins = wins;
        this.losses = losses;
        this.consecutiveLosses = consecutiveLosses;
        this.realized = realized;
        this.unrealized = unrealized;
        this.net = net;
        this.peak = peak;
        this.drawdown = drawdown;
        this.winRate = winRate;
        this.allTimeTrades = allTimeTrades;
        this.allTimeNet = allTimeNet;
        this.allTimeWins = allTimeWins;
        this.allTimeLosses = allTimeLosses;
        this.allTimeWinRate = allTimeWinRate;
        this.allTimeProfitFactor = allTimeProfitFactor;
        this.allTimeLongs = allTimeLongs;
        this.allTimeShorts = allTimeShorts;
        this.allTimePeak = allTimePeak;
        this.allTimeDrawdown = allTimeDrawdown;
        this.locked = locked;
        this.lockReason = lockReason;
    }

    /**
     * Because every field can be reassigned, an instance used as a HashMap key or HashSet element
     * stops being found once a field changes, since hashCode follows the current values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stats)) return false;
        Stats o = (Stats) other;
        if (!Objects.equals(this.signals, o.signals)) return false;
        if (!Objects.equals(this.triggers, o.triggers)) return false;
        if (!Objects.equals(this.refusals, o.refusals)) return false;
        if (!Objects.equals(this.errors, o.errors)) return false;
        if (!Objects.equals(this.trades, o.trades)) return false;
        if (!Objects.equals(this.wins, o.wins)) return false;
        if (!Objects.equals(this.losses, o.losses)) return false;
        if (!Objects.equals(this.consecutiveLosses, o.consecutiveLosses)) return false;
        if (!Objects.equals(this.realized, o.realized)) return false;
        if (!Objects.equals(this.unrealized, o.unrealized)) return false;
        if (!Objects.equals(this.net, o.net)) return false;
        if (!Objects.equals(this.peak, o.peak)) return false;
        if (!Objects.equals(this.drawdown, o.drawdown)) return false;
        if (!Objects.equals(this.winRate, o.winRate)) return false;
        if (!Objects.equals(this.allTimeTrades, o.allTimeTrades)) return false;
        if (!Objects.equals(this.allTimeNet, o.allTimeNet)) return false;
        if (!Objects.equals(this.allTimeWins, o.allTimeWins)) return false;
        if (!Objects.equals(this.allTimeLosses, o.allTimeLosses)) return false;
        if (!Objects.equals(this.allTimeWinRate, o.allTimeWinRate)) return false;
        if (!Objects.equals(this.allTimeProfitFactor, o.allTimeProfitFactor)) return false;
        if (!Objects.equals(this.allTimeLongs, o.allTimeLongs)) return false;
        if (!Objects.equals(this.allTimeShorts, o.allTimeShorts)) return false;
        if (!Objects.equals(this.allTimePeak, o.allTimePeak)) return false;
        if (!Objects.equals(this.allTimeDrawdown, o.allTimeDrawdown)) return false;
        if (!Objects.equals(this.locked, o.locked)) return false;
        return Objects.equals(this.lockReason, o.lockReason);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the multiply by 31, so hashing never dereferences null.
        // Integer 0 and null therefore hash alike, and only equals tells them apart.
        int h = this.signals == null ? 0 : this.signals.hashCode();
        h = h * 31 + (this.triggers == null ? 0 : this.triggers.hashCode());
        h = h * 31 + (this.refusals == null ? 0 : this.refusals.hashCode());
        h = h * 31 + (this.errors == null ? 0 : this.errors.hashCode());
        h = h * 31 + (this.trades == null ? 0 : this.trades.hashCode());
        h = h * 31 + (this.wins == null ? 0 : this.wins.hashCode());
        h = h * 31 + (this.losses == null ? 0 : this.losses.hashCode());
        h = h * 31 + (this.consecutiveLosses == null ? 0 : this.consecutiveLosses.hashCode());
        h = h * 31 + (this.realized == null ? 0 : this.realized.hashCode());
        h = h * 31 + (this.unrealized == null ? 0 : this.unrealized.hashCode());
        h = h * 31 + (this.net == null ? 0 : this.net.hashCode());
        h = h * 31 + (this.peak == null ? 0 : this.peak.hashCode());
        h = h * 31 + (this.drawdown == null ? 0 : this.drawdown.hashCode());
        h = h * 31 + (this.winRate == null ? 0 : this.winRate.hashCode());
        h = h * 31 + (this.allTimeTrades == null ? 0 : this.allTimeTrades.hashCode());
        h = h * 31 + (this.allTimeNet == null ? 0 : this.allTimeNet.hashCode());
        h = h * 31 + (this.allTimeWins == null ? 0 : this.allTimeWins.hashCode());
        h = h * 31 + (this.allTimeLosses == null ? 0 : this.allTimeLosses.hashCode());
        h = h * 31 + (this.allTimeWinRate == null ? 0 : this.allTimeWinRate.hashCode());
        h = h * 31 + (this.allTimeProfitFactor == null ? 0 : this.allTimeProfitFactor.hashCode());
        h = h * 31 + (this.allTimeLongs == null ? 0 : this.allTimeLongs.hashCode());
        h = h * 31 + (this.allTimeShorts == null ? 0 : this.allTimeShorts.hashCode());
        h = h * 31 + (this.allTimePeak == null ? 0 : this.allTimePeak.hashCode());
        h = h * 31 + (this.allTimeDrawdown == null ? 0 : this.allTimeDrawdown.hashCode());
        h = h * 31 + (this.locked == null ? 0 : this.locked.hashCode());
        h = h * 31 + (this.lockReason == null ? 0 : this.lockReason.hashCode());
        return h;
    }

    /**
     * Prints every field in declaration order and shows null for absent values.
     */
    @Override
    public final String toString() {
        return "Stats(signals=" + this.signals + ", triggers=" + this.triggers + ", refusals=" + this.refusals + ", errors=" + this.errors + ", trades=" + this.trades + ", wins=" + this.wins + ", losses=" + this.losses + ", consecutiveLosses=" + this.consecutiveLosses + ", realized=" + this.realized + ", unrealized=" + this.unrealized + ", net=" + this.net + ", peak=" + this.peak + ", drawdown=" + this.drawdown + ", winRate=" + this.winRate + ", allTimeTrades=" + this.allTimeTrades + ", allTimeNet=" + this.allTimeNet + ", allTimeWins=" + this.allTimeWins + ", allTimeLosses=" + this.allTimeLosses + ", allTimeWinRate=" + this.allTimeWinRate + ", allTimeProfitFactor=" + this.allTimeProfitFactor + ", allTimeLongs=" + this.allTimeLongs + ", allTimeShorts=" + this.allTimeShorts + ", allTimePeak=" + this.allTimePeak + ", allTimeDrawdown=" + this.allTimeDrawdown + ", locked=" + this.locked + ", lockReason=" + this.lockReason + ")";
    }
}
