/*
 * Mutable record of one journal day's counts, results and file reference, with public fields that
 * stay null until set, since no constructor assigns them. equals compares all eleven fields and
 * hashCode folds them in the same order, treating each null as 0. The fields stay writable, so
 * changing one after the object is used as a hash key changes its hash.
 */
package app.model;

import java.util.List;

public final class JournalDay {
    public String date;
    public String dateTk;
    public Integer signals;
    public Integer trades;
    public Integer wins;
    public Integer losses;
    public Double pnl;
    public Double drawdown;
    public String file;
    public Boolean isLatest;
    /**
     * runs is hashed through the list's own hashCode, which for a List depends on element order.
     */
    public List runs;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalDay)) {
            return false;
        }
        // Since JournalDay is final, the instanceof check admits only JournalDay objects, so the
        // comparison is symmetric.
        JournalDay journalDay = (JournalDay) obj;
        if (!Z1.h_2.b(this.date, journalDay.date)) {
            return false;
        }
        if (!Z1.h_2.b(this.dateTk, journalDay.dateTk)) {
            return false;
        }
        if (!Z1.h_2.b(this.signals, journalDay.signals)) {
            return false;
        }
        if (!Z1.h_2.b(this.trades, journalDay.trades)) {
            return false;
        }
        if (!Z1.h_2.b(this.wins, journalDay.wins)) {
            return false;
        }
        if (!Z1.h_2.b(this.losses, journalDay.losses)) {
            return false;
        }
        if (!Z1.h_2.b(this.pnl, journalDay.pnl)) {
            return false;
        }
        if (!Z1.h_2.b(this.drawdown, journalDay.drawdown)) {
            return false;
        }
        if (!Z1.h_2.b(this.file, journalDay.file)) {
            return false;
        }
        if (!Z1.h_2.b(this.isLatest, journalDay.isLatest)) {
            return false;
        }
        if (!Z1.h_2.b(this.runs, journalDay.runs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String date = this.date;
        int runsHash = 0;
        // Each step adds the field's hash, or 0 when null, to the running total and multiplies by
        // 31, so a field's weight depends on its position.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String dateTk = this.dateTk;
        int dateTkHash = (dateHash + (dateTk == null ? 0 : dateTk.hashCode())) * 31;
        Integer signals = this.signals;
        int signalsHash = (dateTkHash + (signals == null ? 0 : signals.hashCode())) * 31;
        Integer trades = this.trades;
        int tradesHash = (signalsHash + (trades == null ? 0 : trades.hashCode())) * 31;
        Integer wins = this.wins;
        int winsHash = (tradesHash + (wins == null ? 0 : wins.hashCode())) * 31;
        Integer losses = this.losses;
        int lossesHash = (winsHash + (losses == null ? 0 : losses.hashCode())) * 31;
        Double pnl = this.pnl;
        int pnlHash = (lossesHash + (pnl == null ? 0 : pnl.hashCode())) * 31;
        Double drawdown = this.drawdown;
        int drawdownHash = (pnlHash + (drawdown == null ? 0 : drawdown.hashCode())) * 31;
        String file = this.file;
        int fileHash = (drawdownHash + (file == null ? 0 : file.hashCode())) * 31;
        Boolean isLatest = this.isLatest;
        int isLatestHash = (fileHash + (isLatest == null ? 0 : isLatest.hashCode())) * 31;
        List runs = this.runs;
        // runs is added last without the extra *31; for example, an instance whose only non-null
        // field is an empty runs list hashes to 1, the hash of an empty List.
        if (runs != null) {
            runsHash = runs.hashCode();
        }
        return isLatestHash + runsHash;
    }

    public String toString() {
        return "JournalDay(date=" + this.date + ", dateTk=" + this.dateTk + ", signals=" + this.signals + ", trades=" + this.trades + ", wins=" + this.wins + ", losses=" + this.losses + ", pnl=" + this.pnl + ", drawdown=" + this.drawdown + ", file=" + this.file + ", isLatest=" + this.isLatest + ", runs=" + this.runs + ")";
    }
}
