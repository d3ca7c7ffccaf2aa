/*
 * Holds a message, a count and a lastTk string, all nullable and assignable, with no declared
 * constructor so each starts as null. Equality, hashing and the text form cover the three fields
 * in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Refusal {
    public String msg;
    public Integer count;
    public String lastTk;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Refusal)) return false;
        Refusal other = (Refusal) obj;
        if (!Intrinsics.areEqual(this.msg, other.msg)) return false;
        if (!Intrinsics.areEqual(this.count, other.count)) return false;
        if (!Intrinsics.areEqual(this.lastTk, other.lastTk)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.msg;
        // Example: with msg null, count 2 and lastTk null the steps give 0, then (0 + 2) * 31 =
        // 62, and finally 62 + 0 = 62.
        int res = (s == null ? 0 : s.hashCode()) * 31;
        Integer i = this.count;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        s = this.lastTk;
        return res + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return Support.Join.finishString(new StringBuilder("Refusal(msg=").append(this.msg).append(", count=").append(this.count).append(", lastTk="), this.lastTk, ")");
    }
}
