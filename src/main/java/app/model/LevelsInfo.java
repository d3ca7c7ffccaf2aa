/*
 * Mutable holder of thirteen nullable fields. It declares no constructor, so every field starts
 * null and is filled by assignment. equals compares each field pairwise with h_2.b, including the
 * nested trendAway, so the result also depends on TrendAwayInfo's equals. hashCode folds the same
 * fields, in the same order, with multiplier 31. All fields are writable, so changing one after
 * storing the object in a hash-based collection leaves it under its old hash.
 */
package app.model;

import Z1.h_2;

public final class LevelsInfo {
    /**
     * ok is a Boolean, so null is distinct from false: null hashes to 0 and false hashes to 1237.
     */
    public Boolean ok;
    public String source;
    public Double value;
    public Double poc;
    public Double vah;
    public Integer bars;
    public String note;
    public String atTk;
    public String atEt;
    public TrendAwayInfo trendAway;
    public Double longTarget;
    public Double shortTarget;
    public Double atr;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelsInfo)) {
            return false;
        }
        LevelsInfo levelsInfo = (LevelsInfo) other;
        if (!h_2.b(this.ok, levelsInfo.ok)) {
            return false;
        }
        if (!h_2.b(this.source, levelsInfo.source)) {
            return false;
        }
        if (!h_2.b(this.value, levelsInfo.value)) {
            return false;
        }
        if (!h_2.b(this.poc, levelsInfo.poc)) {
            return false;
        }
        if (!h_2.b(this.vah, levelsInfo.vah)) {
            return false;
        }
        if (!h_2.b(this.bars, levelsInfo.bars)) {
            return false;
        }
        if (!h_2.b(this.note, levelsInfo.note)) {
            return false;
        }
        if (!h_2.b(this.atTk, levelsInfo.atTk)) {
            return false;
        }
        if (!h_2.b(this.atEt, levelsInfo.atEt)) {
            return false;
        }
        if (!h_2.b(this.trendAway, levelsInfo.trendAway)) {
            return false;
        }
        if (!h_2.b(this.longTarget, levelsInfo.longTarget)) {
            return false;
        }
        if (!h_2.b(this.shortTarget, levelsInfo.shortTarget)) {
            return false;
        }
        if (!h_2.b(this.atr, levelsInfo.atr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with ok = true and the rest null, the hash is 1231 multiplied by 31 twelve
        // times, wrapping on int overflow.
        Boolean ok = this.ok;
        int hash = (ok == null ? 0 : ok.hashCode()) * 31;
        String source = this.source;
        int hash2 = (hash + (source == null ? 0 : source.hashCode())) * 31;
        Double value = this.value;
        int hash3 = (hash2 + (value == null ? 0 : value.hashCode())) * 31;
        Double poc = this.poc;
        int hash4 = (hash3 + (poc == null ? 0 : poc.hashCode())) * 31;
        Double vah = this.vah;
        int hash5 = (hash4 + (vah == null ? 0 : vah.hashCode())) * 31;
        Integer bars = this.bars;
        int hash6 = (hash5 + (bars == null ? 0 : bars.hashCode())) * 31;
        String note = this.note;
        int hash7 = (hash6 + (note == null ? 0 : note.hashCode())) * 31;
        String atTk = this.atTk;
        int hash8 = (hash7 + (atTk == null ? 0 : atTk.hashCode())) * 31;
        String atEt = this.atEt;
        int hash9 = (hash8 + (atEt == null ? 0 : atEt.hashCode())) * 31;
        TrendAwayInfo trendAwayInfo = this.trendAway;
        // The nested trendAway contributes its own hashCode, or 0 when it is null.
        int hash10 = (hash9 + (trendAwayInfo == null ? 0 : trendAwayInfo.hashCode())) * 31;
        Double longTarget = this.longTarget;
        int hash11 = (hash10 + (longTarget == null ? 0 : longTarget.hashCode())) * 31;
        Double shortTarget = this.shortTarget;
        int hash12 = (hash11 + (shortTarget == null ? 0 : shortTarget.hashCode())) * 31;
        Double atr = this.atr;
        // atr is added last without a multiply. With only atr = 0.0 set, the hash is
        // Double.hashCode(0.0), which is 0, the same as the all-null hash.
        return hash12 + (atr != null ? atr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelsInfo(ok=");
        sb.append(this.ok);
        sb.append(", source=");
        sb.append(this.source);
        // Printed labels differ from the field names here: value prints as val_, longTarget as
        // long, and shortTarget as short.
        sb.append(", val_=");
        sb.append(this.value);
        sb.append(", poc=");
        sb.append(this.poc);
        sb.append(", vah=");
        sb.append(this.vah);
        sb.append(", bars=");
        sb.append(this.bars);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", atTk=");
        sb.append(this.atTk);
        sb.append(", atEt=");
        sb.append(this.atEt);
        sb.append(", trendAway=");
        sb.append(this.trendAway);
        sb.append(", long=");
        sb.append(this.longTarget);
        sb.append(", short=");
        sb.append(this.shortTarget);
        sb.append(", atr=");
        sb.append(this.atr);
        sb.append(")");
        return sb.toString();
    }
}
