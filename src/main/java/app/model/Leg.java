/*
 * An immutable record of one journal trade, with every field nullable, compared by value. values
 * lists all 28 fields in constructor order. equals and hashCode both work on that array, so the
 * two always agree.
 */
package app.model;

import java.util.Arrays;

/**
 * One trade of the journal ("trades" rows). Wire keys differ for some fields: net is pnl, result is
 * kind, openUtc is fallbackTime, closeUtc is time, reason is comment, exit is exitPrice and feesUsd is
 * fee. tradeId and pipCost have no key in the rows and stay null when read from them.
 */
public final class Leg {
    public final Integer idx;
    public final String dir;
    public final Integer qty;
    public final Double entry;
    public final Double exitPrice;
    public final Double sl;
    public final Double tp;
    public final Double pnl;
    public final Double dayNet;
    public final String kind;
    public final String fallbackTime;
    public final String openTk;
    public final String openEt;
    public final String time;
    public final String closeTk;
    public final String closeEt;
    public final String tag;
    public final String comment;
    public final String via;
    public final String exitReason;
    public final Boolean est;
    public final Boolean corrected;
    public final Double gross;
    public final Double fee;
    public final String note;
    public final String instrument;
    public final String tradeId;
    public final Double pipCost;

    /**
     * The constructor is positional and long: entry, exitPrice, sl, tp, pnl and dayNet are six
     * Doubles in a row, so swapped arguments compile without error. Pass them in exactly this
     * order.
     */
    public Leg(Integer idx, String dir, Integer qty, Double entry, Double exitPrice, Double sl, Double tp, Double pnl, Double dayNet, String kind, String fallbackTime, String openTk, String openEt, String time, String closeTk, String closeEt, String tag, String comment, String via, String exitReason, Boolean est, Boolean corrected, Double gross, Double fee, String note, String instrument, String tradeId, Double pipCost) {
        this.idx = idx;
        this.dir = dir;
        this.qty = qty;
        this.entry = entry;
        this.exitPrice = exitPrice;
        this.sl = sl;
        this.tp = tp;
        this.pnl = pnl;
        this.dayNet = dayNet;
        this.kind = kind;
        this.fallbackTime = fallbackTime;
        this.openTk = openTk;
        this.openEt = openEt;
        this.time = time;
        this.closeTk = closeTk;
        this.closeEt = closeEt;
        this.tag = tag;
        this.comment = comment;
        this.via = via;
        this.exitReason = exitReason;
        this.est = est;
        this.corrected = corrected;
        this.gross = gross;
        this.fee = fee;
        this.note = note;
        this.instrument = instrument;
        this.tradeId = tradeId;
        this.pipCost = pipCost;
    }

    /**
     * Any field added to the class must also be added here, or equals and hashCode will ignore it.
     */
    private Object[] values() {
        return new Object[]{idx, dir, qty, entry, exitPrice, sl, tp, pnl, dayNet, kind, fallbackTime, openTk, openEt, time, closeTk, closeEt, tag, comment, via, exitReason, est, corrected, gross, fee, note, instrument, tradeId, pipCost};
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so Double fields follow
        // Double.equals: NaN equals NaN, 0.0 differs from -0.0, and two nulls count as equal.
        return this == other || (other instanceof Leg && Arrays.equals(values(), ((Leg) other).values()));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the same array, so equal legs always give equal hashes.
        return Arrays.hashCode(values());
    }
}
