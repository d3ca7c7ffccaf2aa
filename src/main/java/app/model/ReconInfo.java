/*
 * Holds two nullable amounts, their difference, an ok flag and a descriptive text, all public and
 * assignable after construction. Nothing here computes diff or ok from the amounts, so callers
 * supply all five and the values are not checked against each other. Equality, hashing and the
 * text form cover all five fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReconInfo {
    public Double atasClosedPnl;
    public Double logGross;
    public Double diff;
    public Boolean ok;
    public String text;

    /**
     * Stores each argument exactly as given; diff is not derived from the two amounts and ok is
     * not derived from diff.
     */
    public ReconInfo(Double atasClosedPnl, Double logGross, Double diff, Boolean ok, String text) {
        this.atasClosedPnl = atasClosedPnl;
        this.logGross = logGross;
        this.diff = diff;
        this.ok = ok;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReconInfo)) return false;
        ReconInfo other = (ReconInfo) obj;
        if (!Intrinsics.areEqual(this.atasClosedPnl, other.atasClosedPnl)) return false;
        if (!Intrinsics.areEqual(this.logGross, other.logGross)) return false;
        if (!Intrinsics.areEqual(this.diff, other.diff)) return false;
        // The flag goes through Boolean.equals, so null differs from both true and false.
        if (!Intrinsics.areEqual(this.ok, other.ok)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.atasClosedPnl;
        // The same 31-based scheme as the other model types; if only text is set the result is
        // just text.hashCode().
        int res = (d == null ? 0 : d.hashCode()) * 31;
        d = this.logGross;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.diff;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        Boolean b = this.ok;
        res = (res + (b == null ? 0 : b.hashCode())) * 31;
        String s = this.text;
        return res + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return Support.Join.finishString(new StringBuilder("ReconInfo(atasClosedPnl=").append(this.atasClosedPnl).append(", logGross=").append(this.logGross).append(", diff=").append(this.diff).append(", ok=").append(this.ok).append(", text="), this.text, ")");
    }
}
