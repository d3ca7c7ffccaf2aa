/*
 * Holds one set of trade statistics as an immutable value: net result, counts, ratios, fees, best
 * and worst DayTrade, peak, drawdown and balance figures. Nothing is computed here. The
 * constructor stores what the caller derived, and equals, hashCode and toString walk the fields in
 * constructor order. Double and DayTrade fields may be null, while the int counts, fees and
 * balanceFromAtas are primitives and always hold a value.
 */
package app.model;

public final class TradeSummary {
    public final boolean balanceFromAtas;
    public final Double balanceStart;
    public final DayTrade best;
    public final int breakevens;
    public final Double drawdown;
    public final Double expectancy;
    /**
     * Primitive, unlike the other money figures, so it cannot be absent; equals compares it with
     * Double.compare.
     */
    public final double fees;
    public final int longs;
    public final int losses;
    /**
     * Nullable, as is every other Double field here, so readers must handle a missing value.
     */
    public final Double net;
    public final Double openPnl;
    public final Double peak;
    public final Double profitFactor;
    public final int shorts;
    public final int wins;
    public final Double winRate;
    public final Double balance;
    public final int count;
    public final DayTrade worst;

    /**
     * The argument order differs from the field declarations: net, count, wins, losses,
     * breakevens, winRate, profitFactor, expectancy, fees, best, worst, longs, shorts, peak,
     * drawdown, balance, balanceStart, balanceFromAtas, openPnl. Adjacent ints or Doubles swapped
     * at a call site still compile, so positions must be matched with care. Each value is stored
     * unchanged.
     */
    public TradeSummary(Double net, int count, int wins, int losses, int breakevens, Double winRate, Double profitFactor, Double expectancy, double fees, DayTrade best, DayTrade worst, int longs, int shorts, Double peak, Double drawdown, Double balance, Double balanceStart, boolean balanceFromAtas, Double openPnl) {
        this.net = net;
        this.count = count;
        this.wins = wins;
        this.losses = losses;
        this.breakevens = breakevens;
        this.winRate = winRate;
        this.profitFactor = profitFactor;
        this.expectancy = expectancy;
        this.fees = fees;
        this.best = best;
        this.worst = worst;
        this.longs = longs;
        this.shorts = shorts;
        this.peak = peak;
        this.drawdown = drawdown;
        this.balance = balance;
        this.balanceStart = balanceStart;
        this.balanceFromAtas = balanceFromAtas;
        this.openPnl = openPnl;
    }

