/*
 * An immutable per-day summary keyed by a required key and title, carrying a files list and
 * nullable signals, trades and pnl values. Equality and hashing cover all six fields, so two days
 * that differ only in their files are unequal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;
import java.util.List;

public final class CsvDay {
    public final String key;
    public final String title;
    public final List files;
    public final Integer signals;
    public final Integer trades;
    public final Double pnl;

    /**
     * Only key and title are null-checked. A null trades and a trades of 0 both add 0 to the hash,
     * yet equals tells them apart, and the same holds for signals and pnl.
     */
    public CsvDay(String key, String title, List files, Integer signals, Integer trades, Double pnl) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.files = files;
        this.signals = signals;
        this.trades = trades;
        this.pnl = pnl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvDay)) {
            return false;
        }
        CsvDay csvDay = (CsvDay) obj;
        if (!Intrinsics.areEqual(this.key, csvDay.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, csvDay.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, csvDay.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signals, csvDay.signals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trades, csvDay.trades)) {
            return false;
        }
        return Intrinsics.areEqual(this.pnl, csvDay.pnl);
    }

    /**
     * key and title start the hash through Join.hashString, files goes through Join.hashList, and
     * each nullable number adds 0 when null.
     */
    public final int hashCode() {
        int e10 = Join.hashList(this.files, Join.hashString(this.key.hashCode() * 31, 31, this.title), 31);
        Integer num = this.signals;
        int hashCode = (e10 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trades;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.pnl;
        return hashCode2 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "CsvDay(key=" + this.key + ", title=" + this.title + ", files=" + this.files + ", signals=" + this.signals + ", trades=" + this.trades + ", pnl=" + this.pnl + ")";
    }
}
