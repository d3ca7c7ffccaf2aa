/*
 * Immutable pair of bounds, lo and hi, with a set of lines; all three are compared by value.
 */
package app.model;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class YHold {

    public final double lo;

    public final double hi;

    /**
     * Holds the caller's HashSet itself, not a copy, so later changes to that set change this
     * YHold's equals and hashCode. Set equality ignores element order.
     */
    public final Set lines;

    public YHold(double lo, double hi, HashSet lines) {
        this.lo = lo;
        this.hi = hi;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YHold)) return false;
        YHold o = (YHold) other;
        if (Double.compare(this.lo, o.lo) != 0) return false;
        if (Double.compare(this.hi, o.hi) != 0) return false;
        return Objects.equals(this.lines, o.lines);
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.lo);
        h = h * 31 + Double.hashCode(this.hi);
        return h * 31 + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "YHold(lo=" + this.lo + ", hi=" + this.hi + ", lines=" + this.lines + ")";
    }
}
