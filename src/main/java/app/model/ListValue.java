/*
 * Immutable BoolValue subtype holding a list of values, with equality and hash taken from that
 * list and an "Arr(v=...)" string form.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ListValue extends BoolValue {
    public final List values;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list show here.
     */
    public ListValue(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListValue)) {
            return false;
        }
        ListValue other = (ListValue) o;
        if (!Z1.h_2.b(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Arr(v=" + values + ")";
    }
}
