/*
 * One point on a running-total curve: its trade index, the Leg, the cumulative value and a day
 * key. isPeak and isLast start false and are the only mutable fields. Because equals and hashCode
 * include both flags, flipping one changes the point's hash. A point must not be flipped while it
 * sits in a hash-based collection.
 */
package app.model;

import app.dashboard.Join;
import format.Format;

public final class CurvePoint {

    public final int tradeIndex;

    public final Leg trade;

    public final double cumulative;

    public final String dayKey;

    public boolean isPeak;

    public boolean isLast;

    public CurvePoint(int n, Leg trade, double cumulative, String dayKey) {
        Z1.h_2.f(dayKey, "dayKey");
        this.tradeIndex = n;
        this.trade = trade;
        this.cumulative = cumulative;
        this.dayKey = dayKey;
        this.isPeak = false;
        this.isLast = false;
    }

    /**
     * Builds "index|tradeId" with a null id written as empty, e.g. index 7 without an id gives
     * "7|". The index keeps points apart even when the ids repeat.
     */
    public final String tradeKey() {
        String str = this.trade.tradeId;
        if (str == null) {
            str = "";
        }
        return this.tradeIndex + "|" + str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurvePoint)) {
            return false;
        }
        CurvePoint that = (CurvePoint) other;
        if (this.tradeIndex != that.tradeIndex) {
            return false;
        }
        if (!Z1.h_2.b(this.trade, that.trade)) {
            return false;
        }
        if (Double.compare(this.cumulative, that.cumulative) != 0) {
            return false;
        }
        if (!Z1.h_2.b(this.dayKey, that.dayKey)) {
            return false;
        }
        if (this.isPeak != that.isPeak) {
            return false;
        }
        if (this.isLast != that.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, the two flags included, so equal points hash
        // alike.
        return Boolean.hashCode(this.isLast) + Format.mixBoolean(Join.mixString(Join.mixDouble(this.cumulative, (this.trade.hashCode() + (Integer.hashCode(this.tradeIndex) * 31)) * 31, 31), 31, this.dayKey), 31, this.isPeak);
    }

    @Override
    public final String toString() {
        return "Point(n=" + this.tradeIndex + ", trade=" + this.trade + ", cum=" + this.cumulative + ", dayKey=" + this.dayKey + ", isPeak=" + this.isPeak + ", isLast=" + this.isLast + ")";
    }
}
