/*
 * A mutable holder of two nullable Long fields, a and b, and a nullable today flag, with equality
 * and hashing over all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Span {

    public Long a;

    public Long b;
    public Boolean today;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (!Intrinsics.areEqual(this.a, span.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, span.b)) {
            return false;
        }
        return Intrinsics.areEqual(this.today, span.today);
    }

    /**
     * The fields are public and writable, so changing one after a Span goes into a hash-based set
     * or map changes its hash, and the entry can no longer be found.
     */
    public final int hashCode() {
        Long l = this.a;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.b;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Boolean bool = this.today;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "Span(a=" + this.a + ", b=" + this.b + ", today=" + this.today + ")";
    }
}
