/*
 * Mutable holder of ten nullable totals: counts as Integer, amounts as Double, and a tradingDay
 * string. It declares no constructor, so every field starts null and is set by direct assignment.
 * equals compares each field with h_2.b, hashCode chains them with 31 in declaration order, and
 * toString lists them all. hashCode reads these writable fields, so changing one while the object
 * sits in a hash-based collection leaves it filed under its old hash.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class JournalTotals {
    /**
     * The fields are boxed, so null stays distinct from 0 in equals and hashCode.
     */
    public Integer signals;
    public Integer trades;
    public Integer wins;
    public Integer losses;
    public Double pnl;
    public Double realized;
    public Double unrealized;
    public Double drawdown;
    public Double peak;
    public String tradingDay;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalTotals)) {
            return false;
        }
        JournalTotals journalTotals = (JournalTotals) other;
        if (!h_2.b(this.signals, journalTotals.signals)) {
            return false;
        }
        if (!h_2.b(this.trades, journalTotals.trades)) {
            return false;
        }
        if (!h_2.b(this.wins, journalTotals.wins)) {
            return false;
        }
        if (!h_2.b(this.losses, journalTotals.losses)) {
            return false;
        }
        if (!h_2.b(this.pnl, journalTotals.pnl)) {
            return false;
        }
        if (!h_2.b(this.realized, journalTotals.realized)) {
            return false;
        }
        if (!h_2.b(this.unrealized, journalTotals.unrealized)) {
            return false;
        }
        if (!h_2.b(this.drawdown, journalTotals.drawdown)) {
            return false;
        }
        if (!h_2.b(this.peak, journalTotals.peak)) {
            return false;
        }
        if (!h_2.b(this.tradingDay, journalTotals.tradingDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer signals = this.signals;
        // Example: with only signals = 2 set, the hash is 2 multiplied by 31 nine times, wrapping
        // on int overflow. With every field null, the hash is 0.
        int hash = (signals == null ? 0 : signals.hashCode()) * 31;
        Integer trades = this.trades;
        int hash2 = (hash + (trades == null ? 0 : trades.hashCode())) * 31;
        Integer wins = this.wins;
        int hash3 = (hash2 + (wins == null ? 0 : wins.hashCode())) * 31;
        Integer losses = this.losses;
        int hash4 = (hash3 + (losses == null ? 0 : losses.hashCode())) * 31;
        Double pnl = this.pnl;
        int hash5 = (hash4 + (pnl == null ? 0 : pnl.hashCode())) * 31;
        Double realized = this.realized;
        int hash6 = (hash5 + (realized == null ? 0 : realized.hashCode())) * 31;
        Double unrealized = this.unrealized;
        int hash7 = (hash6 + (unrealized == null ? 0 : unrealized.hashCode())) * 31;
        Double drawdown = this.drawdown;
        int hash8 = (hash7 + (drawdown == null ? 0 : drawdown.hashCode())) * 31;
        Double peak = this.peak;
        int hash9 = (hash8 + (peak == null ? 0 : peak.hashCode())) * 31;
        String tradingDay = this.tradingDay;
        // tradingDay is last, so it is added without a further multiply by 31.
        return hash9 + (tradingDay != null ? tradingDay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalTotals(signals=");
        sb.append(this.signals);
        sb.append(", trades=");
        sb.append(this.trades);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(", losses=");
        sb.append(this.losses);
        sb.append(", pnl=");
        sb.append(this.pnl);
        sb.append(", realized=");
        sb.append(this.realized);
        sb.append(", unrealized=");
        sb.append(this.unrealized);
        sb.append(", drawdown=");
        sb.append(this.drawdown);
        sb.append(", peak=");
        sb.append(this.peak);
        sb.append(", tradingDay=");
        // The last field and the closing parenthesis are handed to Join.build, whose result is
        // returned.
        return Join.build(sb, this.tradingDay, ")");
    }
}
