/*
 * Wraps one JSON boolean as a BoolValue leaf with value-based equality.
 */
package app.model;

/** A JSON boolean inside a parsed settings value. */
public final class BoolLiteral extends BoolValue {
    public final boolean value;

    public BoolLiteral(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof BoolLiteral && value == ((BoolLiteral) o).value);
    }

    @Override
    public final int hashCode() {
        // Matches equals: true always hashes to 1231 and false to 1237.
        return Boolean.hashCode(value);
    }
}
