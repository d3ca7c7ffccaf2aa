/*
 * Chart helpers: price label formatting, axis step choice, rough text width, the window of visible
 * bars, and computeBounds, which chooses the vertical price range. computeBounds builds a body
 * range from the input prices and last price, admits nearby markers and levels, enforces a minimum
 * span, pads it, and then holds the previous range steady unless the data moves outside it. The
 * YHold it returns is meant to come back as `last` on the next call. That YHold carries the
 * previous edges and the marker line keys that were shown, so those lines get a wider admission
 * threshold.
 */
package app.model;

import app.market.ui.AlertSupport;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChartMath {
    /**
     * periodMinutes and periodLabels are index-aligned, so index 3 pairs 240 minutes with its
     * label; both lists must keep the same length and order.
     */
    public static final List periodMinutes = M1.l_2.Y(new Integer[]{15, 30, 60, 240, 720, 1440});
    public static final List periodLabels = M1.l_2.Y(new String[]{"15м", "30м", "1ч", "4ч", "12ч", "24ч"});

    /**
     * A step of 1 or more prints no decimals, and anything finer prints one decimal, e.g. price
     * 2345.67 with step 0.5 gives "2345.7".
     */
    public static String formatPrice(double price, double step) {
        Object[] objArr = {Double.valueOf(price)};
        return step >= 1.0d ? AlertSupport.formatUs("%.0f", objArr) : AlertSupport.formatUs("%.1f", objArr);
    }

    /**
     * Returns the smallest candidate not below span/rows, e.g. span 37 over 8 rows gives 4.625, so
     * 5.0. Anything above 100 returns 200, as does a NaN ratio because every comparison fails.
     */
    public static double niceStep(double span, double rows) {
        double raw = span / rows;
        Iterator it = M1.l_2.Y(new Double[]{Double.valueOf(0.5d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(5.0d), Double.valueOf(10.0d), Double.valueOf(20.0d), Double.valueOf(25.0d), Double.valueOf(50.0d), Double.valueOf(100.0d)}).iterator();
        while (it.hasNext()) {
            double candidate = ((Number) it.next()).doubleValue();
            if (raw <= candidate) {
                return candidate;
            }
        }
        return 200.0d;
    }

    public static String formatTwoDecimals(double price) {
        String s = AlertSupport.formatUs("%.2f", price);
        return h2.q_2.z0(s, "0", false) ? h2.i_2.I0(s, 1) : s;
    }

    /**
     * Width is an estimate, not a measurement: '.' and ',' count 0.32 of the font size and every
     * other character 0.62, e.g. "12.5" at size 10 is 3*6.2 + 3.2 = 21.8.
     */
    public static double textWidth(String str, double fontSize) {
        Z1.h_2.f(str, "str");
        double width = 0.0d;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            boolean narrow = ch == '.' || ch == ',';
            width += (narrow ? 0.32d : 0.62d) * fontSize;
        }
        return width;
    }

    /**
     * scrollFrame counts bars scrolled back from the newest bar. For example, 100 bars, maxNominal
     * 30 and scrollFrame 10 give n=30, maxShift=70 and shift=10, so 60 and 90 are passed as the
     * bounds; scrolling past 70 is clamped to the oldest window.
     */
    public static kotlin.ranges.IntRange visibleRange(int totalBars, int maxNominal, int scrollFrame) {
        if (totalBars <= 0) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        int n = Math.min(Math.max(1, maxNominal), totalBars);
        int maxShift = totalBars - n;
        int shift = Math.max(0, Math.min(scrollFrame, maxShift));
        return Y.j.s0(maxShift - shift, totalBars - shift);
    }

    /**
     * Non-finite values are skipped everywhere. The two result sets split marker line keys into
     * those kept in range and those left out.
     */
    public static StableY computeBounds(ArrayList closes, ArrayList markerPrices, Double lastPrice, ArrayList markers, ArrayList levels, boolean candleMode, Set forced, YHold last) {
        Z1.h_2.f(forced, "forced");
        double dLo = Double.POSITIVE_INFINITY;
        Iterator it = closes.iterator();
        while (it.hasNext()) {
            double value = ((Number) it.next()).doubleValue();
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                dLo = Math.min(dLo, value);
            }
        }
        double bodyLo = dLo;
        double dHi = Double.NEGATIVE_INFINITY;
        Iterator it2 = markerPrices.iterator();
        while (it2.hasNext()) {
            double value2 = ((Number) it2.next()).doubleValue();
            if (!Double.isInfinite(value2) && !Double.isNaN(value2)) {
                dHi = Math.max(dHi, value2);
            }
        }
        double bodyHi = dHi;
        if (lastPrice != null && !Double.isInfinite(lastPrice.doubleValue()) && !Double.isNaN(lastPrice.doubleValue())) {
            bodyLo = Math.min(bodyLo, lastPrice.doubleValue());
            bodyHi = Math.max(bodyHi, lastPrice.doubleValue());
        }
        // With no finite value in either list and no finite last price there is nothing to frame,
        // so callers must handle a null result.
        if (Double.isInfinite(bodyLo) || Double.isNaN(bodyLo) || Double.isInfinite(bodyHi) || Double.isNaN(bodyHi)) {
            return null;
        }
        // Markers farther than this outside the body are left out, and the floor of 2 keeps a flat
        // body from excluding every marker.
        double gap = Math.max((bodyHi - bodyLo) * 0.8d, 2.0d);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        double dLo2 = bodyLo;
        double dHi2 = bodyHi;
        Iterator it3 = markers.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            OrderMarker marker = (OrderMarker) it3.next();
            double value3 = marker.price;
            if (!Double.isInfinite(value3) && !Double.isNaN(value3)) {
                MarkerKind kind = marker.kind;
                Z1.h_2.f(kind, "k");
                // The ordinal mapping must follow MarkerKind's declaration order; adding a kind
                // without a branch here throws.
                int ordinal = kind.ordinal();
                // short line key per marker kind
                String name;
                if (ordinal == 0) {
                    name = "en";
                } else if (ordinal == 1) {
                    name = "sl";
                } else if (ordinal == 2) {
                    name = "tp";
                } else if (ordinal == 3) {
                    name = "tr";
                } else if (ordinal == 4) {
                    name = "sl0";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                double value4 = marker.price;
                // beyond is the distance outside the body range, zero when the marker lies inside
                // it.
                double beyond = value4 < bodyLo ? bodyLo - value4 : value4 > bodyHi ? value4 - bodyHi : 0.0d;
                boolean wasInView = last != null && last.lines != null && last.lines.contains(name);
                // Entry markers are always kept. A line that was already shown gets 1.35 times the
                // gap, so it does not flicker on and off. Example: a body of 2000–2010 gives a gap
                // of 8. A stop at 2019 is 9 beyond, so it is dropped, but if it was shown last
                // time the limit is 10.8 and it stays.
                if (kind == MarkerKind.Entry || beyond <= (wasInView ? 1.35d * gap : gap)) {
                    dLo2 = Math.min(dLo2, marker.price);
                    dHi2 = Math.max(dHi2, marker.price);
                    hashSet.add(name);
                } else {
                    hashSet2.add(name);
                }
            }
        }
        // Levels within pin of the widened range are kept, e.g. a range of 2000–2020 gives
        // max(20*0.35, 8) = 8, so levels from 1992 to 2028 stay. Candle mode or a forced kind
        // keeps a level regardless.
        double pin = Math.max(Math.max(dHi2 - dLo2, 4.0d) * 0.35d, 8.0d);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it4 = levels.iterator();
        while (it4.hasNext()) {
            ChartLevel level = (ChartLevel) it4.next();
            double value5 = level.price;
            if (!Double.isInfinite(value5) && !Double.isNaN(value5)) {
                if (candleMode || forced.contains(level.kind) || (level.price >= dLo2 - pin && level.price <= dHi2 + pin)) {
                    arrayList.add(level);
                } else {
                    arrayList2.add(level);
                }
            }
        }
        // Only admitted levels widen the range; rejected ones go back to the caller in the YRange.
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            ChartLevel level2 = (ChartLevel) it5.next();
            dLo2 = Math.min(dLo2, level2.price);
            dHi2 = Math.max(dHi2, level2.price);
        }
        // Enforces a minimum span of 6 around the midpoint, e.g. 2000–2002 becomes 1998–2004.
        if (dHi2 - dLo2 < 6.0d) {
            double mid = (dLo2 + dHi2) / 2;
            dLo2 = mid - 3.0d;
            dHi2 = mid + 3.0d;
        }
        // Adds 8% of the span on each side so edge prices are not drawn on the border.
        double pad = (dHi2 - dLo2) * 0.08d;
        double newLo = dLo2 - pad;
        double newHi = dHi2 + pad;
        // Hold rule: when the new padded height is at least 40% of the previous height, each edge
        // stays where it was unless the unpadded data crosses it. The range therefore widens
        // freely but shrinks only through a reset. Example: last 1990–2030 (height 40) and new
        // 2000–2020 (20 ≥ 16) keep 1990–2030.
        if (last != null && last.hi > last.lo) {
            double lastHeight = last.hi - last.lo;
            if (newHi - newLo >= lastHeight * 0.4d) {
                if (!(dLo2 < last.lo)) {
                    newLo = last.lo;
                }
                if (!(dHi2 > last.hi)) {
                    newHi = last.hi;
                }
            }
        }
        return new StableY(new YRange(newLo, newHi, arrayList, arrayList2), new YHold(newLo, newHi, hashSet), hashSet2);
    }
}
