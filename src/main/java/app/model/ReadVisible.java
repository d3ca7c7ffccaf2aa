/*
 * AlertSupport subtype that carries a single remaining value.
 */
package app.model;

import app.market.ui.AlertSupport;

public final class ReadVisible extends AlertSupport {

    public final double remaining;

    public ReadVisible(double remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadVisible)) return false;
        ReadVisible o = (ReadVisible) other;
        // Equality and hash use only remaining and ignore any state held in AlertSupport.
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        return Double.compare(this.remaining, o.remaining) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "ReadVisible(remaining=" + this.remaining + ")";
    }
}
