/*
 * A text leaf of the settings tree with value equality.
 */
package app.model;

/** A JSON String inside a parsed settings value. */
public final class StringValue extends BoolValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // value must be non-null: equals and hashCode call it directly and would throw on null.
        return this == o || (o instanceof StringValue && value.equals(((StringValue) o).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
