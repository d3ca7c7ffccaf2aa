/*
 * Describes one signal as an immutable set of twenty-two nullable boxed fields: an index, two Long
 * times, direction, session and tag strings, an outcome with its text, a reason, the raw text,
 * entry with an approximation flag, sl, tp, rr, a level name and price, net, rMultiple, a count,
 * slTicks and an instTag. Values are fixed by the constructor and never change afterwards, so
 * instances are safe to use as hash keys. Equality, hashing and the text form all walk the fields
 * in declaration order, so two signals are equal only when every field, raw included, matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Signal {
    public final Integer idx;
    public final Long ms;
    public final Long lastMs;
    public final String dir;
    public final String session;
    public final String tag;
    public final String outcome;
    public final String outcomeText;
    public final String reason;
    public final String raw;
    public final Double entry;
    public final Boolean entryApprox;
    public final Double sl;
    public final Double tp;
    public final Double rr;
    public final String level;
    public final Double levelPx;
    public final Double net;
    /**
     * Printed under the short label r in toString.
     */
    public final Double rMultiple;
    public final Integer count;
    public final Integer slTicks;
    public final String instTag;

    /**
     * Takes all twenty-two values positionally and stores them as given; several neighbouring
     * parameters share a type (entry, sl, tp and rr are all Double), so a swapped argument
     * compiles silently, and no field is derived or checked against another, such as rr against
     * entry, sl and tp.
     */
    public Signal(Integer idx, Long ms, Long lastMs, String dir, String session, String tag, String outcome, String outcomeText, String reason, String raw, Double entry, Boolean entryApprox, Double sl, Double tp, Double rr, String level, Double levelPx, Double net, Double rMultiple, Integer count, Integer slTicks, String instTag) {
        this.idx = idx;
        this.ms = ms;
        this.lastMs = lastMs;
        this.dir = dir;
        this.session = session;
        this.tag = tag;
        this.outcome = outcome;
        this.outcomeText = outcomeText;
        this.reason = reason;
        this.raw = raw;
        this.entry = entry;
        this.entryApprox = entryApprox;
        this.sl = sl;
        this.tp = tp;
        this.rr = rr;
        this.level = level;
        this.levelPx = levelPx;
        this.net = net;
        this.rMultiple = rMultiple;
        this.count = count;
        this.slTicks = slTicks;
        this.instTag = instTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Signal)) return false;
        Signal other = (Signal) obj;
        // Comparison stops at the first differing field; two nulls count as equal, but null never
        // equals a zero or an empty string.
        if (!Intrinsics.areEqual(this.idx, other.idx)) return false;
        if (!Intrinsics.areEqual(this.ms, other.ms)) return false;
        if (!Intrinsics.areEqual(this.lastMs, other.lastMs)) return false;
        if (!Intrinsics.areEqual(this.dir, other.dir)) return false;
        if (!Intrinsics.areEqual(this.session, other.session)) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        if (!Intrinsics.areEqual(this.outcome, other.outcome)) return false;
        if (!Intrinsics.areEqual(this.outcomeText, other.outcomeText)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.raw, other.raw)) return false;
        // Double fields go through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ, in
        // line with Double.hashCode in the hash below.
        if (!Intrinsics.areEqual(this.entry, other.entry)) return false;
        if (!Intrinsics.areEqual(this.entryApprox, other.entryApprox)) return false;
        if (!Intrinsics.areEqual(this.sl, other.sl)) return false;
        if (!Intrinsics.areEqual(this.tp, other.tp)) return false;
        if (!Intrinsics.areEqual(this.rr, other.rr)) return false;
        if (!Intrinsics.areEqual(this.level, other.level)) return false;
        if (!Intrinsics.areEqual(this.levelPx, other.levelPx)) return false;
        if (!Intrinsics.areEqual(this.net, other.net)) return false;
        if (!Intrinsics.areEqual(this.rMultiple, other.rMultiple)) return false;
        if (!Intrinsics.areEqual(this.count, other.count)) return false;
        if (!Intrinsics.areEqual(this.slTicks, other.slTicks)) return false;
        if (!Intrinsics.areEqual(this.instTag, other.instTag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer i = this.idx;
        // Each field's hash, or 0 for null, is added and the sum is multiplied by 31, with int
        // overflow wrapping; example: if only slTicks = 1 is set, the result is (0 + 1) * 31 = 31,
        // plus 0 for the null instTag.
        int res = (i == null ? 0 : i.hashCode()) * 31;
        Long l = this.ms;
        res = (res + (l == null ? 0 : l.hashCode())) * 31;
        l = this.lastMs;
        res = (res + (l == null ? 0 : l.hashCode())) * 31;
        String s = this.dir;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.session;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.tag;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.outcome;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.outcomeText;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.reason;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        s = this.raw;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        Double d = this.entry;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        Boolean b = this.entryApprox;
        res = (res + (b == null ? 0 : b.hashCode())) * 31;
        d = this.sl;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.tp;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.rr;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        s = this.level;
        res = (res + (s == null ? 0 : s.hashCode())) * 31;
        d = this.levelPx;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.net;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        d = this.rMultiple;
        res = (res + (d == null ? 0 : d.hashCode())) * 31;
        i = this.count;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        i = this.slTicks;
        res = (res + (i == null ? 0 : i.hashCode())) * 31;
        s = this.instTag;
        // instTag is added last without multiplying, so if it is the only field set the result is
        // instTag.hashCode().
        return res + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed, raw included in full, and nulls appear as "null"; the last field
        // and closing parenthesis are passed to Support.Join.finishString apart from the builder
        // chain.
        return Support.Join.finishString(new StringBuilder("Signal(idx=").append(this.idx).append(", ms=").append(this.ms).append(", lastMs=").append(this.lastMs).append(", dir=").append(this.dir).append(", session=").append(this.session).append(", tag=").append(this.tag).append(", outcome=").append(this.outcome).append(", outcomeText=").append(this.outcomeText).append(", reason=").append(this.reason).append(", raw=").append(this.raw).append(", entry=").append(this.entry).append(", entryApprox=").append(this.entryApprox).append(", sl=").append(this.sl).append(", tp=").append(this.tp).append(", rr=").append(this.rr).append(", level=").append(this.level).append(", levelPx=").append(this.levelPx).append(", net=").append(this.net).append(", r=").append(this.rMultiple).append(", count=").append(this.count).append(", slTicks=").append(this.slTicks).append(", instTag="), this.instTag, ")");
    }
}
