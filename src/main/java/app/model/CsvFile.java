/*
 * An immutable description of one file: a required name, optional size, modified, started, ended,
 * trades and pnl values, and two flags, isCurrent and endsNow. All nine fields take part in
 * equality and hashing, so flipping either flag yields an unequal value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.Format;

public final class CsvFile {
    public final String name;
    public final Long size;
    public final Double modified;
    public final Double started;
    public final boolean isCurrent;
    public final Double ended;
    public final boolean endsNow;
    public final Integer trades;
    public final Double pnl;

    /**
     * Only name is null-checked; the boolean z becomes isCurrent and z9 becomes endsNow, and no
     * relation between started and ended is enforced.
     */
    public CsvFile(String name, Long l, Double d, Double d10, boolean z, Double d11, boolean z9, Integer num, Double d12) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.size = l;
        this.modified = d;
        this.started = d10;
        this.isCurrent = z;
        this.ended = d11;
        this.endsNow = z9;
        this.trades = num;
        this.pnl = d12;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvFile)) {
            return false;
        }
        CsvFile csvFile = (CsvFile) obj;
        // Boxed values compare through equals, so a null size differs from a size of 0, while a
        // pnl of NaN equals another NaN.
        if (!Intrinsics.areEqual(this.name, csvFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, csvFile.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, csvFile.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.started, csvFile.started)) {
            return false;
        }
        if (this.isCurrent != csvFile.isCurrent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ended, csvFile.ended)) {
            return false;
        }
        if (this.endsNow != csvFile.endsNow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trades, csvFile.trades)) {
            return false;
        }
        return Intrinsics.areEqual(this.pnl, csvFile.pnl);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, passing the two flags through
     * Format.hashBoolean. A null optional adds 0, so null and zero hash alike though equals tells
     * them apart.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Long l = this.size;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.modified;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d10 = this.started;
        int c10 = Format.hashBoolean((hashCode3 + (d10 == null ? 0 : d10.hashCode())) * 31, 31, this.isCurrent);
        Double d11 = this.ended;
        int c11 = Format.hashBoolean((c10 + (d11 == null ? 0 : d11.hashCode())) * 31, 31, this.endsNow);
        Integer num = this.trades;
        int hashCode4 = (c11 + (num == null ? 0 : num.hashCode())) * 31;
        Double d12 = this.pnl;
        return hashCode4 + (d12 != null ? d12.hashCode() : 0);
    }

    public final String toString() {
        return "CsvFile(name=" + this.name + ", size=" + this.size + ", modified=" + this.modified + ", started=" + this.started + ", isCurrent=" + this.isCurrent + ", ended=" + this.ended + ", endsNow=" + this.endsNow + ", trades=" + this.trades + ", pnl=" + this.pnl + ")";
    }
}
