/*
 * Immutable summary of overall results: net, peak, drawdown, trade counts by outcome and side, win
 * rate, profit factor and balance, plus the balanceFromAtas flag. Unlike DailyStats, every figure
 * is boxed and may be null. equals, hashCode and the "Totals(...)" string all accept those nulls.
 */
package app.model;

public final class TotalsSummary {
    /**
     * A null stands for a missing value rather than zero. hashCode maps null to 0, so a null and a
     * zero can share a hash, but equals still tells them apart.
     */
    public final Double net;
    public final Double peak;
    public final Double drawdown;
    public final Integer trades;
    public final Integer wins;
    public final Integer losses;
    public final Integer longs;
    public final Integer shorts;
    public final Double winRate;
    public final Double profitFactor;
    public final Double balance;
    /**
     * The only primitive field, so it is the one value that is never null.
     */
    public final boolean balanceFromAtas;

    /**
     * Stores the values as given. No field is checked against another; for example, winRate is not
     * recomputed from wins and trades, and drawdown is not checked against peak.
     */
    public TotalsSummary(Double net, Double peak, Double drawdown, Integer trades, Integer wins, Integer losses,
            Integer longs, Integer shorts, Double winRate, Double profitFactor, Double balance,
            boolean balanceFromAtas) {
        this.net = net;
        this.peak = peak;
        this.drawdown = drawdown;
        this.trades = trades;
        this.wins = wins;
        this.losses = losses;
        this.longs = longs;
        this.shorts = shorts;
        this.winRate = winRate;
        this.profitFactor = profitFactor;
        this.balance = balance;
        this.balanceFromAtas = balanceFromAtas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalsSummary)) {
            return false;
        }
        TotalsSummary other = (TotalsSummary) o;
        // Compares the twelve fields in declaration order and returns false at the first
        // difference.
        if (!Z1.h_2.b(net, other.net)) {
            return false;
        }
        if (!Z1.h_2.b(peak, other.peak)) {
            return false;
        }
        if (!Z1.h_2.b(drawdown, other.drawdown)) {
            return false;
        }
        if (!Z1.h_2.b(trades, other.trades)) {
            return false;
        }
        if (!Z1.h_2.b(wins, other.wins)) {
            return false;
        }
        if (!Z1.h_2.b(losses, other.losses)) {
            return false;
        }
        if (!Z1.h_2.b(longs, other.longs)) {
            return false;
        }
        if (!Z1.h_2.b(shorts, other.shorts)) {
            return false;
        }
        if (!Z1.h_2.b(winRate, other.winRate)) {
            return false;
        }
        if (!Z1.h_2.b(profitFactor, other.profitFactor)) {
            return false;
        }
        if (!Z1.h_2.b(balance, other.balance)) {
            return false;
        }
        return balanceFromAtas == other.balanceFromAtas;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, so the result
        // depends on field order.
        int result = (net == null ? 0 : net.hashCode()) * 31;
        result = (result + (peak == null ? 0 : peak.hashCode())) * 31;
        result = (result + (drawdown == null ? 0 : drawdown.hashCode())) * 31;
        result = (result + (trades == null ? 0 : trades.hashCode())) * 31;
        result = (result + (wins == null ? 0 : wins.hashCode())) * 31;
        result = (result + (losses == null ? 0 : losses.hashCode())) * 31;
        result = (result + (longs == null ? 0 : longs.hashCode())) * 31;
        result = (result + (shorts == null ? 0 : shorts.hashCode())) * 31;
        result = (result + (winRate == null ? 0 : winRate.hashCode())) * 31;
        result = (result + (profitFactor == null ? 0 : profitFactor.hashCode())) * 31;
        result = (result + (balance != null ? balance.hashCode() : 0)) * 31;
        return Boolean.hashCode(balanceFromAtas) + result;
    }

    @Override
    public final String toString() {
        return "Totals(net=" + net + ", peak=" + peak + ", drawdown=" + drawdown + ", trades=" + trades + ", wins="
                + wins + ", losses=" + losses + ", longs=" + longs + ", shorts=" + shorts + ", winRate=" + winRate
                + ", profitFactor=" + profitFactor + ", balance=" + balance + ", balanceFromAtas=" + balanceFromAtas
                + ")";
    }
}
