/*
 * Calc result for the weekend closure; sessionStateAt sets reopen to the epoch seconds of Sunday
 * 18:00 New York time in the same weekend.
 */
package app.model;


public final class Weekend extends Calc {
    public final double reopen;

    public Weekend(double reopen) {
        super();
        this.reopen = reopen;
    }

    public String toString() {
        return "Weekend(reopen=" + this.reopen + ')';
    }

    public int hashCode() {
        return Double.hashCode(this.reopen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.Weekend)) {
            return false;
        } else {
            app.model.Weekend that = (app.model.Weekend)other;
            // Double.compare makes a NaN reopen equal to itself.
            return Double.compare(this.reopen, that.reopen) == 0;
        }
    }
}
