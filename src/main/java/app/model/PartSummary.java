/*
 * Immutable value holding results for one instrument: optional net and gross, plus count, wins and
 * losses. It has value-based equals and hashCode and a "Part(inst=...)" string form.
 */
package app.model;

public final class PartSummary {
    public final String instrument;
    public final Double net;
    public final Double gross;
    public final int count;
    public final int wins;
    public final int losses;

    /**
     * Stores the values as given. No count is checked against another; for example, wins plus
     * losses may differ from count.
     */
    public PartSummary(String instrument, Double net, Double gross, int count, int wins, int losses) {
        this.instrument = instrument;
        this.net = net;
        this.gross = gross;
        this.count = count;
        this.wins = wins;
        this.losses = losses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartSummary)) {
            return false;
        }
        PartSummary other = (PartSummary) o;
        if (!Z1.h_2.b(instrument, other.instrument)) {
            return false;
        }
        if (!Z1.h_2.b(net, other.net)) {
            return false;
        }
        if (!Z1.h_2.b(gross, other.gross)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (wins != other.wins) {
            return false;
        }
        return losses == other.losses;
    }

    @Override
    public final int hashCode() {
        // instrument.hashCode() is called without a null check, so instrument must be non-null.
        // net and gross may be null and hash as 0.
        int result = instrument.hashCode() * 31;
        Double net = this.net;
        result = (result + (net == null ? 0 : net.hashCode())) * 31;
        Double gross = this.gross;
        result = (result + (gross != null ? gross.hashCode() : 0)) * 31;
        result = D.c0_2.b(count, result, 31);
        result = D.c0_2.b(wins, result, 31);
        return Integer.hashCode(losses) + result;
    }

    @Override
    public final String toString() {
        return "Part(inst=" + instrument + ", net=" + net + ", gross=" + gross + ", count=" + count + ", wins=" + wins
                + ", losses=" + losses + ")";
    }
}
