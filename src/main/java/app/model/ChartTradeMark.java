/*
 * Immutable value of six fields: a side flag, entry and openT as primitive doubles, exit and
 * closeT as nullable Doubles, and a win flag. equals compares the primitive doubles with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. It compares the nullable Doubles
 * with h_2.b. hashCode folds the same six fields, in the same order, with multiplier 31.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class ChartTradeMark {

    public final boolean isLong;
    public final double entry;
    /**
     * exit and closeT may be null; equals treats two nulls as equal, and a null adds 0 to the
     * hash.
     */
    public final Double exit;
    public final double openT;
    public final Double closeT;
    public final boolean win;

    public ChartTradeMark(boolean isLong, double entry, Double exit, double openT, Double closeT,
            boolean win) {
        this.isLong = isLong;
        this.entry = entry;
        this.exit = exit;
        this.openT = openT;
        this.closeT = closeT;
        this.win = win;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartTradeMark)) {
            return false;
        }
        ChartTradeMark chartTradeMark = (ChartTradeMark) other;
        if (this.isLong != chartTradeMark.isLong) {
            return false;
        }
        if (Double.compare(this.entry, chartTradeMark.entry) != 0) {
            return false;
        }
        if (!h_2.b(this.exit, chartTradeMark.exit)) {
            return false;
        }
        if (Double.compare(this.openT, chartTradeMark.openT) != 0) {
            return false;
        }
        if (!h_2.b(this.closeT, chartTradeMark.closeT)) {
            return false;
        }
        return this.win == chartTradeMark.win;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field goes in. The primitive
        // doubles are folded in through Join.hashDouble with the running hash and 31.
        int hash = Boolean.hashCode(this.isLong) * 31;
        int hash2 = Join.hashDouble(this.entry, hash, 31);
        Double exit = this.exit;
        int hash3 = Join.hashDouble(this.openT,
                (hash2 + (exit == null ? 0 : exit.hashCode())) * 31, 31);
        Double closeT = this.closeT;
        return Boolean.hashCode(this.win) + ((hash3 + (closeT != null ? closeT.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartTradeMark(isLong=");
        sb.append(this.isLong);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", openT=");
        sb.append(this.openT);
        sb.append(", closeT=");
        sb.append(this.closeT);
        sb.append(", win=");
        sb.append(this.win);
        sb.append(")");
        return sb.toString();
    }
}
