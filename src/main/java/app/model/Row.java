/*
 * Immutable named row holding optional start and modified numbers, with value-based equality over
 * name, start and modified.
 */
package app.model;

public final class Row {
    public final String name;
    public final Double start;
    public final Double modified;

    /**
     * The constructor takes start and modified before name, the reverse of the field order used by
     * equals, hashCode and toString, so arguments must follow this signature.
     */
    public Row(Double start, Double modified, String name) {
        this.name = name;
        this.start = start;
        this.modified = modified;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        if (!Z1.h_2.b(this.name, row.name)) {
            return false;
        }
        if (!Z1.h_2.b(this.start, row.start)) {
            return false;
        }
        if (!Z1.h_2.b(this.modified, row.modified)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name is dereferenced without a null test, while the two Doubles hash as 0 when null; a
        // row named "a" with both null hashes to 97 * 31 * 31 = 93217.
        int nameHash = this.name.hashCode() * 31;
        Double start = this.start;
        int modifiedHash = 0;
        int startHash = (nameHash + (start == null ? 0 : start.hashCode())) * 31;
        Double modified = this.modified;
        if (modified != null) {
            modifiedHash = modified.hashCode();
        }
        return startHash + modifiedHash;
    }

    public String toString() {
        return "Row(name=" + this.name + ", start=" + this.start + ", modified=" + this.modified + ")";
    }
}
