package app.model;

/** An option of a picker; a tap hands the whole option on. */
public final class OptionEntry {
}
