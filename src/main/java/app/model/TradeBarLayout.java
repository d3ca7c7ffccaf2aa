/*
 * Immutable result of laying out one trade bar. It holds Unit values for sl, entry, exit, tp,
 * price, stopMoved, be and trailArm, axis bounds, locked, red and green pairs, show and fade flags
 * for the to-stop and to-target parts, their mid values, labels with a row count, an exit kind, an
 * aria label and a height. All 27 fields are set once in the constructor, and all 27 take part in
 * equals and hashCode in declaration order. entryUnit and height are primitives, so they are
 * always present; the other Unit and mid values are boxed Doubles that hashCode treats as 0 when
 * null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class TradeBarLayout {
    public final Double slUnit;
    /**
     * entryUnit is the only Unit value held as a primitive double, so it can never be null and is
     * compared with Double.compare.
     */
    public final double entryUnit;
    public final Double exitUnit;
    public final Double tpUnit;
    public final Double priceUnit;
    public final Double stopMovedUnit;
    public final Double beUnit;
    /**
     * beTriggered and beDashed are plain flags compared with != and hashed with Boolean.hashCode,
     * which gives 1231 for true and 1237 for false.
     */
    public final boolean beTriggered;
    public final boolean beDashed;
    public final Double trailArmUnit;
    /**
     * locked, red and green are kotlin.Pair values that may be null; hashCode uses Pair.hashCode
     * for each, or 0 when it is null.
     */
    public final kotlin.Pair locked;
    public final Double axisLeft;
    public final Double axisRight;
    public final PastLevel position;
    public final kotlin.Pair red;
    public final kotlin.Pair green;
    public final boolean showToStop;
    public final boolean showToTarget;
    public final boolean fadeToStop;
    public final boolean fadeToTarget;
    public final Double toStopMid;
    public final Double toTargetMid;
    /**
     * labels is stored as the ArrayList passed in, without a copy; it must be non-null because
     * hashCode dereferences it.
     */
    public final List labels;
    public final int rows;
    public final ExitPlace exitKind;
    /**
     * Like labels, position and exitKind, ariaLabel is dereferenced in hashCode without a null
     * test.
     */
    public final String ariaLabel;
    public final double height;

    /**
     * Takes the 27 values in declaration order and stores each as given; labels arrives as an
     * ArrayList but is exposed only as a List.
     */
    public TradeBarLayout(Double slUnit, double entryUnit, Double exitUnit, Double tpUnit, Double priceUnit, Double stopMovedUnit, Double beUnit, boolean beTriggered, boolean beDashed, Double trailArmUnit, kotlin.Pair locked, Double axisLeft, Double axisRight, PastLevel position, kotlin.Pair red, kotlin.Pair green, boolean showToStop, boolean showToTarget, boolean fadeToStop, boolean fadeToTarget, Double toStopMid, Double toTargetMid, ArrayList labels, int rows, ExitPlace exitKind, String ariaLabel, double height) {
        this.slUnit = slUnit;
        this.entryUnit = entryUnit;
        this.exitUnit = exitUnit;
        this.tpUnit = tpUnit;
        this.priceUnit = priceUnit;
        this.stopMovedUnit = stopMovedUnit;
        this.beUnit = beUnit;
        this.beTriggered = beTriggered;
        this.beDashed = beDashed;
        this.trailArmUnit = trailArmUnit;
        this.locked = locked;
        this.axisLeft = axisLeft;
        this.axisRight = axisRight;
        this.position = position;
        this.red = red;
        this.green = green;
        this.showToStop = showToStop;
        this.showToTarget = showToTarget;
        this.fadeToStop = fadeToStop;
        this.fadeToTarget = fadeToTarget;
        this.toStopMid = toStopMid;
        this.toTargetMid = toTargetMid;
        this.labels = labels;
        this.rows = rows;
        this.exitKind = exitKind;
        this.ariaLabel = ariaLabel;
        this.height = height;
    }

    /**
     * Compares fields one by one in declaration order and stops at the first difference. Booleans,
     * the int and the identity-compared fields use !=, primitive doubles use Double.compare, and
     * the rest go through Z1.h_2.b.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeBarLayout)) {
            return false;
        }
        TradeBarLayout tradeBarLayout = (TradeBarLayout) obj;
        if (!Z1.h_2.b(this.slUnit, tradeBarLayout.slUnit)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, the opposite of
        // what plain == gives in both cases.
        if (Double.compare(this.entryUnit, tradeBarLayout.entryUnit) != 0) {
            return false;
        }
        if (!Z1.h_2.b(this.exitUnit, tradeBarLayout.exitUnit)) {
            return false;
        }
        if (!Z1.h_2.b(this.tpUnit, tradeBarLayout.tpUnit)) {
            return false;
        }
        if (!Z1.h_2.b(this.priceUnit, tradeBarLayout.priceUnit)) {
            return false;
        }
        if (!Z1.h_2.b(this.stopMovedUnit, tradeBarLayout.stopMovedUnit)) {
            return false;
        }
        if (!Z1.h_2.b(this.beUnit, tradeBarLayout.beUnit)) {
            return false;
        }
        if (this.beTriggered != tradeBarLayout.beTriggered) {
            return false;
        }
        if (this.beDashed != tradeBarLayout.beDashed) {
            return false;
        }
        if (!Z1.h_2.b(this.trailArmUnit, tradeBarLayout.trailArmUnit)) {
            return false;
        }
        if (!Z1.h_2.b(this.locked, tradeBarLayout.locked)) {
            return false;
        }
        if (!Z1.h_2.b(this.axisLeft, tradeBarLayout.axisLeft)) {
            return false;
        }
        if (!Z1.h_2.b(this.axisRight, tradeBarLayout.axisRight)) {
            return false;
        }
        // position is a PastLevel enum, so an identity check is enough here.
        if (this.position != tradeBarLayout.position) {
            return false;
        }
        if (!Z1.h_2.b(this.red, tradeBarLayout.red)) {
            return false;
        }
        if (!Z1.h_2.b(this.green, tradeBarLayout.green)) {
            return false;
        }
        if (this.showToStop != tradeBarLayout.showToStop) {
            return false;
        }
        if (this.showToTarget != tradeBarLayout.showToTarget) {
            return false;
        }
        if (this.fadeToStop != tradeBarLayout.fadeToStop) {
            return false;
        }
        if (this.fadeToTarget != tradeBarLayout.fadeToTarget) {
            return false;
        }
        if (!Z1.h_2.b(this.toStopMid, tradeBarLayout.toStopMid)) {
            return false;
        }
        if (!Z1.h_2.b(this.toTargetMid, tradeBarLayout.toTargetMid)) {
            return false;
        }
        if (!Z1.h_2.b(this.labels, tradeBarLayout.labels)) {
            return false;
        }
        if (this.rows != tradeBarLayout.rows) {
            return false;
        }
        // exitKind, like position, is matched by reference.
        if (this.exitKind != tradeBarLayout.exitKind) {
            return false;
        }
        if (!Z1.h_2.b(this.ariaLabel, tradeBarLayout.ariaLabel)) {
            return false;
        }
        if (Double.compare(this.height, tradeBarLayout.height) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 27 fields into one int with the recurrence h = h * 31 + fieldHash in declaration
     * order, so it agrees with equals on which fields count.
     */
    public int hashCode() {
        int toTargetMidHash = 0;
        Double slUnit = this.slUnit;
        // The first two fields start the chain: slUnit's hash, or 0 when null, times 31 plus
        // Double.hashCode(entryUnit), then times 31 again ready for exitUnit.
        int entryHash = ((((slUnit == null ? 0 : slUnit.hashCode()) * 31) + Double.hashCode(this.entryUnit)) * 31);
        Double exitUnit = this.exitUnit;
        int exitHash = (entryHash + (exitUnit == null ? 0 : exitUnit.hashCode())) * 31;
        Double tpUnit = this.tpUnit;
        int tpHash = (exitHash + (tpUnit == null ? 0 : tpUnit.hashCode())) * 31;
        Double priceUnit = this.priceUnit;
        int priceHash = (tpHash + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31;
        Double stopMovedUnit = this.stopMovedUnit;
        int stopMovedHash = (priceHash + (stopMovedUnit == null ? 0 : stopMovedUnit.hashCode())) * 31;
        Double beUnit = this.beUnit;
        // beHash includes beTriggered and beDashed as well as beUnit, so each variable name marks
        // where a group of fields ends rather than a single field.
        int beHash = (((((stopMovedHash + (beUnit == null ? 0 : beUnit.hashCode())) * 31) + Boolean.hashCode(this.beTriggered)) * 31) + Boolean.hashCode(this.beDashed)) * 31;
        Double trailArmUnit = this.trailArmUnit;
        int trailArmHash = (beHash + (trailArmUnit == null ? 0 : trailArmUnit.hashCode())) * 31;
        kotlin.Pair locked = this.locked;
        int lockedHash = (trailArmHash + (locked == null ? 0 : locked.hashCode())) * 31;
        Double axisLeft = this.axisLeft;
        int axisLeftHash = (lockedHash + (axisLeft == null ? 0 : axisLeft.hashCode())) * 31;
        Double axisRight = this.axisRight;
        // positionHash covers axisRight and position; position is dereferenced directly, so it
        // must be non-null.
        int positionHash = (((axisLeftHash + (axisRight == null ? 0 : axisRight.hashCode())) * 31) + this.position.hashCode()) * 31;
        kotlin.Pair red = this.red;
        int redHash = (positionHash + (red == null ? 0 : red.hashCode())) * 31;
        kotlin.Pair green = this.green;
        // fadeHash folds in green and all four show and fade flags; at its step a true flag adds
        // 1231 and a false one adds 1237.
        int fadeHash = (((((((((redHash + (green == null ? 0 : green.hashCode())) * 31) + Boolean.hashCode(this.showToStop)) * 31) + Boolean.hashCode(this.showToTarget)) * 31) + Boolean.hashCode(this.fadeToStop)) * 31) + Boolean.hashCode(this.fadeToTarget)) * 31;
        Double toStopMid = this.toStopMid;
        int toStopMidHash = (fadeHash + (toStopMid == null ? 0 : toStopMid.hashCode())) * 31;
        Double toTargetMid = this.toTargetMid;
        if (toTargetMid != null) {
            toTargetMidHash = toTargetMid.hashCode();
        }
        // toTargetMid enters without its own *31 because the chain multiplies after adding it.
        // labels, rows, exitKind, ariaLabel and height then finish the fold, with height added
        // last and not multiplied.
        return ((((((((((toStopMidHash + toTargetMidHash) * 31) + this.labels.hashCode()) * 31) + Integer.hashCode(this.rows)) * 31) + this.exitKind.hashCode()) * 31) + this.ariaLabel.hashCode()) * 31) + Double.hashCode(this.height);
    }

    public String toString() {
        // The labels in this string differ from the field names for position, printed as
        // priceClamped, and ariaLabel, printed as a11y.
        return "TradeBarLayout(slUnit=" + this.slUnit + ", entryUnit=" + this.entryUnit + ", exitUnit=" + this.exitUnit + ", tpUnit=" + this.tpUnit + ", priceUnit=" + this.priceUnit + ", stopMovedUnit=" + this.stopMovedUnit + ", beUnit=" + this.beUnit + ", beTriggered=" + this.beTriggered + ", beDashed=" + this.beDashed + ", trailArmUnit=" + this.trailArmUnit + ", locked=" + this.locked + ", axisLeft=" + this.axisLeft + ", axisRight=" + this.axisRight + ", priceClamped=" + this.position + ", red=" + this.red + ", green=" + this.green + ", showToStop=" + this.showToStop + ", showToTarget=" + this.showToTarget + ", fadeToStop=" + this.fadeToStop + ", fadeToTarget=" + this.fadeToTarget + ", toStopMid=" + this.toStopMid + ", toTargetMid=" + this.toTargetMid + ", labels=" + this.labels + ", rows=" + this.rows + ", exitKind=" + this.exitKind + ", a11y=" + this.ariaLabel + ", height=" + this.height + ")";
    }
}
