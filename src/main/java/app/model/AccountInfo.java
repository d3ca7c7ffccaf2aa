/*
 * Holds one account snapshot: an id, a balance, closed and open profit figures, a position volume
 * and average price, two time strings and a source label, all as nullable boxed values. Equality,
 * hashing and the text form each cover all nine fields in declaration order, so two snapshots
 * match only when every field matches, with null matching only null. Five fields stay assignable
 * after construction, so changing one changes the hash code; an instance used as a key in a
 * hash-based map or set must not be changed while it is held there.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final String id;
    public final Double balance;
    public final Double closedPnl;
    /**
     * The fields from here through positionAtUtc are not final; assigning any of them later
     * changes both the equals and the hashCode results.
     */
    public Double openPnl;
    public Integer volume;
    public Double avgPrice;
    public String portfolioAtUtc;
    public String positionAtUtc;
    public final String source;

    /**
     * Stores each argument exactly as given, with no null checks and no derived values, so any
     * field may start out null.
     */
    public AccountInfo(String id, Double balance, Double closedPnl, Double openPnl, Integer volume, Double avgPrice, String portfolioAtUtc, String positionAtUtc, String source) {
        this.id = id;
        this.balance = balance;
        this.closedPnl = closedPnl;
        this.openPnl = openPnl;
        this.volume = volume;
        this.avgPrice = avgPrice;
        this.portfolioAtUtc = portfolioAtUtc;
        this.positionAtUtc = positionAtUtc;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountInfo)) return false;
        AccountInfo other = (AccountInfo) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals; for the Double
        // fields that means NaN matches NaN while 0.0 and -0.0 differ, which is consistent with
        // Double.hashCode below.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.balance, other.balance)) return false;
        if (!Intrinsics.areEqual(this.closedPnl, other.closedPnl)) return false;
        if (!Intrinsics.areEqual(this.openPnl, other.openPnl)) return false;
        if (!Intrinsics.areEqual(this.volume, other.volume)) return false;
        if (!Intrinsics.areEqual(this.avgPrice, other.avgPrice)) return false;
        if (!Intrinsics.areEqual(this.portfolioAtUtc, other.portfolioAtUtc)) return false;
        if (!Intrinsics.areEqual(this.positionAtUtc, other.positionAtUtc)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.id;
        // Each field's hash, or 0 for null, is added and the sum is multiplied by 31, with int
        // overflow simply wrapping; the last field is added without multiplying, so if only source
        // is set the result is just source.hashCode().
        int res = (s == null ? 0 : s.hashCode()) * 31;
        Double d = this.balance;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.closedPnl;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.openPnl;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        Integer i = this.volume;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        d = this.avgPrice;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        s = this.portfolioAtUtc;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.positionAtUtc;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.source;
        return res + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // The builder chain stops before the last field, which is handed to
        // Support.Join.finishString together with the closing parenthesis.
        return Support.Join.finishString(new StringBuilder("AccountInfo(id=").append(this.id).append(", balance=").append(this.balance).append(", closedPnl=").append(this.closedPnl).append(", openPnl=").append(this.openPnl).append(", volume=").append(this.volume).append(", avgPrice=").append(this.avgPrice).append(", portfolioAtUtc=").append(this.portfolioAtUtc).append(", positionAtUtc=").append(this.positionAtUtc).append(", source="), this.source, ")");
    }
}
