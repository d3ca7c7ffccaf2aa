package app.model;

/** Style of the series chart; passed along, not read. */
public final class ChartStyle {
}
