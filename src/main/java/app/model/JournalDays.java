/*
 * Mutable holder for a list of journal days, plus totals and the current trading day and time
 * strings; its fields start null because no constructor sets them. equals and hashCode cover the
 * five instance fields in the same order, while the static DEFAULT instance takes no part in
 * either.
 */
package app.model;

import java.util.List;

public final class JournalDays {
    public static final DaySummaryDecoder DEFAULT = new DaySummaryDecoder();
    public String tradingDay;
    public String nowTk;
    public String nowUtc;
    /**
     * days holds whatever list was assigned, so edits to that list also change the results of
     * equals and hashCode.
     */
    public List days;
    public JournalTotals totals;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalDays)) {
            return false;
        }
        JournalDays journalDays = (JournalDays) obj;
        if (!Z1.h_2.b(this.tradingDay, journalDays.tradingDay)) {
            return false;
        }
        if (!Z1.h_2.b(this.nowTk, journalDays.nowTk)) {
            return false;
        }
        if (!Z1.h_2.b(this.nowUtc, journalDays.nowUtc)) {
            return false;
        }
        if (!Z1.h_2.b(this.days, journalDays.days)) {
            return false;
        }
        if (!Z1.h_2.b(this.totals, journalDays.totals)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String tradingDay = this.tradingDay;
        int totalsHash = 0;
        // Nulls contribute 0 to the 31-based fold; with only days set to an empty list the result
        // is 1 * 31 = 31, since totals, added last, is null.
        int tradingDayHash = (tradingDay == null ? 0 : tradingDay.hashCode()) * 31;
        String nowTk = this.nowTk;
        int nowTkHash = (tradingDayHash + (nowTk == null ? 0 : nowTk.hashCode())) * 31;
        String nowUtc = this.nowUtc;
        int nowUtcHash = (nowTkHash + (nowUtc == null ? 0 : nowUtc.hashCode())) * 31;
        List days = this.days;
        int daysHash = (nowUtcHash + (days == null ? 0 : days.hashCode())) * 31;
        JournalTotals journalTotals = this.totals;
        if (journalTotals != null) {
            totalsHash = journalTotals.hashCode();
        }
        return daysHash + totalsHash;
    }

    public String toString() {
        return "JournalDays(tradingDay=" + this.tradingDay + ", nowTk=" + this.nowTk + ", nowUtc=" + this.nowUtc + ", days=" + this.days + ", totals=" + this.totals + ")";
    }
}
