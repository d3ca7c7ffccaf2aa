/*
 * Holds one picker entry's EntryType, fixed at construction and never checked for null.
 */
package app.model;

/** An entry of a picker that carries its type; a tap hands the type on. */
public final class TypedEntry {
    public final EntryType type;

    public TypedEntry(EntryType type) {
        this.type = type;
    }
}
