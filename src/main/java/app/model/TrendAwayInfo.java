/*
 * Immutable holder of seven values: an on flag plus the Doubles up, down, thr, atr, minPts and
 * atrK. equals and hashCode cover all seven fields in declaration order. Every field is boxed, so
 * any of them may be null.
 */
package app.model;

public final class TrendAwayInfo {
    public final Boolean on;
    public final Double up;
    public final Double down;
    public final Double thr;
    public final Double atr;
    public final Double minPts;
    public final Double atrK;

    /**
     * Arguments are stored as given with no checks, so null is accepted for each field.
     */
    public TrendAwayInfo(Boolean on, Double up, Double down, Double thr, Double atr, Double minPts, Double atrK) {
        this.on = on;
        this.up = up;
        this.down = down;
        this.thr = thr;
        this.atr = atr;
        this.minPts = minPts;
        this.atrK = atrK;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendAwayInfo)) {
            return false;
        }
        TrendAwayInfo trendAwayInfo = (TrendAwayInfo) obj;
        if (!Z1.h_2.b(this.on, trendAwayInfo.on)) {
            return false;
        }
        if (!Z1.h_2.b(this.up, trendAwayInfo.up)) {
            return false;
        }
        if (!Z1.h_2.b(this.down, trendAwayInfo.down)) {
            return false;
        }
        if (!Z1.h_2.b(this.thr, trendAwayInfo.thr)) {
            return false;
        }
        if (!Z1.h_2.b(this.atr, trendAwayInfo.atr)) {
            return false;
        }
        if (!Z1.h_2.b(this.minPts, trendAwayInfo.minPts)) {
            return false;
        }
        if (!Z1.h_2.b(this.atrK, trendAwayInfo.atrK)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean on = this.on;
        int atrKHash = 0;
        // Each null field contributes 0 to the multiply-by-31 chain, so an instance whose fields
        // are all null hashes to 0.
        int onHash = (on == null ? 0 : on.hashCode()) * 31;
        Double up = this.up;
        int upHash = (onHash + (up == null ? 0 : up.hashCode())) * 31;
        Double down = this.down;
        int downHash = (upHash + (down == null ? 0 : down.hashCode())) * 31;
        Double thr = this.thr;
        int thrHash = (downHash + (thr == null ? 0 : thr.hashCode())) * 31;
        Double atr = this.atr;
        int atrHash = (thrHash + (atr == null ? 0 : atr.hashCode())) * 31;
        Double minPts = this.minPts;
        int minPtsHash = (atrHash + (minPts == null ? 0 : minPts.hashCode())) * 31;
        Double atrK = this.atrK;
        // atrK is added last without a trailing *31; if only atrK is set, to 1.0, the hash is
        // Double.hashCode(1.0) = 1072693248.
        if (atrK != null) {
            atrKHash = atrK.hashCode();
        }
        return minPtsHash + atrKHash;
    }

    public String toString() {
        // Prints each field under its declared name, with null fields shown as "null".
        return "TrendAwayInfo(on=" + this.on + ", up=" + this.up + ", down=" + this.down + ", thr=" + this.thr + ", atr=" + this.atr + ", minPts=" + this.minPts + ", atrK=" + this.atrK + ")";
    }
}
