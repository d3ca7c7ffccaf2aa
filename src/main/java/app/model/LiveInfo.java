/*
 * Carries one snapshot of live trading values as 27 public fields, filled in order by the single
 * constructor. Sixteen fields stay assignable after construction and eleven are final. All 27
 * still take part in equals, hashCode and toString, in declaration order. Every field is a boxed
 * type, so any of them may be null. hashCode counts a null as 0 and toString prints it as null.
 */
package app.model;

/** Snapshot of the live trading state: price, position, P&L, lock state and stop-management flags. */
public final class LiveInfo {
    /**
     * This field is assignable, unlike instrument below. Changing it changes hashCode, so an
     * instance must not be mutated while it serves as a key in a hash-based collection.
     */
    public Double price;
    public final String instrument;
    public String account;
    public Integer cPos;
    public Double entry;
    public Double sl;
    public Double tp;
    /**
     * unreal, realized and net are final and are set only by the constructor. Nothing in this
     * class derives net from the other two.
     */
    public final Double unreal;
    public final Double realized;
    public final Double net;
    public final Integer trades;
    public final Integer losses;
    /**
     * locked and lockReason are separate final fields. The constructor does not tie them together,
     * so a reason can be present whether or not locked is true.
     */
    public final Boolean locked;
    public final String lockReason;
    public final Boolean enabled;
    public final Boolean fallback;
    /**
     * Every field from beOn through slMovedAt is assignable, so these values can be updated in
     * place after construction. acctVol, below them, is final.
     */
    public Boolean beOn;
    public Boolean be;
    public Boolean trailOn;
    public Boolean trailActive;
    public Integer trailMoves;
    public Double trailActivatePts;
    public Double trailAtrMult;
    public Double slInit;
    public String slMovedAt;
    public final Integer acctVol;
    public Boolean ghost;

    /**
     * Arguments map one to one onto fields in declaration order. Many neighbouring parameters
     * share a type (Double, Boolean, Integer, String), so swapping two of them still compiles;
     * callers must keep the order exactly.
     */
    public LiveInfo(Double price, String instrument, String account, Integer cPos, Double entry, Double sl, Double tp, Double unreal, Double realized, Double net, Integer trades, Integer losses, Boolean locked, String lockReason, Boolean enabled, Boolean fallback, Boolean beOn, Boolean be, Boolean trailOn, Boolean trailActive, Integer trailMoves, Double trailActivatePts, Double trailAtrMult, Double slInit, String slMovedAt, Integer acctVol, Boolean ghost) {
        this.price = price;
        this.instrument = instrument;
        this.account = account;
        this.cPos = cPos;
        this.entry = entry;
        this.sl = sl;
        this.tp = tp;
        this.unreal = unreal;
        this.realized = realized;
        this.net = net;
        this.trades = trades;
        this.losses = losses;
        this.locked = locked;
        this.lockReason = lockReason;
        this.enabled = enabled;
        this.fallback = fallback;
        this.beOn = beOn;
        this.be = be;
        this.trailOn = trailOn;
        this.trailActive = trailActive;
        this.trailMoves = trailMoves;
        this.trailActivatePts = trailActivatePts;
        this.trailAtrMult = trailAtrMult;
        this.slInit = slInit;
        this.slMovedAt = slMovedAt;
        this.acctVol = acctVol;
        this.ghost = ghost;
    }

