/*
 * An immutable pair of bounds; the constructor does not check that low is below high.
 */
package app.model;

/** A price span of the chart, low to high. */
public final class PriceRange {
    public final double low;
    public final double high;

    public PriceRange(double low, double high) {
        this.low = low;
        this.high = high;
    }
}
