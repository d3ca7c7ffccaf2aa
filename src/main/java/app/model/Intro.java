/*
 * ChartSupport value carrying only an index. Two Intro values are equal exactly when their indexes
 * match, and the hash is the index itself.
 */
package app.model;

import app.ui.ChartSupport;

public final class Intro extends ChartSupport {
    /**
     * index is not range-checked here.
     */
    public final int index;

    public Intro(int index) {
        super();
        this.index = index;
    }

    public String toString() {
        return "Intro(index=" + this.index + ')';
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.Intro)) {
            return false;
        } else {
            app.model.Intro that = (app.model.Intro)other;
            return this.index == that.index;
        }
    }
}
