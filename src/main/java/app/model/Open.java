/*
 * Calc result naming the session region currently trading, as produced by sessionStateAt.
 */
package app.model;


public final class Open extends Calc {
    public final Region s;

    public Open(Region s) {
        super();
        this.s = s;
    }

    public String toString() {
        return "Open(s=" + this.s + ')';
    }

    /**
     * An enum's hashCode is its identity hash, so it can differ between runs; equality compares s
     * by reference.
     */
    public int hashCode() {
        int result = this.s.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.Open)) {
            return false;
        } else {
            app.model.Open that = (app.model.Open)other;
            return this.s == that.s;
        }
    }
}
