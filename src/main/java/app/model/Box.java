/*
 * An immutable positioned text block holding text, x, y, w, h and an above flag, with equality and
 * hashing over all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;

public final class Box {
    public final String text;
    public final double x;
    public final double y;
    public final double w;
    public final double h;
    public final boolean above;

    /**
     * text must be non-null; the coordinates are stored as given with no range check, so zero or
     * negative sizes are accepted.
     */
    public Box(String text, double x, double y, double w, double h, boolean above) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.above = above;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        if (!Intrinsics.areEqual(this.text, box.text)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, so two
        // boxes with NaN coordinates still compare equal.
        if (Double.compare(this.x, box.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, box.y) != 0) {
            return false;
        }
        if (Double.compare(this.w, box.w) != 0) {
            return false;
        }
        if (Double.compare(this.h, box.h) != 0) {
            return false;
        }
        return this.above == box.above;
    }

    /**
     * Folds text, then x, y, w and h, through Join.hashDouble in that order, and adds the above
     * flag last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.above) + Join.hashDouble(this.h, Join.hashDouble(this.w, Join.hashDouble(this.y, Join.hashDouble(this.x, this.text.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Box(text=" + this.text + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ", above=" + this.above + ")";
    }
}
