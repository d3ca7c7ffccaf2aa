/*
 * Immutable set of twenty long values named by role, such as bg, three surface and three text
 * levels, gold, and pos, neg and be, compared field by field and folded into one hash. Equality is
 * exact on every field, and toString prints shortened labels such as s1 and t1 in place of some
 * field names.
 */
package app.model;

public final class Palette {
    public final long bg, surface1, surface2, surface3, sheet, segOn, bar;
    public final long text1, text2, text3;

    public final long gold, gold2Tone, pos, neg, be, warn, info, mono, onAccent, ink;

    /**
     * Arguments are taken in declaration order (bg, surface1 through bar, text1 to text3, then
     * gold through ink) and stored unchanged with no range checks; since all twenty share the long
     * type, two swapped arguments still compile.
     */
    public Palette(long bg, long surface1, long surface2, long surface3, long sheet, long segOn, long bar, long text1, long text2, long text3, long gold, long gold2Tone, long pos, long neg, long be, long warn, long info, long mono, long onAccent, long ink) {
        this.bg = bg;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.sheet = sheet;
        this.segOn = segOn;
        this.bar = bar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.gold = gold;
        this.gold2Tone = gold2Tone;
        this.pos = pos;
        this.neg = neg;
        this.be = be;
        this.warn = warn;
        this.info = info;
        this.mono = mono;
        this.onAccent = onAccent;
        this.ink = ink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Palette)) return false;
        final Palette that = (Palette) o;
        // Every field is a primitive long, so != is an exact value comparison and no null case
        // arises.
        if (bg != that.bg) return false;
        if (surface1 != that.surface1) return false;
        if (surface2 != that.surface2) return false;
        if (surface3 != that.surface3) return false;
        if (sheet != that.sheet) return false;
        if (segOn != that.segOn) return false;
        if (bar != that.bar) return false;
        if (text1 != that.text1) return false;
        if (text2 != that.text2) return false;
        if (text3 != that.text3) return false;
        if (gold != that.gold) return false;
        if (gold2Tone != that.gold2Tone) return false;
        if (pos != that.pos) return false;
        if (neg != that.neg) return false;
        if (be != that.be) return false;
        if (warn != that.warn) return false;
        if (info != that.info) return false;
        if (mono != that.mono) return false;
        if (onAccent != that.onAccent) return false;
        if (ink != that.ink) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits as (int)(v ^ (v >>> 32)); each later step
        // multiplies by 31 and int overflow wraps, so field order changes the result.
        int h = Long.hashCode(bg);
        h = h * 31 + Long.hashCode(surface1);
        h = h * 31 + Long.hashCode(surface2);
        h = h * 31 + Long.hashCode(surface3);
        h = h * 31 + Long.hashCode(sheet);
        h = h * 31 + Long.hashCode(segOn);
        h = h * 31 + Long.hashCode(bar);
        h = h * 31 + Long.hashCode(text1);
        h = h * 31 + Long.hashCode(text2);
        h = h * 31 + Long.hashCode(text3);
        h = h * 31 + Long.hashCode(gold);
        h = h * 31 + Long.hashCode(gold2Tone);
        h = h * 31 + Long.hashCode(pos);
        h = h * 31 + Long.hashCode(neg);
        h = h * 31 + Long.hashCode(be);
        h = h * 31 + Long.hashCode(warn);
        h = h * 31 + Long.hashCode(info);
        h = h * 31 + Long.hashCode(mono);
        h = h * 31 + Long.hashCode(onAccent);
        h = h * 31 + Long.hashCode(ink);
        return h;
    }

    @Override
    public final String toString() {
        // Labels differ from field names for surface1 to surface3 (s1 to s3), text1 to text3 (t1
        // to t3) and gold2Tone (gold2), so a search of this output by field name misses those.
        return "Palette(bg=" + bg + ", s1=" + surface1 + ", s2=" + surface2 + ", s3=" + surface3 + ", sheet=" + sheet + ", segOn=" + segOn + ", bar=" + bar + ", t1=" + text1 + ", t2=" + text2 + ", t3=" + text3 + ", gold=" + gold + ", gold2=" + gold2Tone + ", pos=" + pos + ", neg=" + neg + ", be=" + be + ", warn=" + warn + ", info=" + info + ", mono=" + mono + ", onAccent=" + onAccent + ", ink=" + ink + ")";
    }
}
