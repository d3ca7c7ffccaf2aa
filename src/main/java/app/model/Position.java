/*
 * Immutable snapshot of one position holding forty-one values: dir and isLong, quantity and price
 * values, sl and tp with their origin counterparts, be- and trail-prefixed values, age and source
 * strings, and Usd amounts. The constructor stores every argument unchanged, and equals, hashCode
 * and toString cover all forty-one fields, with hashCode and toString also adding a filled=true
 * entry that has no field behind it.
 */
package app.model;

public final class Position {
    public final String dir;
    /**
     * isLong is passed in independently of dir; nothing here checks that the two agree, and equals
     * compares them separately.
     */
    public final boolean isLong;
    public final Integer qty;
    public final Double entry;
    public final Double price;
    public final Double unreal;
    /**
     * sl, tp and their origin counterparts are boxed Doubles, so any of them may be null; hashCode
     * maps a null to 0.
     */
    public final Double sl, tp, originSl, originTp;
    public final boolean stopLocked;
    public final Double lockPts;
    public final String rr;
    public final String beText;
    /**
     * beTone must be non-null for hashCode, which calls beTone.hashCode() directly; equals
     * compares it by identity, which is exact for enum constants.
     */
    public final BeTone beTone;
    public final Double beLevel;
    public final Double beProgress;
    public final boolean beTriggered;
    public final boolean trailOn;
    public final boolean trailActive;
    public final int trailMoves;
    public final Double trailArm;
    public final String trailText;
    public final Double openedAgo;
    /**
     * openTk has the same name as OpenTrade.openTk but is a separate final value here; a Position
     * holds no reference to any OpenTrade.
     */
    public final String openTk;
    public final String method;
    public final String reason;
    public final String session;
    public final String account;
    public final Double lockedUsd, riskUsd, rewardUsd, remainUsd;
    public final String toSl, toSlUsd, toTp, toTpUsd;
    /**
     * slWarn is a primitive boolean set by the caller; nothing in this class derives it from sl or
     * toSl.
     */
    public final boolean slWarn;
    public final String pnlSource;
    /**
     * pnlAge and priceAge are boxed and may be null, hashing to 0, while pnlSource beside them
     * must be non-null for hashCode.
     */
    public final Double pnlAge, priceAge;

