/*
 * Display item holding a label and a value string with an AlertLevel tone, compared by all three
 * fields.
 */
package app.model;

import app.dashboard.Join;

public final class LabeledItem {

    public final String label;

    public final String value;

    public final AlertLevel tone;

    public LabeledItem(String label, String value, AlertLevel tone) {
        Z1.h_2.f(value, "value");
        this.label = label;
        this.value = value;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledItem)) {
            return false;
        }
        LabeledItem that = (LabeledItem) other;
        if (!Z1.h_2.b(this.label, that.label)) {
            return false;
        }
        if (!Z1.h_2.b(this.value, that.value)) {
            return false;
        }
        return this.tone == that.tone;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() and tone.hashCode() are called directly, so both must be non-null for
        // the item to be hashed.
        return this.tone.hashCode() + Join.mixString(this.label.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        return "Item(label=" + this.label + ", value=" + this.value + ", tone=" + this.tone + ")";
    }
}
