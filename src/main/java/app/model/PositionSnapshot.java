/*
 * Holds one point-in-time view of a position as public fields: price, PnL and portfolio readings
 * with their timestamp strings, heartbeat age, trailing settings, order levels, identifiers and
 * flags. Every field is a nullable box except inferredFlat. Every field but stopConfirmed is final
 * and set once by the 33-argument constructor, and PositionParser.parseSnapshot builds instances
 * from decoded bytes. equals, hashCode and toString cover all 34 fields, so a later write to
 * stopConfirmed changes how a snapshot compares and hashes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PositionSnapshot {
    /** The bot's "stopConfirmed" key: true once the broker has acknowledged the protective stop. */
    public Boolean stopConfirmed;
    public static final PositionParser parser = new PositionParser();
    public final Double avgPrice;
    public final Boolean be;
    public final Boolean beOn;
    public final Integer cPos;
    public final String account;
    public final String dir;
    /**
     * nowUtc and the other time fields are kept as the strings received; nothing in this class
     * parses or validates them.
     */
    public final String nowUtc;
    public final Integer qty;
    public final String tag;
    public final String openTk;
    public final String openEt;
    public final String portfolioAtUtc;
    public final String positionAtUtc;
    public final String slMovedAt;
    public final String lastHbUtc;

    public final String priceAtUtc;

    public final String priceSource;
    public final Boolean ghost;

    public final Boolean trailOn;
    /**
     * Boxed counts such as this keep null apart from 0, and equals treats the two as different.
     */
    public final Integer trailMoves;
    public final Double entry;
    public final Boolean trailActive;
    public final Double trailAtrMult;
    public final Integer volume;
    public final Double trailActivatePts;

    public final Double price;

    public final Double sl;

    /**
     * Three states: TRUE, FALSE or null. equals tells all three apart.
     */
    public final Boolean filled;
    public final Double openPnl;

    public final Double slInit;

    public final Double tp;

    /**
     * An Integer number of seconds; null stays null rather than becoming 0.
     */
    public final Integer lastHbAgeSec;
    /**
     * The only primitive field. It has no null state, it must be passed explicitly, and equals
     * compares it with == rather than areEqual. parseSnapshot always passes false.
     */
    public final boolean inferredFlat;

    /**
     * Assigns each argument to the field of the same name. stopConfirmed is not a parameter and
     * stays null until a caller sets it, as parseSnapshot does right after construction.
     */
    public PositionSnapshot(String nowUtc, Integer cPos, Double price, String priceAtUtc, String priceSource, Double openPnl, String portfolioAtUtc, Integer volume, Double avgPrice, String positionAtUtc, Integer lastHbAgeSec, String lastHbUtc, Boolean ghost, Boolean beOn, Boolean be, Boolean trailOn, Boolean trailActive, Integer trailMoves, Double trailActivatePts, Double trailAtrMult, Double slInit, String slMovedAt, String account, String dir, Integer qty, Double entry, Double sl, Double tp, Boolean filled, String openTk, String openEt, String tag, boolean inferredFlat) {
        this.nowUtc = nowUtc;
        this.cPos = cPos;
        this.price = price;
        this.priceAtUtc = priceAtUtc;
        this.priceSource = priceSource;
        this.openPnl = openPnl;
        this.portfolioAtUtc = portfolioAtUtc;
        this.volume = volume;
        this.avgPrice = avgPrice;
        this.positionAtUtc = positionAtUtc;
        this.lastHbAgeSec = lastHbAgeSec;
        this.lastHbUtc = lastHbUtc;
        this.ghost = ghost;
        this.beOn = beOn;
        this.be = be;
        this.trailOn = trailOn;
        this.trailActive = trailActive;
        this.trailMoves = trailMoves;
        this.trailActivatePts = trailActivatePts;
        this.trailAtrMult = trailAtrMult;
        this.slInit = slInit;
        this.slMovedAt = slMovedAt;
        this.account = account;
        this.dir = dir;
        this.qty = qty;
        this.entry = entry;
        this.sl = sl;
        this.tp = tp;
        this.filled = filled;
        this.openTk = openTk;
        this.openEt = openEt;
        this.tag = tag;
        this.inferredFlat = inferredFlat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof PositionSnapshot)) {
            return false;
        }
        PositionSnapshot other = (PositionSnapshot) o;
        // Compares fields in constructor order, then stopConfirmed, and areEqual treats two nulls
        // as a match. Boxed Doubles compare through Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ. A snapshot with price 0.0 therefore does not equal one with price -0.0, and
        // their hashes differ too.
        return Intrinsics.areEqual(this.nowUtc, other.nowUtc)
                && Intrinsics.areEqual(this.cPos, other.cPos)
                && Intrinsics.areEqual(this.price, other.price)
                && Intrinsics.areEqual(this.priceAtUtc, other.priceAtUtc)
                && Intrinsics.areEqual(this.priceSource, other.priceSource)
                && Intrinsics.areEqual(this.openPnl, other.openPnl)
                && Intrinsics.areEqual(this.portfolioAtUtc, other.portfolioAtUtc)
                && Intrinsics.areEqual(this.volume, other.volume)
                && Intrinsics.areEqual(this.avgPrice, other.avgPrice)
                && Intrinsics.areEqual(this.positionAtUtc, other.positionAtUtc)
                && Intrinsics.areEqual(this.lastHbAgeSec, other.lastHbAgeSec)
                && Intrinsics.areEqual(this.lastHbUtc, other.lastHbUtc)
                && Intrinsics.areEqual(this.ghost, other.ghost)
                && Intrinsics.areEqual(this.beOn, other.beOn)
                && Intrinsics.areEqual(this.be, other.be)
                && Intrinsics.areEqual(this.trailOn, other.trailOn)
                && Intrinsics.areEqual(this.trailActive, other.trailActive)
                && Intrinsics.areEqual(this.trailMoves, other.trailMoves)
                && Intrinsics.areEqual(this.trailActivatePts, other.trailActivatePts)
                && Intrinsics.areEqual(this.trailAtrMult, other.trailAtrMult)
                && Intrinsics.areEqual(this.slInit, other.slInit)
                && Intrinsics.areEqual(this.slMovedAt, other.slMovedAt)
                && Intrinsics.areEqual(this.account, other.account)
                && Intrinsics.areEqual(this.dir, other.dir)
                && Intrinsics.areEqual(this.qty, other.qty)
                && Intrinsics.areEqual(this.entry, other.entry)
                && Intrinsics.areEqual(this.sl, other.sl)
                && Intrinsics.areEqual(this.tp, other.tp)
                && Intrinsics.areEqual(this.filled, other.filled)
                && Intrinsics.areEqual(this.openTk, other.openTk)
                && Intrinsics.areEqual(this.openEt, other.openEt)
                && Intrinsics.areEqual(this.tag, other.tag)
                && this.inferredFlat == other.inferredFlat
                && Intrinsics.areEqual(this.stopConfirmed, other.stopConfirmed);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in parameter order and stopConfirmed last, multiplying
        // by 31 after each, so equal snapshots hash alike. A field added to equals must be added
        // here too, or the equals/hashCode contract breaks.
        String nowUtcValue = this.nowUtc;
        // The first hash is multiplied by 31 at once, and each later step adds the next field's
        // hash and then multiplies. The running value can overflow int and wrap, which hashing
        // tolerates.
        int hashCode = (nowUtcValue == null ? 0 : nowUtcValue.hashCode()) * 31;
        Integer num = this.cPos;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double priceValue = this.price;
        int iHashCode2 = (iHashCode + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        String str = this.priceAtUtc;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.priceSource;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.openPnl;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.portfolioAtUtc;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.volume;
        int iHashCode7 = (iHashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.avgPrice;
        int iHashCode8 = (iHashCode7 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str4 = this.positionAtUtc;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num3 = this.lastHbAgeSec;
        int iHashCode10 = (iHashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.lastHbUtc;
        int iHashCode11 = (iHashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.ghost;
        int iHashCode12 = (iHashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.beOn;
        int iHashCode13 = (iHashCode12 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.be;
        int iHashCode14 = (iHashCode13 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.trailOn;
        int iHashCode15 = (iHashCode14 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.trailActive;
        int iHashCode16 = (iHashCode15 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Integer num4 = this.trailMoves;
        int iHashCode17 = (iHashCode16 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d3 = this.trailActivatePts;
        int iHashCode18 = (iHashCode17 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.trailAtrMult;
        int iHashCode19 = (iHashCode18 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.slInit;
        String slMovedAtValue = this.slMovedAt;
        // slInit and slMovedAt are folded in one expression with the same two add-then-multiply
        // steps, so the field order still matches equals.
        int iHashCode20 = (((iHashCode19 + (d5 == null ? 0 : d5.hashCode())) * 31) + (slMovedAtValue == null ? 0 : slMovedAtValue.hashCode())) * 31;
        String str6 = this.account;
        int iHashCode21 = (iHashCode20 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dir;
        int iHashCode22 = (iHashCode21 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num5 = this.qty;
        int iHashCode23 = (iHashCode22 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Double d6 = this.entry;
        int iHashCode24 = (iHashCode23 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.sl;
        int iHashCode25 = (iHashCode24 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.tp;
        int iHashCode26 = (iHashCode25 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Boolean bool6 = this.filled;
        int iHashCode27 = (iHashCode26 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        String str8 = this.openTk;
        int iHashCode28 = (iHashCode27 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.openEt;
        int iHashCode29 = (iHashCode28 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.tag;
        // Folds tag, then inferredFlat, then stopConfirmed; Boolean.hashCode gives 1231 for true
        // and 1237 for false. Worked: with every nullable field null and inferredFlat false, all
        // earlier steps stay 0, so the result is (0*31 + 1237)*31 + 0 = 38347.
        return (((iHashCode29 + (str10 != null ? str10.hashCode() : 0)) * 31) + Boolean.hashCode(this.inferredFlat)) * 31 + (this.stopConfirmed == null ? 0 : this.stopConfirmed.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in parameter order, then stopConfirmed.
        return "PositionSnapshot(nowUtc=" + this.nowUtc + ", cPos=" + this.cPos + ", price=" + this.price + ", priceAtUtc=" + this.priceAtUtc + ", priceSource=" + this.priceSource + ", openPnl=" + this.openPnl + ", portfolioAtUtc=" + this.portfolioAtUtc + ", volume=" + this.volume + ", avgPrice=" + this.avgPrice + ", positionAtUtc=" + this.positionAtUtc + ", lastHbAgeSec=" + this.lastHbAgeSec + ", lastHbUtc=" + this.lastHbUtc + ", ghost=" + this.ghost + ", beOn=" + this.beOn + ", be=" + this.be + ", trailOn=" + this.trailOn + ", trailActive=" + this.trailActive + ", trailMoves=" + this.trailMoves + ", trailActivatePts=" + this.trailActivatePts + ", trailAtrMult=" + this.trailAtrMult + ", slInit=" + this.slInit + ", slMovedAt=" + this.slMovedAt + ", account=" + this.account + ", dir=" + this.dir + ", qty=" + this.qty + ", entry=" + this.entry + ", sl=" + this.sl + ", tp=" + this.tp + ", filled=" + this.filled + ", openTk=" + this.openTk + ", openEt=" + this.openEt + ", tag=" + this.tag + ", inferredFlat=" + this.inferredFlat + ", stopConfirmed=" + this.stopConfirmed + ")";
    }
}
