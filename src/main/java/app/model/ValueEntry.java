/*
 * Holds one picker entry's value as an untyped Object, fixed at construction.
 */
package app.model;

/** An entry of a picker holding a value; a tap hands the value on as text. */
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