    /**
     * Walks the fields in constructor order and returns false at the first difference. Ints and
     * the boolean use !=, fees uses Double.compare, and the nullable fields and both DayTrade
     * values go through Z1.h_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TradeSummary)) {
                return false;
            }
            TradeSummary tradeSummary = (TradeSummary) obj;
            if (!Z1.h_2.b(this.net, tradeSummary.net)) {
                return false;
            }
            if (this.count != tradeSummary.count) {
                return false;
            }
            if (this.wins != tradeSummary.wins) {
                return false;
            }
            if (this.losses != tradeSummary.losses) {
                return false;
            }
            if (this.breakevens != tradeSummary.breakevens) {
                return false;
            }
            if (!Z1.h_2.b(this.winRate, tradeSummary.winRate)) {
                return false;
            }
            if (!Z1.h_2.b(this.profitFactor, tradeSummary.profitFactor)) {
                return false;
            }
            if (!Z1.h_2.b(this.expectancy, tradeSummary.expectancy)) {
                return false;
            }
            // Double.compare rather than ==: two NaN fees count as equal, and 0.0 against -0.0
            // counts as different.
            if (Double.compare(this.fees, tradeSummary.fees) != 0) {
                return false;
            }
            if (!Z1.h_2.b(this.best, tradeSummary.best)) {
                return false;
            }
            if (!Z1.h_2.b(this.worst, tradeSummary.worst)) {
                return false;
            }
            if (this.longs != tradeSummary.longs) {
                return false;
            }
            if (this.shorts != tradeSummary.shorts) {
                return false;
            }
            if (!Z1.h_2.b(this.peak, tradeSummary.peak)) {
                return false;
            }
            if (!Z1.h_2.b(this.drawdown, tradeSummary.drawdown)) {
                return false;
            }
            if (!Z1.h_2.b(this.balance, tradeSummary.balance)) {
                return false;
            }
            if (!Z1.h_2.b(this.balanceStart, tradeSummary.balanceStart)) {
                return false;
            }
            if (this.balanceFromAtas != tradeSummary.balanceFromAtas) {
                return false;
            }
            if (!Z1.h_2.b(this.openPnl, tradeSummary.openPnl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accumulates in the same order as equals, multiplying by 31 between fields and counting nulls
     * as 0. Ints go through D.c0_2.b, fees through D.c0_2.a and the boolean through s.e_2.c. A
     * field that takes part here must also take part in equals, or equal summaries could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        Double netValue = this.net;
        int netHash = (netValue == null ? 0 : netValue.hashCode()) * 31;
        // Nested from the inside out: count is folded first, then wins, losses and breakevens,
        // matching the equals order.
        int combineInt = D.c0_2.b(this.breakevens, D.c0_2.b(this.losses, D.c0_2.b(this.wins, D.c0_2.b(this.count, netHash, 31), 31), 31), 31);
        Double winRateValue = this.winRate;
        int i = 0;
        int hashCode = (combineInt + (winRateValue == null ? 0 : winRateValue.hashCode())) * 31;
        Double profitFactorValue = this.profitFactor;
        int hashCode2 = (hashCode + (profitFactorValue == null ? 0 : profitFactorValue.hashCode())) * 31;
        Double expectancyValue = this.expectancy;
        int hashCode3 = (hashCode2 + (expectancyValue == null ? 0 : expectancyValue.hashCode())) * 31;
        int combineDouble = D.c0_2.a(this.fees, hashCode3, 31);
        DayTrade bestTrade = this.best;
        int hashCode4 = (combineDouble + (bestTrade == null ? 0 : bestTrade.hashCode())) * 31;
        DayTrade worstTrade = this.worst;
        int combineInt2 = D.c0_2.b(this.shorts, D.c0_2.b(this.longs, (hashCode4 + (worstTrade == null ? 0 : worstTrade.hashCode())) * 31, 31), 31);
        Double peakValue = this.peak;
        int hashCode5 = (combineInt2 + (peakValue == null ? 0 : peakValue.hashCode())) * 31;
        Double drawdownValue = this.drawdown;
        int hashCode6 = (hashCode5 + (drawdownValue == null ? 0 : drawdownValue.hashCode())) * 31;
        Double balanceValue = this.balance;
        int hashCode7 = (hashCode6 + (balanceValue == null ? 0 : balanceValue.hashCode())) * 31;
        Double balanceStartValue = this.balanceStart;
        int combineBoolean = s.e_2.c((hashCode7 + (balanceStartValue == null ? 0 : balanceStartValue.hashCode())) * 31, 31, this.balanceFromAtas);
        Double openPnlValue = this.openPnl;
        if (openPnlValue != null) {
            i = openPnlValue.hashCode();
        }
        // openPnl is the last field, so it is added without a further multiply.
        return combineBoolean + i;
    }

    /**
     * Prefixes with Summary rather than the class name and labels breakevens as be.
     */
    @Override
    public final String toString() {
        Double net = this.net;
        int count = this.count;
        int wins = this.wins;
        int losses = this.losses;
        int breakevens = this.breakevens;
        Double winRate = this.winRate;
        Double profitFactor = this.profitFactor;
        Double expectancy = this.expectancy;
        double fees = this.fees;
        DayTrade best = this.best;
        DayTrade worst = this.worst;
        int longs = this.longs;
        int shorts = this.shorts;
        Double peak = this.peak;
        Double drawdown = this.drawdown;
        Double balance = this.balance;
        Double balanceStart = this.balanceStart;
        boolean balanceFromAtas = this.balanceFromAtas;
        Double openPnl = this.openPnl;
        StringBuilder sb = new StringBuilder("Summary(net=");
        sb.append(net);
        sb.append(", count=");
        sb.append(count);
        sb.append(", wins=");
        sb.append(wins);
        sb.append(", losses=");
        sb.append(losses);
        sb.append(", be=");
        sb.append(breakevens);
        sb.append(", winRate=");
        sb.append(winRate);
        sb.append(", profitFactor=");
        sb.append(profitFactor);
        sb.append(", expectancy=");
        sb.append(expectancy);
        sb.append(", fees=");
        sb.append(fees);
        sb.append(", best=");
        sb.append(best);
        sb.append(", worst=");
        sb.append(worst);
        sb.append(", longs=");
        sb.append(longs);
        sb.append(", shorts=");
        sb.append(shorts);
        sb.append(", peak=");
        sb.append(peak);
        sb.append(", drawdown=");
        sb.append(drawdown);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", balanceStart=");
        sb.append(balanceStart);
        sb.append(", balanceFromAtas=");
        sb.append(balanceFromAtas);
        sb.append(", openPnl=");
        sb.append(openPnl);
        sb.append(")");
        return sb.toString();
    }
}
