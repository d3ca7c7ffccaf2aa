/*
 * Stores one price column as a center coordinate plus open, high, low and close values, all
 * primitive doubles fixed at construction. Equality uses Double.compare on each field, so NaN
 * matches NaN and 0.0 differs from -0.0, consistent with the Double.hashCode values mixed into the
 * hash.
 */
package app.model;

public final class Column {
    public final double center;
    public final double open;
    public final double high;
    public final double low;
    public final double close;

    /**
     * No ordering is enforced, so low may exceed high or open may fall outside the low-to-high
     * range; values are kept as given.
     */
    public Column(double center, double open, double high, double low, double close) {
        this.center = center;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Column)) return false;
        Column other = (Column) obj;
        if (Double.compare(this.center, other.center) != 0) return false;
        if (Double.compare(this.open, other.open) != 0) return false;
        if (Double.compare(this.high, other.high) != 0) return false;
        if (Double.compare(this.low, other.low) != 0) return false;
        if (Double.compare(this.close, other.close) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = Double.hashCode(this.center) * 31;
        res = Support.Join.mixDouble(this.open, res, 31);
        res = Support.Join.mixDouble(this.high, res, 31);
        res = Support.Join.mixDouble(this.low, res, 31);
        return Double.hashCode(this.close) + res;
    }

    @Override
    public final String toString() {
        // The four prices are printed under the short labels o, h, l and c.
        return "Column(center=" + this.center + ", o=" + this.open + ", h=" + this.high + ", l=" + this.low + ", c=" + this.close + ")";
    }
}
