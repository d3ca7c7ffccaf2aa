package app.model;

/** The type a TypedEntry carries; only passed on, never read. */
public final class EntryType {
}
