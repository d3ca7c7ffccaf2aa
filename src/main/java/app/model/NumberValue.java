/*
 * A number leaf of the settings tree with value equality.
 */
package app.model;

/** A JSON double inside a parsed settings value. */
public final class NumberValue extends BoolValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return this == o || (o instanceof NumberValue && Double.compare(value, ((NumberValue) o).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }
}
