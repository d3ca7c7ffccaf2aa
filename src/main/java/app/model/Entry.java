package app.model;

/** An entry shown in entry rows as its text. */
public final class Entry {
}
