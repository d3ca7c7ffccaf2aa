/*
 * Mutable record of one trade's fields, with a static copy that can replace the filled flag, and
 * value equality over eleven of its twelve fields. stopConfirmed is carried over by copy but left
 * out of equals, hashCode and toString, so two trades that differ only there compare equal and
 * print alike.
 */
package app.model;

public final class OpenTrade {
    /** The "stopConfirmed" key: true once the broker has acknowledged the protective stop. */
    public Boolean stopConfirmed;
    public String dir;
    public Integer qty;
    public Double entry;
    public Double sl;
    public Double tp;
    public String tag;
    public Boolean filled;
    public String openTk;
    public String openEt;
    /**
     * unreal and reason are final, so only the constructor, which copy also goes through, can set
     * them; every other field can be reassigned at any time.
     */
    public final Double unreal;
    public final String reason;

    public OpenTrade(String dir, Integer qty, Double entry, Double sl, Double tp, String tag, Boolean filled, String openTk, String openEt, Double unreal, String reason) {
        this.dir = dir;
        this.qty = qty;
        this.entry = entry;
        this.sl = sl;
        this.tp = tp;
        this.tag = tag;
        this.filled = filled;
        this.openTk = openTk;
        this.openEt = openEt;
        this.unreal = unreal;
        this.reason = reason;
    }

    // Copies the trade; with bit 0x40 set in mask the original filled flag is kept.
    public static OpenTrade copy(OpenTrade trade, Boolean filled, int mask) {
        // Example: mask 0x41 has bit 0x40 set, so the copy keeps trade.filled and ignores the
        // argument, while mask 0x01 takes the argument; no other mask bit is read.
        OpenTrade c = new OpenTrade(trade.dir, trade.qty, trade.entry, trade.sl, trade.tp, trade.tag, (mask & 0x40) != 0 ? trade.filled : filled, trade.openTk, trade.openEt, trade.unreal, trade.reason);
        // The constructor has no stopConfirmed parameter, so it is assigned after construction;
        // without this line the copy would hold null there.
        c.stopConfirmed = trade.stopConfirmed;
        return c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenTrade)) return false;
        final OpenTrade that = (OpenTrade) o;
        if (!Z1.h_2.b(dir, that.dir)) return false;
        if (!Z1.h_2.b(qty, that.qty)) return false;
        if (!Z1.h_2.b(entry, that.entry)) return false;
        if (!Z1.h_2.b(sl, that.sl)) return false;
        if (!Z1.h_2.b(tp, that.tp)) return false;
        if (!Z1.h_2.b(tag, that.tag)) return false;
        if (!Z1.h_2.b(filled, that.filled)) return false;
        if (!Z1.h_2.b(openTk, that.openTk)) return false;
        if (!Z1.h_2.b(openEt, that.openEt)) return false;
        if (!Z1.h_2.b(unreal, that.unreal)) return false;
        if (!Z1.h_2.b(reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every hashed field can be reassigned, so changing one after the trade is stored as a
        // HashMap key or HashSet element leaves it under its old hash and lookups miss it; null
        // fields add 0.
        int h = 0;
        h = h * 31 + (dir == null ? 0 : dir.hashCode());
        h = h * 31 + (qty == null ? 0 : qty.hashCode());
        h = h * 31 + (entry == null ? 0 : entry.hashCode());
        h = h * 31 + (sl == null ? 0 : sl.hashCode());
        h = h * 31 + (tp == null ? 0 : tp.hashCode());
        h = h * 31 + (tag == null ? 0 : tag.hashCode());
        h = h * 31 + (filled == null ? 0 : filled.hashCode());
        h = h * 31 + (openTk == null ? 0 : openTk.hashCode());
        h = h * 31 + (openEt == null ? 0 : openEt.hashCode());
        h = h * 31 + (unreal == null ? 0 : unreal.hashCode());
        h = h * 31 + (reason == null ? 0 : reason.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "OpenTrade(dir=" + dir + ", qty=" + qty + ", entry=" + entry + ", sl=" + sl + ", tp=" + tp
                + ", tag=" + tag + ", filled=" + filled + ", openTk=" + openTk + ", openEt=" + openEt
                + ", unreal=" + unreal + ", reason=" + reason + ")";
    }
}
