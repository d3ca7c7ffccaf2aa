/*
 * Axis-aligned rectangle with origin x,y, width w and height h. right and bottom are x+w and y+h,
 * and intersect returns the overlap or null, with field-wise equality and hashing.
 */
package app.model;

import app.dashboard.Join;

public final class Rect {

    public final double x;

    public final double y;

    public final double w;

    public final double h;

    public Rect(double x, double y, double w, double h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public final double right() {
        return Double.valueOf(this.x + this.w).doubleValue();
    }

    public final double bottom() {
        return Double.valueOf(this.y + this.h).doubleValue();
    }

    /**
     * The overlap runs from the larger origins to the smaller far edges, e.g. (0,0,10,10) and
     * (5,5,10,10) give (5,5,5,5). Rectangles that only touch, like (0,0,10,10) and (10,0,5,5),
     * give x1 == x0 and so return null, as does any negative size.
     */
    public final Rect intersect(Rect other) {
        double selfX = this.x;
        double ox = other.x;
        double x0 = Math.max(selfX, ox);
        double selfY = this.y;
        double oy = other.y;
        double y0 = Math.max(selfY, oy);
        double x1 = Math.min(right(), other.right());
        double y1 = Math.min(bottom(), other.bottom());
        if (x1 > x0 && y1 > y0) {
            return new Rect(x0, y0, x1 - x0, y1 - y0);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect that = (Rect) other;
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.w, that.w) != 0) {
            return false;
        }
        if (Double.compare(this.h, that.h) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode uses the bit pattern, matching Double.compare in equals, so NaN fields
        // hash consistently and 0.0 and -0.0 may differ.
        int result = Double.hashCode(this.x);
        return Double.hashCode(this.h) + Join.mixDouble(this.w, Join.mixDouble(this.y, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TRect(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
