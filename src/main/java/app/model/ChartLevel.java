/*
 * Immutable pairing of a LevelKind with a price, with value equality so levels can be compared and
 * kept in hash-based collections.
 */
package app.model;

public final class ChartLevel {

    public final LevelKind kind;

    public final double price;

    public ChartLevel(LevelKind kind, double price) {
        this.kind = kind;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartLevel)) {
            return false;
        }
        ChartLevel that = (ChartLevel) other;
        if (this.kind != that.kind) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equals consistent with Double.hashCode used below.
        if (Double.compare(this.price, that.price) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChartLevel(kind=" + this.kind + ", price=" + this.price + ")";
    }
}