    /**
     * Compares all 27 fields in declaration order through Z1.h_2.b and returns false at the first
     * one that fails. The instanceof test also returns false for a null argument.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without reading any field.
        if (this == obj) return true;
        if (!(obj instanceof LiveInfo)) return false;
        LiveInfo other = (LiveInfo) obj;
        if (!Z1.h_2.b(this.price, other.price)) return false;
        if (!Z1.h_2.b(this.instrument, other.instrument)) return false;
        if (!Z1.h_2.b(this.account, other.account)) return false;
        if (!Z1.h_2.b(this.cPos, other.cPos)) return false;
        if (!Z1.h_2.b(this.entry, other.entry)) return false;
        if (!Z1.h_2.b(this.sl, other.sl)) return false;
        if (!Z1.h_2.b(this.tp, other.tp)) return false;
        if (!Z1.h_2.b(this.unreal, other.unreal)) return false;
        if (!Z1.h_2.b(this.realized, other.realized)) return false;
        if (!Z1.h_2.b(this.net, other.net)) return false;
        if (!Z1.h_2.b(this.trades, other.trades)) return false;
        if (!Z1.h_2.b(this.losses, other.losses)) return false;
        if (!Z1.h_2.b(this.locked, other.locked)) return false;
        if (!Z1.h_2.b(this.lockReason, other.lockReason)) return false;
        if (!Z1.h_2.b(this.enabled, other.enabled)) return false;
        if (!Z1.h_2.b(this.fallback, other.fallback)) return false;
        if (!Z1.h_2.b(this.beOn, other.beOn)) return false;
        if (!Z1.h_2.b(this.be, other.be)) return false;
        if (!Z1.h_2.b(this.trailOn, other.trailOn)) return false;
        if (!Z1.h_2.b(this.trailActive, other.trailActive)) return false;
        if (!Z1.h_2.b(this.trailMoves, other.trailMoves)) return false;
        if (!Z1.h_2.b(this.trailActivatePts, other.trailActivatePts)) return false;
        if (!Z1.h_2.b(this.trailAtrMult, other.trailAtrMult)) return false;
        if (!Z1.h_2.b(this.slInit, other.slInit)) return false;
        if (!Z1.h_2.b(this.slMovedAt, other.slMovedAt)) return false;
        if (!Z1.h_2.b(this.acctVol, other.acctVol)) return false;
        if (!Z1.h_2.b(this.ghost, other.ghost)) return false;
        return true;
    }

    /**
     * Folds the 27 field hashes in declaration order as result = (result + h) * 31. The last hash
     * is added without a final multiply, and a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        // Worked example: if only acctVol = 2 is set, every partial stays 0 until result26 = (0 +
        // 2) * 31 = 62, and the method returns 62 because ghost is null.
        int result = (this.price == null ? 0 : this.price.hashCode()) * 31;
        String str = this.instrument;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.account;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.cPos;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.entry;
        // Double.hashCode mixes the value's bit pattern, so 0.0 and -0.0 give different hashes.
        int result5 = (result4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.sl;
        int result6 = (result5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.tp;
        int result7 = (result6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.unreal;
        int result8 = (result7 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.realized;
        int result9 = (result8 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.net;
        int result10 = (result9 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Integer num2 = this.trades;
        int result11 = (result10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.losses;
        int result12 = (result11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.locked;
        int result13 = (result12 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.lockReason;
        int result14 = (result13 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.enabled;
        int result15 = (result14 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.fallback;
        int result16 = (result15 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.beOn;
        int result17 = (result16 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.be;
        int result18 = (result17 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.trailOn;
        int result19 = (result18 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.trailActive;
        int result20 = (result19 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Integer num4 = this.trailMoves;
        int result21 = (result20 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d7 = this.trailActivatePts;
        int result22 = (result21 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.trailAtrMult;
        int result23 = (result22 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Double d9 = this.slInit;
        int result24 = (result23 + (d9 == null ? 0 : d9.hashCode())) * 31;
        String str4 = this.slMovedAt;
        int result25 = (result24 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num5 = this.acctVol;
        // The running sums can exceed the int range and wrap around, as int arithmetic does.
        int result26 = (result25 + (num5 == null ? 0 : num5.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. An instance whose only non-null
        // field is ghost = true therefore hashes to 1231.
        Boolean bool8 = this.ghost;
        return result26 + (bool8 != null ? bool8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value pairs in declaration order. A null prints as null, and a
        // Double prints in its Double.toString form.
        return "LiveInfo(price=" + this.price + ", instrument=" + this.instrument + ", account=" + this.account + ", cPos=" + this.cPos + ", entry=" + this.entry + ", sl=" + this.sl + ", tp=" + this.tp + ", unreal=" + this.unreal + ", realized=" + this.realized + ", net=" + this.net + ", trades=" + this.trades + ", losses=" + this.losses + ", locked=" + this.locked + ", lockReason=" + this.lockReason + ", enabled=" + this.enabled + ", fallback=" + this.fallback + ", beOn=" + this.beOn + ", be=" + this.be + ", trailOn=" + this.trailOn + ", trailActive=" + this.trailActive + ", trailMoves=" + this.trailMoves + ", trailActivatePts=" + this.trailActivatePts + ", trailAtrMult=" + this.trailAtrMult + ", slInit=" + this.slInit + ", slMovedAt=" + this.slMovedAt + ", acctVol=" + this.acctVol + ", ghost=" + this.ghost + ")";
    }
}
