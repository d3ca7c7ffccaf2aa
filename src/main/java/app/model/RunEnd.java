/*
 * Immutable pair of a nullable ended value and an endsNow flag, equal only when both match. The
 * hash is the ended hash, or 0 if null, times 31, plus Boolean.hashCode(endsNow). With ended null,
 * that gives 1231 for true and 1237 for false.
 */
package app.model;

import Z1.h_2;

public final class RunEnd {
    public final Double ended;
    public final boolean endsNow;

    public RunEnd(Double ended, boolean endsNow) {
        this.ended = ended;
        this.endsNow = endsNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunEnd)) {
            return false;
        }
        RunEnd runEnd = (RunEnd) other;
        if (!h_2.b(this.ended, runEnd.ended)) {
            return false;
        }
        return this.endsNow == runEnd.endsNow;
    }

    @Override
    public final int hashCode() {
        Double ended = this.ended;
        return Boolean.hashCode(this.endsNow) + ((ended == null ? 0 : ended.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RunEnd(ended=" + this.ended + ", endsNow=" + this.endsNow + ")";
    }
}
