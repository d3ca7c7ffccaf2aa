/*
 * Immutable bundle of a SyncJob mode, a values list with its scale, and a cum list with its own
 * scale and a cumTotal figure. equals checks all six fields and hashCode folds them in the same
 * order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Series {
    public final SyncJob mode;
    public final List values;
    public final double scale;
    public final List cum;
    public final double cumScale;
    public final double cumTotal;

    /**
     * The ArrayList arguments are kept by reference, not copied, so a caller that later edits
     * either list changes this object's equals and hashCode results.
     */
    public Series(SyncJob mode, ArrayList values, double scale, ArrayList cum, double cumScale, double cumTotal) {
        this.mode = mode;
        this.values = values;
        this.scale = scale;
        this.cum = cum;
        this.cumScale = cumScale;
        this.cumTotal = cumTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // mode is compared by reference identity rather than with equals.
        if (this.mode != series.mode) {
            return false;
        }
        if (!Z1.h_2.b(this.values, series.values)) {
            return false;
        }
        // The double fields go through Double.compare, so NaN matches NaN but 0.0 and -0.0 do not.
        if (Double.compare(this.scale, series.scale) != 0) {
            return false;
        }
        if (!Z1.h_2.b(this.cum, series.cum)) {
            return false;
        }
        if (Double.compare(this.cumScale, series.cumScale) != 0) {
            return false;
        }
        if (Double.compare(this.cumTotal, series.cumTotal) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // mode, values and cum are dereferenced here with no null test.
        int valuesHash = ((this.mode.hashCode() * 31) + this.values.hashCode()) * 31;
        int scaleHash = (valuesHash + Double.hashCode(this.scale)) * 31;
        int cumHash = (scaleHash + this.cum.hashCode()) * 31;
        int cumScaleHash = (cumHash + Double.hashCode(this.cumScale)) * 31;
        return cumScaleHash + Double.hashCode(this.cumTotal);
    }

    public String toString() {
        return "Series(mode=" + this.mode + ", values=" + this.values + ", scale=" + this.scale + ", cum=" + this.cum + ", cumScale=" + this.cumScale + ", cumTotal=" + this.cumTotal + ")";
    }
}
