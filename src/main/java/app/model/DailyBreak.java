/*
 * Calc result carrying the moment trading resumes after the daily pause; sessionStateAt sets
 * reopen to the epoch seconds of 18:00 New York time on the same day.
 */
package app.model;


public final class DailyBreak extends Calc {
    public final double reopen;

    public DailyBreak(double reopen) {
        super();
        this.reopen = reopen;
    }

    public String toString() {
        return "DailyBreak(reopen=" + this.reopen + ')';
    }

    public int hashCode() {
        return Double.hashCode(this.reopen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.DailyBreak)) {
            return false;
        } else {
            app.model.DailyBreak that = (app.model.DailyBreak)other;
            // Double.compare makes NaN equal to itself.
            return Double.compare(this.reopen, that.reopen) == 0;
        }
    }
}
