/*
 * Pairs the bounds lo and hi with two lists, insideLines and offLines, and compares all four by
 * value.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class YRange {

    public final double lo;

    public final double hi;

    /**
     * Both lists are the caller's ArrayLists, stored without copying, so changing them afterwards
     * changes this object's equality and hash.
     */
    public final List insideLines;

    public final List offLines;

    public YRange(double lo, double hi, ArrayList insideLines, ArrayList offLines) {
        this.lo = lo;
        this.hi = hi;
        this.insideLines = insideLines;
        this.offLines = offLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YRange)) return false;
        YRange o = (YRange) other;
        if (Double.compare(this.lo, o.lo) != 0) return false;
        if (Double.compare(this.hi, o.hi) != 0) return false;
        // List equality depends on order: the same lines in a different order make two YRange
        // values unequal, unlike the set in YHold.
        if (!Objects.equals(this.insideLines, o.insideLines)) return false;
        return Objects.equals(this.offLines, o.offLines);
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.lo);
        h = h * 31 + Double.hashCode(this.hi);
        h = h * 31 + this.insideLines.hashCode();
        h = h * 31 + this.offLines.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "YRange(lo=" + this.lo + ", hi=" + this.hi + ", inside=" + this.insideLines + ", off=" + this.offLines + ")";
    }
}
