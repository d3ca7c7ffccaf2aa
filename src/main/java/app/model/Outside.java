/*
 * Immutable trio of a current Region, a next Region and a nextAt value that may be null, with
 * equality and hashing over all three.
 */
package app.model;

import app.ui.ChartSupport;

public final class Outside extends ChartSupport {
    public final Region current, next;
    public final Double nextAt;

    public Outside(Region current, Region next, Double nextAt) {
        this.current = current;
        this.next = next;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Outside)) return false;
        final Outside that = (Outside) o;
        // Regions are compared by reference with != rather than with equals.
        if (current != that.current) return false;
        if (next != that.next) return false;
        if (!Z1.h_2.b(nextAt, that.nextAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // current is hashed without a null check, so hashCode throws NullPointerException when
        // current is null; next and nextAt may be null and then add 0.
        int h = current.hashCode();
        h = h * 31 + (next == null ? 0 : next.hashCode());
        h = h * 31 + (nextAt == null ? 0 : nextAt.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "Outside(current=" + current + ", next=" + next + ", nextAt=" + nextAt + ")";
    }
}
