/*
 * Value holder for a plotted curve: its points, an optional peak value, the last point and the day
 * start entries, with field-by-field equality and hashing.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Curve {

    public final List points;

    public final Double peakValue;

    public final CurvePoint last;

    public final List dayStarts;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through and
     * alter equals and hashCode.
     */
    public Curve(ArrayList points, Double peakValue, CurvePoint last, ArrayList dayStarts) {
        this.points = points;
        this.peakValue = peakValue;
        this.last = last;
        this.dayStarts = dayStarts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Curve)) {
            return false;
        }
        Curve that = (Curve) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Z1.h_2.b(this.points, that.points)) {
            return false;
        }
        if (!Z1.h_2.b(this.peakValue, that.peakValue)) {
            return false;
        }
        if (!Z1.h_2.b(this.last, that.last)) {
            return false;
        }
        if (!Z1.h_2.b(this.dayStarts, that.dayStarts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, and a null peakValue or last
        // contributes 0, so any two curves equal under equals hash alike.
        int hashCode = this.points.hashCode() * 31;
        int hashCode2 = hashCode + (this.peakValue == null ? 0 : this.peakValue.hashCode());
        CurvePoint curvePoint = this.last;
        return this.dayStarts.hashCode() + ((hashCode2 * 31) + (curvePoint != null ? curvePoint.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "Curve(points=" + this.points + ", peakValue=" + this.peakValue + ", last=" + this.last + ", dayStarts=" + this.dayStarts + ")";
    }
}
