/*
 * Immutable value holding a net figure and five trade counts, with value-based equals and hashCode
 * and a "Today(...)" string form.
 */
package app.model;

public final class DailyStats {
    /**
     * Nullable, so an absent net stays distinct from 0.0. The counts are primitive ints and are
     * never null.
     */
    public final Double net;
    public final int trades;
    public final int wins;
    public final int losses;
    public final int longs;
    public final int shorts;

    /**
     * Stores the values as given. No count is checked against another; for example, wins plus
     * losses may differ from trades.
     */
    public DailyStats(Double net, int trades, int wins, int losses, int longs, int shorts) {
        this.net = net;
        this.trades = trades;
        this.wins = wins;
        this.losses = losses;
        this.longs = longs;
        this.shorts = shorts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyStats)) {
            return false;
        }
        DailyStats other = (DailyStats) o;
        if (!Z1.h_2.b(net, other.net)) {
            return false;
        }
        if (trades != other.trades) {
            return false;
        }
        if (wins != other.wins) {
            return false;
        }
        if (losses != other.losses) {
            return false;
        }
        if (longs != other.longs) {
            return false;
        }
        return shorts == other.shorts;
    }

    @Override
    public final int hashCode() {
        Double net = this.net;
        // A null net hashes as 0. Each later count is folded in field order, so the hash depends
        // on that order.
        int result = (net == null ? 0 : net.hashCode()) * 31;
        result = D.c0_2.b(trades, result, 31);
        result = D.c0_2.b(wins, result, 31);
        result = D.c0_2.b(losses, result, 31);
        result = D.c0_2.b(longs, result, 31);
        return Integer.hashCode(shorts) + result;
    }

    @Override
    public final String toString() {
        return "Today(net=" + net + ", trades=" + trades + ", wins=" + wins + ", losses=" + losses + ", longs=" + longs
                + ", shorts=" + shorts + ")";
    }
}
