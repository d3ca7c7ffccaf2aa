/*
 * Holds one time-stamped record: time t, four prices o, h, l and c, and a volume v with a flag
 * saying whether it is known. It also has optional bv, av and dRaw values and a src tag. A src of
 * hb or heartbeat marks the record as a heartbeat, and getPrice and getKnownVolume then both
 * return null whatever numbers are stored. copyWith derives a new record that replaces only the
 * price fields and src, keeping t, the volume and the optional values.
 */
package app.model;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Bar {
    public final double t;
    public final double o, h, l, c;
    public final double v;
    /** Whether v holds a known volume. */
    public final boolean vKnown;
    public final Double bv, av, dRaw;
    public final String src;

    public Bar(double t, double o, double h, double l, double c, double v, boolean vKnown, Double bv, Double av, Double dRaw, String src) {
        this.t = t;
        this.o = o;
        this.h = h;
        this.l = l;
        this.c = c;
        this.v = v;
        this.vKnown = vKnown;
        this.bv = bv;
        this.av = av;
        this.dRaw = dRaw;
        this.src = src;
    }

    // Bits of mask that are set keep the bar's own value instead of the argument.
    public static Bar copyWith(Bar bar, double o, double h, double l, double c, String src, int mask) {
        // Only bits 2, 4, 8, 16 and 1024 are read, for o, h, l, c and src; other bits have no
        // effect. For example, mask 1026 keeps the bar's o and src and takes h, l and c from the
        // arguments.
        if ((mask & 2) != 0) {
            o = bar.o;
        }

        if ((mask & 4) != 0) {
            h = bar.h;
        }

        if ((mask & 8) != 0) {
            l = bar.l;
        }

        if ((mask & 16) != 0) {
            c = bar.c;
        }

        if ((mask & 1024) != 0) {
            src = bar.src;
        }

        // t, v, vKnown, bv, av and dRaw always come from the source bar, whatever the mask.
        return new Bar(bar.t, o, h, l, c, bar.v, bar.vKnown, bar.bv, bar.av, bar.dRaw, src);
    }

    /** dRaw if finite, else av - bv when both are finite; null for a heartbeat. */
    public final Double getPrice() {
        // The heartbeat check comes first, so a heartbeat never yields a price even when dRaw is
        // set.
        if (this.isHeartbeat()) {
            return null;
        } else {
            Double raw = this.dRaw;
            if (raw != null) {
                double rawValue = raw.doubleValue();
                // A NaN or infinite dRaw falls through to the difference instead of being
                // returned.
                if (!Double.isInfinite(rawValue) && !Double.isNaN(rawValue)) {
                    return raw;
                }
            }

            Double ask = this.av;
            if (ask != null) {
                Double bid = this.bv;
                if (bid != null) {
                    double value = ask;
                    if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                        value = bid;
                        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                            // Both operands must be finite. For example, dRaw null, av 1.25 and bv
                            // 1.20 give about 0.05, while a NaN bv yields null.
                            return ask - bid;
                        }
                    }
                }
            }

            return null;
        }
    }

    /** v when vKnown and not a heartbeat, else null. */
    public final Double getKnownVolume() {
        return this.vKnown && !this.isHeartbeat() ? this.v : null;
    }

    /** True when src is "hb" or "heartbeat", ignoring case. */
    public final boolean isHeartbeat() {
        String source = this.src;
        boolean heartbeat;
        if (source != null) {
            // Locale.ROOT keeps lower-casing independent of the default locale, so HB or HeartBeat
            // match too. A null src is never a heartbeat.
            String lower = source.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (Intrinsics.areEqual(lower, "hb") || Intrinsics.areEqual(lower, "heartbeat")) {
                heartbeat = true;
                return heartbeat;
            }
        }

        heartbeat = false;
        return heartbeat;
    }

    public String toString() {
        return "Bar(t=" + this.t + ", o=" + this.o + ", h=" + this.h + ", l=" + this.l + ", c=" + this.c + ", v=" + this.v + ", vKnown=" + this.vKnown + ", bv=" + this.bv + ", av=" + this.av + ", dRaw=" + this.dRaw + ", src=" + this.src + ')';
    }

    public int hashCode() {
        // Same field order as equals. Double.hashCode agrees with Double.compare, so equal bars
        // get equal hashes.
        int result = ((((Double.hashCode(this.t) * 31 + Double.hashCode(this.o)) * 31 + Double.hashCode(this.h)) * 31 + Double.hashCode(this.l)) * 31 + Double.hashCode(this.c)) * 31 + Double.hashCode(this.v);
        result = (result * 31 + Boolean.hashCode(this.vKnown)) * 31;
        result = (result + (this.bv == null ? 0 : this.bv.hashCode())) * 31;
        result = (result + (this.av == null ? 0 : this.av.hashCode())) * 31;
        result = (result + (this.dRaw == null ? 0 : this.dRaw.hashCode())) * 31;
        return result + (this.src == null ? 0 : this.src.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.model.Bar)) {
            return false;
        } else {
            app.model.Bar that = (app.model.Bar)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Double.compare(this.t, that.t) != 0) {
                return false;
            } else if (Double.compare(this.o, that.o) != 0) {
                return false;
            } else if (Double.compare(this.h, that.h) != 0) {
                return false;
            } else if (Double.compare(this.l, that.l) != 0) {
                return false;
            } else if (Double.compare(this.c, that.c) != 0) {
                return false;
            } else if (Double.compare(this.v, that.v) != 0) {
                return false;
            } else if (this.vKnown != that.vKnown) {
                return false;
            } else if (!Intrinsics.areEqual(this.bv, that.bv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.av, that.av)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dRaw, that.dRaw)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.src, that.src);
            }
        }
    }
}
