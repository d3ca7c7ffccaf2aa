package app.model;

/** Options of a report's details; passed along, not read. */
public final class DetailOptions {
}
