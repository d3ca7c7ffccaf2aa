/*
 * Immutable tick record holding an index, a time value t, an x coordinate xCoord, a label and an
 * isDay flag. Nothing here derives one field from another. Equality compares all five fields.
 */
package app.model;

import java.util.Objects;

public final class TimeTick {

    public final int index;

    public final double t;

    public final double xCoord;

    public final String label;

    public final boolean isDay;

    public TimeTick(int index, double t, double xCoord, String label, boolean isDay) {
        this.index = index;
        this.t = t;
        this.xCoord = xCoord;
        this.label = label;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeTick)) return false;
        TimeTick o = (TimeTick) other;
        if (this.index != o.index) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode in hashCode, so equal ticks always hash alike.
        if (Double.compare(this.t, o.t) != 0) return false;
        if (Double.compare(this.xCoord, o.xCoord) != 0) return false;
        if (!Objects.equals(this.label, o.label)) return false;
        return this.isDay == o.isDay;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.index);
        h = h * 31 + Double.hashCode(this.t);
        h = h * 31 + Double.hashCode(this.xCoord);
        h = h * 31 + this.label.hashCode();
        h = h * 31 + Boolean.hashCode(this.isDay);
        return h;
    }

    @Override
    public final String toString() {
        // Prints xCoord under the shorter key x, so the printed key differs from the field name.
        return "TimeTick(index=" + this.index + ", t=" + this.t + ", x=" + this.xCoord + ", label=" + this.label + ", isDay=" + this.isDay + ")";
    }
}
