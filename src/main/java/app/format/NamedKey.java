/*
 * Wraps a name for use as a map key: hashCode and toString return the name, and equals passes both
 * names to Z1.h_2.b. A null name makes hashCode throw.
 */
package app.format;

public final class NamedKey {

    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NamedKey) && Z1.h_2.b(this.name, ((NamedKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