    /**
     * Takes all forty-one values positionally and copies them without validation; many
     * neighbouring parameters share a type, for example the four Doubles sl, tp, originSl and
     * originTp, so a swapped argument compiles silently.
     */
    public Position(String dir, boolean isLong, Integer qty, Double entry, Double price, Double unreal,
                    Double sl, Double tp, Double originSl, Double originTp, boolean stopLocked, Double lockPts,
                    String rr, String beText, BeTone beTone, Double beLevel, Double beProgress, boolean beTriggered,
                    boolean trailOn, boolean trailActive, int trailMoves, Double trailArm, String trailText,
                    Double openedAgo, String openTk, String method, String reason, String session, String account,
                    Double lockedUsd, Double riskUsd, Double rewardUsd, Double remainUsd,
                    String toSl, String toSlUsd, String toTp, String toTpUsd, boolean slWarn,
                    String pnlSource, Double pnlAge, Double priceAge) {
        this.dir = dir;
        this.isLong = isLong;
        this.qty = qty;
        this.entry = entry;
        this.price = price;
        this.unreal = unreal;
        this.sl = sl;
        this.tp = tp;
        this.originSl = originSl;
        this.originTp = originTp;
        this.stopLocked = stopLocked;
        this.lockPts = lockPts;
        this.rr = rr;
        this.beText = beText;
        this.beTone = beTone;
        this.beLevel = beLevel;
        this.beProgress = beProgress;
        this.beTriggered = beTriggered;
        this.trailOn = trailOn;
        this.trailActive = trailActive;
        this.trailMoves = trailMoves;
        this.trailArm = trailArm;
        this.trailText = trailText;
        this.openedAgo = openedAgo;
        this.openTk = openTk;
        this.method = method;
        this.reason = reason;
        this.session = session;
        this.account = account;
        this.lockedUsd = lockedUsd;
        this.riskUsd = riskUsd;
        this.rewardUsd = rewardUsd;
        this.remainUsd = remainUsd;
        this.toSl = toSl;
        this.toSlUsd = toSlUsd;
        this.toTp = toTp;
        this.toTpUsd = toTpUsd;
        this.slWarn = slWarn;
        this.pnlSource = pnlSource;
        this.pnlAge = pnlAge;
        this.priceAge = priceAge;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns at once and skips the forty-one field checks.
        if (this == o) return true;
        if (!(o instanceof Position)) return false;
        final Position that = (Position) o;
        if (!Z1.h_2.b(dir, that.dir)) return false;
        // Fields are checked in declaration order and the first mismatch returns false; primitives
        // use != and the boxed and String fields go through Z1.h_2.b.
        if (isLong != that.isLong) return false;
        if (!Z1.h_2.b(qty, that.qty)) return false;
        if (!Z1.h_2.b(entry, that.entry)) return false;
        if (!Z1.h_2.b(price, that.price)) return false;
        if (!Z1.h_2.b(unreal, that.unreal)) return false;
        if (!Z1.h_2.b(sl, that.sl)) return false;
        if (!Z1.h_2.b(tp, that.tp)) return false;
        if (!Z1.h_2.b(originSl, that.originSl)) return false;
        if (!Z1.h_2.b(originTp, that.originTp)) return false;
        if (stopLocked != that.stopLocked) return false;
        if (!Z1.h_2.b(lockPts, that.lockPts)) return false;
        if (!Z1.h_2.b(rr, that.rr)) return false;
        if (!Z1.h_2.b(beText, that.beText)) return false;
        if (beTone != that.beTone) return false;
        if (!Z1.h_2.b(beLevel, that.beLevel)) return false;
        if (!Z1.h_2.b(beProgress, that.beProgress)) return false;
        if (beTriggered != that.beTriggered) return false;
        if (trailOn != that.trailOn) return false;
        if (trailActive != that.trailActive) return false;
        if (trailMoves != that.trailMoves) return false;
        if (!Z1.h_2.b(trailArm, that.trailArm)) return false;
        if (!Z1.h_2.b(trailText, that.trailText)) return false;
        if (!Z1.h_2.b(openedAgo, that.openedAgo)) return false;
        if (!Z1.h_2.b(openTk, that.openTk)) return false;
        if (!Z1.h_2.b(method, that.method)) return false;
        if (!Z1.h_2.b(reason, that.reason)) return false;
        if (!Z1.h_2.b(session, that.session)) return false;
        if (!Z1.h_2.b(account, that.account)) return false;
        if (!Z1.h_2.b(lockedUsd, that.lockedUsd)) return false;
        if (!Z1.h_2.b(riskUsd, that.riskUsd)) return false;
        if (!Z1.h_2.b(rewardUsd, that.rewardUsd)) return false;
        if (!Z1.h_2.b(remainUsd, that.remainUsd)) return false;
        if (!Z1.h_2.b(toSl, that.toSl)) return false;
        if (!Z1.h_2.b(toSlUsd, that.toSlUsd)) return false;
        if (!Z1.h_2.b(toTp, that.toTp)) return false;
        if (!Z1.h_2.b(toTpUsd, that.toTpUsd)) return false;
        if (slWarn != that.slWarn) return false;
        if (!Z1.h_2.b(pnlSource, that.pnlSource)) return false;
        if (!Z1.h_2.b(pnlAge, that.pnlAge)) return false;
        if (!Z1.h_2.b(priceAge, that.priceAge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from 0 and multiplying by 31 at every one of the forty-two steps, int overflow
        // wraps silently, so reordering these lines changes every hash value.
        int h = 0;
        // dir, rr, beText, beTone, method, toSl, toTp and pnlSource are hashed without a null
        // check, so hashCode throws NullPointerException if any of them is null, even though the
        // constructor accepts null for them.
        h = h * 31 + dir.hashCode();
        h = h * 31 + Boolean.hashCode(isLong);
        h = h * 31 + (qty == null ? 0 : qty.hashCode());
        h = h * 31 + (entry == null ? 0 : entry.hashCode());
        h = h * 31 + (price == null ? 0 : price.hashCode());
        h = h * 31 + (unreal == null ? 0 : unreal.hashCode());
        h = h * 31 + (sl == null ? 0 : sl.hashCode());
        h = h * 31 + (tp == null ? 0 : tp.hashCode());
        // "filled" is always true
        h = h * 31 + Boolean.hashCode(true);
        // The fixed term just above adds Boolean.hashCode(true), which is 1231, at the same step
        // for every instance, so it shifts all hashes alike and never separates two Positions that
        // equals treats as equal.
        h = h * 31 + (originSl == null ? 0 : originSl.hashCode());
        h = h * 31 + (originTp == null ? 0 : originTp.hashCode());
        h = h * 31 + Boolean.hashCode(stopLocked);
        h = h * 31 + (lockPts == null ? 0 : lockPts.hashCode());
        h = h * 31 + rr.hashCode();
        h = h * 31 + beText.hashCode();
        h = h * 31 + beTone.hashCode();
        h = h * 31 + (beLevel == null ? 0 : beLevel.hashCode());
        h = h * 31 + (beProgress == null ? 0 : beProgress.hashCode());
        h = h * 31 + Boolean.hashCode(beTriggered);
        h = h * 31 + Boolean.hashCode(trailOn);
        h = h * 31 + Boolean.hashCode(trailActive);
        // Integer.hashCode returns the int unchanged, so a trailMoves of 3 adds exactly 3 at this
        // step.
        h = h * 31 + Integer.hashCode(trailMoves);
        h = h * 31 + (trailArm == null ? 0 : trailArm.hashCode());
        h = h * 31 + (trailText == null ? 0 : trailText.hashCode());
        h = h * 31 + (openedAgo == null ? 0 : openedAgo.hashCode());
        h = h * 31 + (openTk == null ? 0 : openTk.hashCode());
        h = h * 31 + method.hashCode();
        h = h * 31 + (reason == null ? 0 : reason.hashCode());
        h = h * 31 + (session == null ? 0 : session.hashCode());
        h = h * 31 + (account == null ? 0 : account.hashCode());
        h = h * 31 + (lockedUsd == null ? 0 : lockedUsd.hashCode());
        h = h * 31 + (riskUsd == null ? 0 : riskUsd.hashCode());
        h = h * 31 + (rewardUsd == null ? 0 : rewardUsd.hashCode());
        h = h * 31 + (remainUsd == null ? 0 : remainUsd.hashCode());
        h = h * 31 + toSl.hashCode();
        h = h * 31 + (toSlUsd == null ? 0 : toSlUsd.hashCode());
        h = h * 31 + toTp.hashCode();
        h = h * 31 + (toTpUsd == null ? 0 : toTpUsd.hashCode());
        h = h * 31 + Boolean.hashCode(slWarn);
        h = h * 31 + pnlSource.hashCode();
        h = h * 31 + (pnlAge == null ? 0 : pnlAge.hashCode());
        h = h * 31 + (priceAge == null ? 0 : priceAge.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Prints filled=true between tp and originSl as fixed text with no field behind it, and
        // prints null for absent boxed values.
        return "Position(dir=" + dir + ", isLong=" + isLong + ", qty=" + qty + ", entry=" + entry
                + ", price=" + price + ", unreal=" + unreal + ", sl=" + sl + ", tp=" + tp + ", filled=true"
                + ", originSl=" + originSl + ", originTp=" + originTp + ", stopLocked=" + stopLocked
                + ", lockPts=" + lockPts + ", rr=" + rr + ", beText=" + beText + ", beTone=" + beTone
                + ", beLevel=" + beLevel + ", beProgress=" + beProgress + ", beTriggered=" + beTriggered
                + ", trailOn=" + trailOn + ", trailActive=" + trailActive + ", trailMoves=" + trailMoves
                + ", trailArm=" + trailArm + ", trailText=" + trailText + ", openedAgo=" + openedAgo
                + ", openTk=" + openTk + ", method=" + method + ", reason=" + reason + ", session=" + session
                + ", account=" + account + ", lockedUsd=" + lockedUsd + ", riskUsd=" + riskUsd + ", rewardUsd="
                + rewardUsd + ", remainUsd=" + remainUsd + ", toSl=" + toSl + ", toSlUsd=" + toSlUsd
                + ", toTp=" + toTp + ", toTpUsd=" + toTpUsd + ", slWarn=" + slWarn
                + ", pnlSource=" + pnlSource + ", pnlAge=" + pnlAge + ", priceAge=" + priceAge + ")";
    }
}
