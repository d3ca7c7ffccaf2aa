/*
 * Immutable holder of four double values, left, right, waitUnit and nowUnit, with value-based
 * equality, hashing and a readable string form.
 */
package app.model;

public final class Layout {
    public final double left;
    public final double right;
    public final double waitUnit;
    public final double nowUnit;

    public Layout(double left, double right, double waitUnit, double nowUnit) {
        this.left = left;
        this.right = right;
        this.waitUnit = waitUnit;
        this.nowUnit = nowUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Layout)) return false;
        final Layout that = (Layout) o;
        // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, so Layout(0.0,1,1,1) does not equal Layout(-0.0,1,1,1); this stays consistent
        // with Double.hashCode below.
        if (Double.compare(left, that.left) != 0) return false;
        if (Double.compare(right, that.right) != 0) return false;
        if (Double.compare(waitUnit, that.waitUnit) != 0) return false;
        if (Double.compare(nowUnit, that.nowUnit) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, letting int overflow wrap, so
        // swapping two field values changes the result.
        int h = Double.hashCode(left);
        h = h * 31 + Double.hashCode(right);
        h = h * 31 + Double.hashCode(waitUnit);
        h = h * 31 + Double.hashCode(nowUnit);
        return h;
    }

    @Override
    public final String toString() {
        return "Layout(left=" + left + ", right=" + right + ", waitUnit=" + waitUnit + ", nowUnit=" + nowUnit + ")";
    }
}
