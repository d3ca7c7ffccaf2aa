/*
 * Immutable value record for one chart tag. It pairs a ChartSupport role and a label with a price,
 * two vertical coordinates, a DrawMode style and an integer edge, and equals and hashCode cover
 * all seven fields.
 */
package app.model;

import app.ui.ChartSupport;

public final class ChartTag {
    public final ChartSupport role;
    public final String label;
    public final double price;
    public final double y;
    public final double ty;
    public final DrawMode style;
    public final int edge;

    public ChartTag(ChartSupport role, String label, double price, double y, double ty, DrawMode style, int edge) {
        // Each of the three reference fields is passed to Z1.h_2.f with its own name; the
        // primitive fields are stored directly.
        Z1.h_2.f(role, "role");
        Z1.h_2.f(label, "label");
        Z1.h_2.f(style, "style");
        this.role = role;
        this.label = label;
        this.price = price;
        this.y = y;
        this.ty = ty;
        this.style = style;
        this.edge = edge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartTag)) {
            return false;
        }
        ChartTag chartTag = (ChartTag) obj;
        if (!Z1.h_2.b(this.role, chartTag.role)) {
            return false;
        }
        if (!Z1.h_2.b(this.label, chartTag.label)) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN price equals a NaN price while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.price, chartTag.price) != 0) {
            return false;
        }
        if (Double.compare(this.y, chartTag.y) != 0) {
            return false;
        }
        if (Double.compare(this.ty, chartTag.ty) != 0) {
            return false;
        }
        if (this.style != chartTag.style) {
            return false;
        }
        if (this.edge != chartTag.edge) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven fields in declaration order with the multiply-by-31 scheme;
        // Double.hashCode agrees with Double.compare equality, so the double fields keep hash and
        // equals consistent.
        return (((((((((((this.role.hashCode() * 31) + this.label.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + Double.hashCode(this.y)) * 31) + Double.hashCode(this.ty)) * 31) + this.style.hashCode()) * 31) + Integer.hashCode(this.edge);
    }

    public String toString() {
        return "ChartTag(role=" + this.role + ", label=" + this.label + ", price=" + this.price + ", y=" + this.y + ", ty=" + this.ty + ", style=" + this.style + ", edge=" + this.edge + ")";
    }
}
