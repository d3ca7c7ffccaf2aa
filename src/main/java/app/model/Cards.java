/*
 * Groups nullable counters and last-event details: signal and trade counts, the last trade's time
 * and net value, pending, rejected and not-traded counts with their texts, red and yellow alarm
 * counts, and a scope string. No constructor is declared, so the default one leaves every field
 * null and callers fill in fields by direct assignment. Equality, hashing and the text form cover
 * all twelve fields in declaration order, so an instance changed after it is put in a hash-based
 * collection can no longer be found there.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Cards {
    public Integer signals;
    public Integer tradesCount;
    public Long lastTradeMs;
    public Double lastTradeNet;
    public Integer pending;
    public Integer rejected;
    public String lastRejected;
    public Integer notraded;
    public String notradedWhy;
    public Integer alarmRed;
    public Integer alarmYellow;
    public String scope;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cards)) return false;
        Cards other = (Cards) obj;
        // Fields are compared in declaration order and the first mismatch returns false; two nulls
        // count as equal, but null never equals zero or an empty string.
        if (!Intrinsics.areEqual(this.signals, other.signals)) return false;
        if (!Intrinsics.areEqual(this.tradesCount, other.tradesCount)) return false;
        if (!Intrinsics.areEqual(this.lastTradeMs, other.lastTradeMs)) return false;
        if (!Intrinsics.areEqual(this.lastTradeNet, other.lastTradeNet)) return false;
        if (!Intrinsics.areEqual(this.pending, other.pending)) return false;
        if (!Intrinsics.areEqual(this.rejected, other.rejected)) return false;
        if (!Intrinsics.areEqual(this.lastRejected, other.lastRejected)) return false;
        if (!Intrinsics.areEqual(this.notraded, other.notraded)) return false;
        if (!Intrinsics.areEqual(this.notradedWhy, other.notradedWhy)) return false;
        if (!Intrinsics.areEqual(this.alarmRed, other.alarmRed)) return false;
        if (!Intrinsics.areEqual(this.alarmYellow, other.alarmYellow)) return false;
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer i = this.signals;
        // Null fields contribute 0, and zero times 31 stays zero, so if only scope is set the
        // result is just scope.hashCode(); otherwise each earlier value is multiplied by 31 once
        // per later field, with int overflow wrapping.
        int res = (i == null ? 0 : i.hashCode()) * 31;
        i = this.tradesCount;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        Long l = this.lastTradeMs;
        res = (res + (l == null ? 0 : l.hashCode())) * 31;
        Double d = this.lastTradeNet;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        i = this.pending;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        i = this.rejected;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        String s = this.lastRejected;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        i = this.notraded;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        s = this.notradedWhy;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        i = this.alarmRed;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        i = this.alarmYellow;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        s = this.scope;
        return res + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Unset fields print as "null", so the default instance shows null for all twelve entries.
        return "Cards(signals=" + this.signals + ", tradesCount=" + this.tradesCount + ", lastTradeMs=" + this.lastTradeMs + ", lastTradeNet=" + this.lastTradeNet + ", pending=" + this.pending + ", rejected=" + this.rejected + ", lastRejected=" + this.lastRejected + ", notraded=" + this.notraded + ", notradedWhy=" + this.notradedWhy + ", alarmRed=" + this.alarmRed + ", alarmYellow=" + this.alarmYellow + ", scope=" + this.scope + ")";
    }
}
