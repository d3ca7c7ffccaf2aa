package app.model;

/** Options of the cross-price chart; passed along, not read. */
public final class ChartOptions {
}
