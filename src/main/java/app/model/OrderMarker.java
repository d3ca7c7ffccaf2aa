/*
 * An immutable order-line record. price is always set, while time is a nullable Double that stays
 * null when the placement time is unknown.
 */
package app.model;

/** One order line on the chart: its kind, price and, when known, the time it was placed. */
public final class OrderMarker {
    public final MarkerKind kind;
    public final double price;
    public final Double time;

    public OrderMarker(MarkerKind kind, double price, Double time) {
        this.kind = kind;
        this.price = price;
        this.time = time;
    }
}
