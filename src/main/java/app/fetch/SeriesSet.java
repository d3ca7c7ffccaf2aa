package app.fetch;

/** A set of series the series chart names above its points. */
public final class SeriesSet {
}
