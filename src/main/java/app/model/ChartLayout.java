/*
 * Computes the geometry of a price chart: estimated text widths, price-to-ratio mapping, checks
 * and spreading of label boxes, and a complete frame model built from the visible run of bars.
 * buildChartModel is the main path. It slices the bars, gets a vertical range from
 * ChartMath.computeBounds, and derives price ticks, the price-axis width, horizontal slots and gap
 * markers, and an optional lower indicator pane. It then places tags for levels and orders,
 * spreads their y positions so they do not overlap, and builds the time-axis ticks. The helpers
 * are static and keep no shared state, but spreadLabels changes the LevelItem objects it receives
 * in place. labelRange, intersects and collidesWithAny together decide whether a fixed label box,
 * kept 7 px inside the plot, runs into other marks.
 */
package app.model;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import layout.ChartLay;

/**
 * Implements StringCallback with a callback that discards its argument; every other member is
 * static, so the chart helpers need no instance.
 */
public final class ChartLayout implements StringCallback {

    @Override
    public void accept(String value) {
        // Intentionally a no-op.
    }

    // Approximate text width from per-character advance factors.
    public static double measureText(String s, double px, boolean bold) {
        double w = 0.0d;
        double letter = (bold ? 0.72d : 0.66d) * px;
        double digit = 0.64d * px;
        int i = 0;
        // Walks the string by code point and advances by Character.charCount, so a surrogate pair
        // is measured once rather than as two separate characters.
        while (i < s.length()) {
            int codePointAt = s.codePointAt(i);
            i += Character.charCount(codePointAt);
            // Spaces (32 and 8239) get a factor of 0.28, '.' and ',' get 0.36, '+', '-' and 8722
            // get 0.52, ASCII digits get 0.64, and everything else gets the letter factor (0.72
            // bold, 0.66 regular), each times px. For example, "1.5" at px 10 in regular weight
            // gives 6.4 + 3.6 + 6.4 = 16.4.
            w += (codePointAt == 32 || codePointAt == 8239) ? 0.28d * px
                    : (codePointAt == 46 || codePointAt == 44) ? 0.36d * px
                    : (codePointAt == 43 || codePointAt == 8722 || codePointAt == 45) ? 0.52d * px
                    : (48 <= codePointAt && codePointAt < 58) ? digit : letter;
        }
        return w;
    }

    /**
     * Widens the range so an out-of-range cursor price stays visible, with a margin of 10% of the
     * cursor's distance from the far end. For range 100–110 and cursor 120 the result is 100–122;
     * for cursor 90 it is 88–110. The range comes back unchanged when the cursor is null,
     * non-finite or not positive, when the span is zero, or when the cursor already lies inside.
     */
    public static PriceRange expandRange(PriceRange r, Double cursorPrice) {
        if (!isPositiveFinite(cursorPrice) || cursorPrice == null) {
            return r;
        }
        double span = r.high - r.low;
        if (span == 0.0d) {
            return r;
        }
        // pr is the cursor's position as a fraction of the span: above 1 means above high, below 0
        // means below low.
        double pr = (cursorPrice.doubleValue() - r.low) / span;
        return pr > 1.0d ? new PriceRange(r.low, cursorPrice.doubleValue() + (0.1d * (cursorPrice.doubleValue() - r.low))) : pr < 0.0d ? new PriceRange(cursorPrice.doubleValue() + (0.1d * (cursorPrice.doubleValue() - r.high)), r.high) : r;
    }

    /**
     * Filters first and second, in that order, down to non-null, finite, positive values, and
     * returns null when none is left. When cursor and anchor are both given and differ, an anchor
     * above the cursor picks the largest candidate and one below picks the smallest. With only a
     * cursor, or an anchor equal to it, the candidate nearest the cursor wins. Without a cursor,
     * the first candidate wins. For example, candidates 95 and 105 with cursor 101 and no anchor
     * give 105 (distance 4 against 6).
     */
    public static Double chooseNearestValue(Double first, Double second, Double cursorPrice, Double anchor) {
        ArrayList<Double> present = new ArrayList<>();
        for (Double value : new Double[]{first, second}) {
            if (value != null) {
                present.add(value);
            }
        }
        ArrayList<Double> frame = new ArrayList<>();
        for (Double element : present) {
            double it = element.doubleValue();
            if (!Double.isInfinite(it) && !Double.isNaN(it) && it > 0.0d) {
                frame.add(element);
            }
        }
        if (frame.isEmpty()) {
            return null;
        }
        if (cursorPrice != null && anchor != null && anchor.doubleValue() != cursorPrice.doubleValue()) {
            if (anchor.doubleValue() > cursorPrice.doubleValue()) {
                return Collections.max(frame);
            }
            return Collections.min(frame);
        } else if (cursorPrice != null) {
            // Picks the value nearest to the cursor price.
            Double chosen = null;
            Iterator<Double> iterator = frame.iterator();
            if (iterator.hasNext()) {
                Double bestElem = iterator.next();
                if (iterator.hasNext()) {
                    double bestDelta = Math.abs(bestElem.doubleValue() - cursorPrice.doubleValue());
                    do {
                        Double e = iterator.next();
                        double delta = Math.abs(e.doubleValue() - cursorPrice.doubleValue());
                        // The strict comparison keeps the earlier candidate on a tie, so equal
                        // distances favour first over second.
                        if (Double.compare(delta, bestDelta) < 0) {
                            bestElem = e;
                            bestDelta = delta;
                        }
                    } while (iterator.hasNext());
                }
                chosen = bestElem;
            }
            return chosen;
        } else {
            return frame.get(0);
        }
    }

    /**
     * Reports a collision when the label box from labelRange comes within intersects' 3 px
     * tolerance of either a 16 px band centred on by * plotBottom (by being a 0–1 ratio) or the
     * box of any item whose group is negative. Items with group 0 or above are ignored here.
     */
    public static boolean collidesWithAny(Double by, ArrayList<LevelItem> items2, boolean edge, double plotBottom, Double minValue) {
        Pair<Double, Double> r = labelRange(edge, plotBottom, minValue);
        if (by != null) {
            double y = by.doubleValue() * plotBottom;
            if (intersects(r, y - 8, y + 8)) {
                return true;
            }
        }
        for (LevelItem levelItem : items2) {
            if (levelItem.group < 0 && intersects(r, levelItem.low(), levelItem.high())) {
                return true;
            }
        }
        return false;
    }

    public static Pair<Double, Double> labelRange(boolean edge, double plotBottom, Double minValue) {
        // The box height is 1 plus the bold 11 px measured width of the label text, which differs
        // for the edge and non-edge cases, so the text's width serves as the vertical extent.
        double h = 1 + measureText(edge ? "до стопа" : "до цели", 11.0d, true);
        // A custom position applies only when minValue differs from the side's default ratio (0
        // for edge, 1 otherwise) by more than 1e-6. The box is centred at minValue * plotBottom
        // and then pushed back inside the 7 px margins. The bottom clamp runs last, so it wins
        // when the plot is shorter than the box. For example, with plotBottom 300, minValue 0.01
        // and h 50, c is 3, y1 is -22, and the box moves to 7–57.
        if (minValue != null && Math.abs(minValue.doubleValue() - (edge ? 0.0d : 1.0d)) > 0.000001d) {
            double c = minValue.doubleValue() * plotBottom;
            double h2 = h / 2.0d;
            double y1 = c - h2;
            double y2 = c + h2;
            if (y1 < ((double) 7)) {
                y2 = ((double) 7) + h;
                y1 = (double) 7;
            }
            if (y2 > plotBottom - ((double) 7)) {
                y1 = (plotBottom - ((double) 7)) - h;
                y2 = plotBottom - ((double) 7);
            }
            return new Pair<>(Double.valueOf(y1), Double.valueOf(y2));
        } else if (edge) {
            return new Pair<>(Double.valueOf((double) 7), Double.valueOf(((double) 7) + h));
        } else {
            return new Pair<>(Double.valueOf((plotBottom - ((double) 7)) - h), Double.valueOf(plotBottom - ((double) 7)));
        }
    }

    /**
     * Maps a price to its fraction of the range: 0 at low, 1 at high, and below 0 or above 1
     * outside it. For range 100–120, price 105 gives 0.25. A zero span gives 0.5, and a null range
     * or price gives null.
     */
    public static final Double ratioIn(PriceRange r, Double price) {
        if (price == null || r == null) {
            return null;
        }
        double span = r.high - r.low;
        return span == 0.0d ? Double.valueOf(0.5d) : (price.doubleValue() - r.low) / span;
    }

    public static boolean nearlyEqual(double first, Double second) {
        // Treats a missing second value as unequal; the tolerance is slightly above 0.05 so that a
        // difference meant to be exactly 0.05 but carrying floating-point error still counts as
        // equal.
        return second != null && Math.abs(first - second.doubleValue()) <= 0.050000001d;
    }

    // Lays out the labels of one group top-down, then pulls them back toward their desired place bottom-up.
    public static void spreadLabels(ArrayList<LevelItem> items, int group, double plotBottom) {
        // Only items whose group equals the argument take part; their indices are collected here
        // and again after the first pass, because that pass can move a group-0 item into group 1
        // and so out of this group.
        ArrayList<Integer> members = new ArrayList<>();
        for (int it = 0; it < items.size(); it++) {
            if (items.get(it).group == group) {
                members.add(Integer.valueOf(it));
            }
        }
        List<Integer> byTop = new ArrayList<>(members);
        byTop.sort(new ListComparator(items, 3));
        // cursor holds the bottom edge of the last placed box; each next centre must be at least
        // cursor + 6 + h/2 to leave a 6 px gap, with 0.4 px of tolerance. For example, with cursor
        // 100, h 20 and desired 105, the minimum centre is 116, so 105 fails and the box moves to
        // 116 if its bottom at 126 fits within plotBottom + 0.4.
        double cursor = 0.0d;
        for (Integer index : byTop) {
            double h = items.get(index.intValue()).height;
            double desired = clampLabelY(items.get(index.intValue()), plotBottom);
            if (desired >= ((cursor + 6) + (h / 2)) - 0.4d) {
                items.get(index.intValue()).y = desired;
                cursor = items.get(index.intValue()).high();
            } else if (((cursor + 6) + (h / 2)) + (h / 2) <= plotBottom + 0.4d) {
                items.get(index.intValue()).y = (cursor + 6) + (h / 2);
                cursor = items.get(index.intValue()).high();
            } else if (group != 0) {
                items.get(index.intValue()).y = Math.max(Math.min(desired, (plotBottom - (h / 2)) - 4), (h / 2) + 4);
                cursor = Math.max(cursor, items.get(index.intValue()).high());
            } else {
                items.get(index.intValue()).group = 1;
                items.get(index.intValue()).y = clampLabelY(items.get(index.intValue()), plotBottom);
            }
        }
        ArrayList<Integer> members2 = new ArrayList<>();
        for (int it2 = 0; it2 < items.size(); it2++) {
            if (items.get(it2).group == group) {
                members2.add(Integer.valueOf(it2));
            }
        }
        List<Integer> list = new ArrayList<>(members2);
        list.sort(new ListComparator(items, 4));
        // Second pass, from the last index in the mode-4 order back to the first: each box may
        // only move to a larger y, toward its clamped desired y, and never past limit. limit is
        // the next box's top minus the 6 px gap minus half this box's height, or plotBottom minus
        // half its height for the last one.
        if (!list.isEmpty()) {
            for (int pos = list.size() - 1; pos >= 0; pos--) {
                int index2 = list.get(pos).intValue();
                double desired = clampLabelY(items.get(index2), plotBottom);
                int nextPos = pos + 1;
                double limit = (nextPos < list.size() ? items.get(list.get(nextPos).intValue()).low() - 6.0d : plotBottom)
                        - items.get(index2).height / 2;
                double dr = Math.min(desired, limit);
                if (dr > items.get(index2).y) {
                    items.get(index2).y = dr;
                }
            }
        }
    }

    /**
     * Clamps rawY so a box of this height stays 4 px inside 0..plotBottom. The outer max makes the
     * top bound win when the plot is too short. For example, with height 20 and plotBottom 200 the
     * allowed centres are 14–186, so rawY 5 becomes 14.
     */
    public static double clampLabelY(LevelItem item, double plotBottom) {
        return Math.min(Math.max(item.rawY, item.height / 2.0d + 4), Math.max(item.height / 2.0d + 4, (plotBottom - (item.height / 2.0d)) - 4));
    }

    public static final double overlapLength(LevelItem item, Pair<Double, Double> r) {
        // A positive result is the length of the overlap, and a negative one is the size of the
        // gap between the item's box and the range.
        return Math.min(item.high(), r.getSecond().doubleValue()) - Math.max(item.low(), r.getFirst().doubleValue());
    }

    public static final boolean intersects(Pair<Double, Double> range, double a1, double a2) {
        // Counts ranges as intersecting even when they are up to 3 px apart. For range 10–20 and a
        // span 22–30 the overlap is 20 − 22 = −2, which is above −3, so the result is true.
        return Math.min(a2, range.getSecond().doubleValue()) - Math.max(a1, range.getFirst().doubleValue()) > -3.0d;
    }

    public static Pair<Double, Double> orderedRange(Double a, Double b) {
        // Null when either end is missing or both are equal, so callers get a range only when it
        // has a non-zero length.
        if (a == null || b == null || a.doubleValue() == b.doubleValue()) {
            return null;
        }
        return new Pair<>(Double.valueOf(Math.min(a.doubleValue(), b.doubleValue())), Double.valueOf(Math.max(a.doubleValue(), b.doubleValue())));
    }

    public static boolean isBetween(double v, double a, double b) {
        double lo = Math.min(a, b);
        double hi = Math.max(a, b);
        // The 1e-9 margin excludes the endpoints themselves and values within rounding distance of
        // them; the order of a and b does not matter.
        if (v > lo + 1.0E-9d && v < hi - 1.0E-9d) {
            return true;
        }
        return false;
    }

    public static boolean isAtMost(double v, double limit) {
        // Allows an 18-unit slack above limit; isAtLeast mirrors this below limit.
        return v <= limit + 18;
    }

    public static boolean isAtLeast(double v, double limit) {
        return v >= limit - 18;
    }

    public static boolean isPositiveFinite(Double d) {
        // True only for a non-null, finite value greater than zero; NaN fails because every
        // comparison with it is false.
        return (d == null || Double.isInfinite(d.doubleValue()) || Double.isNaN(d.doubleValue()) || !(d.doubleValue() > 0.0d)) ? false : true;
    }

    /**
     * Percent-encodes the UTF-8 bytes of s. ASCII letters and digits and the listed punctuation
     * pass through unchanged, and every other byte, space included, becomes %XX in uppercase hex.
     * A multi-byte character is encoded byte by byte, so "é" becomes "%C3%A9".
     */
    public static final String urlEncode(String s) {
        StringBuilder out = new StringBuilder();
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        for (byte element : bytes) {
            int i = element & 255;
            char ch = (char) i;
            // The i < 128 check is needed because a byte of 128 or more, cast to char, can be a
            // Latin-1 letter that isLetterOrDigit accepts, and that byte would otherwise be
            // written raw.
            boolean safe = (Character.isLetterOrDigit(ch) && i < 128) || "-._~:@/?!$'()*+,;=".indexOf(ch) >= 0;
            if (safe) {
                out.append(ch);
            } else {
                out.append("%".concat(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1))));
            }
        }
        return out.toString();
    }

    public static final String upperCaseOrNull(String s) {
        String result = null;
        if (s != null) {
            // Trims surrounding whitespace and uppercases with Locale.ROOT so the result does not
            // depend on the default locale. A null or all-whitespace input gives null rather than
            // an empty string.
            String trimmed = StringsKt.trim((CharSequence) s).toString();
            String norm = trimmed.toUpperCase(Locale.ROOT);
            if (norm.length() != 0) {
                result = norm;
            }
        }
        return result;
    }

    /**
     * Returns null when the visible range is empty, the width is at most 80, the height is at most
     * 70 (30 plus the 40 px margin m), computeBounds finds no range, or the width cannot hold the
     * price axis plus m. lookFn holds the order markers, panel selects the lower pane series, and
     * identity is passed through to computeBounds.
     */
    public static ChartFrame buildChartModel(ArrayList<Bar> items2, int startIdx, int endIdx, Double cursorPrice, ArrayList crosshair, ArrayList<OrderMarker> lookFn, boolean includeZero, Set forced, double w, double viewH, SyncJob panel, YHold identity) {
        IntProgression vis = ChartMath.visibleRange(items2.size(), startIdx, endIdx);
        if (!vis.isEmpty() && !(w <= 80.0d)) {
            double m = 40;
            if (!(viewH <= 30.0d + m)) {
                // The visible progression's last index is inclusive, so end is exclusive for
                // subList.
                int end = vis.getLast() + 1;
                List<Bar> slice = items2.subList(vis.getFirst(), end);
                // The live cursor price takes part in the bounds only when the slice reaches the
                // final bar, so scrolling back into history does not stretch the range to today's
                // price.
                Double endPrevClose = end == items2.size() ? cursorPrice : null;
                ArrayList<Double> lows = new ArrayList<>(slice.size());
                for (Bar bar : slice) {
                    lows.add(Double.valueOf(bar.l));
                }
                ArrayList<Double> highs = new ArrayList<>(slice.size());
                for (Bar bar : slice) {
                    highs.add(Double.valueOf(bar.h));
                }
                StableY roughCurve = ChartMath.computeBounds(lows, highs, endPrevClose, lookFn, crosshair, includeZero, forced, identity);
                if (roughCurve != null) {
                    YRange range = roughCurve.range;
                    double low = range.lo;
                    double step = ChartMath.niceStep(range.hi - low, 5.0d);
                    double high = range.hi;
                    List emptyList = Collections.emptyList();
                    List ticksPrice;
                    // Ticks start at the first multiple of tickStep at or above low and run up to
                    // high, at most 40 of them. For example, if niceStep gave 2 for range
                    // 101.3–108.9, the ticks would be 102, 104, 106 and 108.
                    if (high <= low) {
                        ticksPrice = emptyList;
                    } else {
                        double tickStep = ChartMath.niceStep(high - low, 5.0d);
                        double tick = Math.ceil(low / tickStep) * tickStep;
                        ArrayList<Double> ticks = new ArrayList<>();
                        for (; tick <= high && ticks.size() < 40; tick += tickStep) {
                            ticks.add(Double.valueOf(tick));
                        }
                        ticksPrice = ticks;
                    }

                    ArrayList labels = new ArrayList<>();
                    ArrayList tickLabels = new ArrayList<>(ticksPrice.size());
                    for (Object tickValue : ticksPrice) {
                        tickLabels.add(ChartMath.formatPrice(((Number) tickValue).doubleValue(), step));
                    }
                    Number lastPrice = endPrevClose;
                    labels.addAll(tickLabels);
                    if (lastPrice == null) {
                        lastPrice = cursorPrice;
                    }
                    if (lastPrice != null) {
                        labels.add(ChartMath.formatTwoDecimals(lastPrice.doubleValue()));
                    }
                    List insideLines = range.insideLines;
                    for (ChartLevel level : (List<ChartLevel>) insideLines) {
                        labels.add(ChartMath.formatTwoDecimals(level.price));
                    }
                    MarkerKind stopInit = MarkerKind.StopInit;
                    for (OrderMarker order : lookFn) {
                        if (order.kind != stopInit) {
                            labels.add(ChartMath.formatTwoDecimals(order.price));
                        }
                    }

                    // Width of the price axis, sized for the integer digits of the current price.
                    Number digitsPrice;
                    if (cursorPrice == null) {
                        Bar lastBar = slice.isEmpty() ? null : slice.get(slice.size() - 1);
                        if (lastBar != null) {
                            digitsPrice = lastBar.c;
                        } else {
                            digitsPrice = null;
                        }
                    } else {
                        digitsPrice = cursorPrice;
                    }
                    // The price used for sizing is the cursor price, else the last bar's close. A
                    // missing or non-finite price falls back to 1000, which sizes the axis for
                    // four integer digits.
                    double absPrice;
                    if (digitsPrice != null) {
                        double value = digitsPrice.doubleValue();
                        if (Double.isInfinite(value) || Double.isNaN(value)) {
                            digitsPrice = null;
                        }
                        if (digitsPrice != null) {
                            absPrice = Math.abs(digitsPrice.doubleValue());
                        } else {
                            absPrice = 1000.0d;
                        }
                    } else {
                        absPrice = 1000.0d;
                    }
                    // The sample label is a fixed prefix, one '8' per integer digit of the price
                    // (at least one), and ".88"; for price 1234.5 this is four eights followed by
                    // ".88".
                    Iterator<String> sampleIterator = Collections.singletonList("\u25b2 "
                            + StringsKt.repeat("8", Math.max(1, String.valueOf((long) Math.floor(absPrice)).length())) + ".88")
                            .iterator();
                    Double sampleWidth;
                    if (!sampleIterator.hasNext()) {
                        sampleWidth = null;
                    } else {
                        double widest = ChartMath.textWidth(sampleIterator.next(), 10.4d);
                        while (sampleIterator.hasNext()) {
                            widest = Math.max(widest, ChartMath.textWidth(sampleIterator.next(), 10.4d));
                        }
                        sampleWidth = widest;
                    }
                    // The axis is at least 44 px wide, or the sample width plus 10 px rounded up
                    // if that is wider.
                    double axisW = Math.max(44.0d,
                            Math.ceil((sampleWidth != null ? sampleWidth.doubleValue() : ChartMath.textWidth("0000.0", 10.4d)) + 10.0d));
                    if (w <= axisW + m) {
                        return null;
                    }

                    // Slot positions: one per bar, gaps longer than 8 minutes take two slots.
                    ArrayList<Double> slots = new ArrayList<>(slice.size());
                    double catMins = 0.0d;
                    for (int index = 0; index < slice.size(); index++) {
                        if (index > 0) {
                            double prevT = slice.get(index - 1).t;
                            // Each gap is rounded to whole minutes. A gap of 0 or 1 minute
                            // advances one slot, 2–8 minutes advance that many slots, and anything
                            // longer advances only two. For bars at 0, 60, 300 and 3900 s the gaps
                            // are 1, 4 and 60 minutes, giving slots 0, 1, 5 and 7.
                            int gapMinutes = (int) Math.round((slice.get(index).t - prevT) / 60);
                            double advance;
                            if (gapMinutes > 8) {
                                advance = 2.0d;
                            } else {
                                advance = Math.max(1, gapMinutes);
                            }
                            catMins += advance;
                        }
                        slots.add(Double.valueOf(catMins));
                    }
                    // The slot count is the last slot plus one, 8 in the example above, and 0 for
                    // an empty slice.
                    Double slotCount = slice.isEmpty() ? 0.0d : catMins + 1;
                    Pair<ArrayList<Double>, Double> slotsPair = new Pair<>(slots, slotCount);
                    // Plot width is shared among at least 15 slots plus 3 spare ones, so a short
                    // slice does not get very wide bars. For example, w 800, axisW 60 and 8 slots
                    // give 740 / 18 ≈ 41.1 px per slot.
                    double slotW = (w - axisW) / (Math.max(slotsPair.getSecond().doubleValue(), 15.0d) + 3.0d);
                    List<Double> slotList = slotsPair.getFirst();
                    ArrayList<Double> gapXs = new ArrayList<>();
                    // Each gap longer than 8 minutes gets a marker at the midpoint of the two
                    // bars' slots, expressed in slot units; in the example above the marker is at
                    // (5 + 7) / 2 = 6.
                    for (int index = 1; index < slice.size(); index++) {
                        int prevI = index - 1;
                        double prevT = slice.get(prevI).t;
                        if ((int) Math.round((slice.get(index).t - prevT) / 60) > 8) {
                            double prevSlot = slotList.get(prevI).doubleValue();
                            gapXs.add(Double.valueOf((slotList.get(index).doubleValue() + prevSlot) / 2));
                        }
                    }

                    // The base frame starts with the pane off and a hidden state;
                    // ChartLay.evaluate then decides whether the pane is shown, and the copies
                    // below fill in the pane, the tags and the time axis.
                    SyncJob off = SyncJob.Off;
                    State hiddenState = new State(false, null, null);
                    ChartFrame frame = new ChartFrame(slice, range.lo, range.hi, range.insideLines, range.offLines, w, viewH, axisW, 22.0d, 8.0d, slotW, emptyList, ticksPrice, step, cursorPrice, 60, emptyList,
                            null, off, 0.0d, null, hiddenState, slotList, gapXs, roughCurve.hold);
                    State state = ChartLay.evaluate(slice, panel);
                    double paneH;
                    if (state.shown) {
                        // The pane takes 23% of the height left after the 22 and 8 already given
                        // to the frame, rounded to hundredths, and only when at least 150 px
                        // remain. For example, viewH 400 leaves 370, which gives 85.1.
                        double avail = viewH - 22.0d - 8.0d;
                        paneH = avail < 150.0d ? 0.0d : Math.round(avail * 0.23d * 100) / 100.0d;
                    } else {
                        paneH = 0.0d;
                    }
                    ChartFrame sized;
                    if (paneH > 0.0d) {
                        Series series;
                        // For each bar, ordinal 0 takes the known volume, ordinal 1 the price, and
                        // ordinal 2 null, so raw has one entry per bar, nulls included.
                        if (panel == off) {
                            series = null;
                        } else {
                            ArrayList<Double> raw = new ArrayList<>(slice.size());
                            for (Bar b : slice) {
                                Double v;
                                switch (panel.ordinal()) {
                                    case 0:
                                        v = b.getKnownVolume();
                                        break;
                                    case 1:
                                        v = b.getPrice();
                                        break;
                                    case 2:
                                        v = null;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                raw.add(v);
                            }
                            // maxAbs is the largest volume for the Volume pane or the largest
                            // absolute value otherwise; it falls back to 1 so the scale is never
                            // zero.
                            double maxAbs = 0.0d;
                            for (Double v : raw) {
                                if (v != null) {
                                    maxAbs = Math.max(maxAbs,
                                            panel == SyncJob.Volume ? v.doubleValue() : Math.abs(v.doubleValue()));
                                }
                            }
                            if (maxAbs <= 0.0d) {
                                maxAbs = 1.0d;
                            }
                            ArrayList<Double> cum = new ArrayList<>();
                            double maxCum;
                            double s;
                            // For Delta, cum is a running sum in which a null value gives a null
                            // entry and leaves the sum unchanged. maxCum is the largest absolute
                            // running sum and s ends as the total. For example, raw 3, null, −5
                            // gives cum 3, null, −2, maxCum 3 and s −2. Other panes leave cum
                            // empty and s at 0.
                            if (panel == SyncJob.Delta) {
                                maxCum = 0.0d;
                                s = 0.0d;
                                for (Double v : raw) {
                                    if (v != null) {
                                        s = v.doubleValue() + s;
                                        cum.add(Double.valueOf(s));
                                        maxCum = Math.max(maxCum, Math.abs(s));
                                        continue;
                                    }
                                    cum.add(null);
                                }
                            } else {
                                maxCum = 0.0d;
                                s = 0.0d;
                            }
                            double cumScale = maxCum <= 0.0d ? 1.0d : maxCum;
                            series = new Series(panel, raw, maxAbs, cum, cumScale, s);
                        }
                        sized = ChartFrame.copy(frame, null, 0, null, null, panel, paneH, series, state, 29622271);
                    } else {
                        sized = ChartFrame.copy(frame, null, 0, null, null, null, 0.0d, null, state, 31457279);
                    }

                    // Levels inside the range become outline tags at their own y; the tag's
                    // original and placed y start equal and are separated by the spreading step.
                    ArrayList<ChartTag> tags = new ArrayList<>();
                    DrawMode outline = DrawMode.Outline;
                    for (ChartLevel level : (List<ChartLevel>) insideLines) {
                        double y = sized.yOfPrice(level.price);
                        tags.add(new ChartTag(new LevelState(level.kind), level.kind.label, level.price, y, y, outline, 0));
                    }
                    // Orders outside the visible price range are pinned to the top or bottom edge.
                    ArrayList<ChartTag> edgeTags = new ArrayList<>();
                    for (OrderMarker order : lookFn) {
                        if (order.kind != stopInit) {
                            double price = order.price;
                            double y = sized.yOfPrice(price);
                            MarkerKind kind = order.kind;
                            DrawMode style;
                            if (kind == MarkerKind.Trail) {
                                style = outline;
                            } else {
                                style = DrawMode.Fill;
                            }
                            // An order counts as inside when low ≤ price ≤ high. Otherwise its tag
                            // is pinned at y 16.5 with edge 1 when above, or 8.5 above the plot
                            // bottom with edge −1 when below. Trail orders are drawn as outlines
                            // and all other kinds as filled.
                            if (!(price > high) && !(price < low)) {
                                tags.add(new ChartTag(new OrderState(kind), kind.label, order.price, y, y, style, 0));
                            } else {
                                boolean above = price > high;
                                double edgeY = above ? 16.5d : sized.plotBottom() - 8.5d;
                                edgeTags.add(new ChartTag(new OrderState(kind), kind.label, order.price, edgeY, edgeY, style, above ? 1 : -1));
                            }
                        }
                    }
                    tags.addAll(edgeTags);
                    // The cursor price acts as an anchor only when its y lies within
                    // 8..plotBottom. A price off-screen, or a NaN y, leaves the labels to be
                    // spread without an anchor.
                    Double anchorY;
                    if (cursorPrice != null) {
                        double y = sized.yOfPrice(cursorPrice.doubleValue());
                        anchorY = y;
                        if (!(y >= 8.0d) || !(y <= sized.plotBottom())) {
                            anchorY = null;
                        }
                    } else {
                        anchorY = null;
                    }

                    // Spread tag labels vertically so they do not overlap.
                    ArrayList<Double> targets = new ArrayList<>(tags.size());
                    for (ChartTag tag : tags) {
                        targets.add(Double.valueOf(tag.y));
                    }
                    double bottom = sized.plotBottom();
                    ArrayList<Double> placed = new ArrayList<>(targets);
                    // Labels are 17 px tall, so their centres stay between 16.5 (matching the top
                    // edge tag) and plotBottom − 8.5, and neighbouring centres are kept 19 px
                    // apart.
                    double two = 2;
                    double half = 17.0d / two;
                    double topLimit = 8.0d + half;
                    double bottomLimit = bottom - half;
                    // Without an anchor, each label in the mode-0 order is pushed down to at least
                    // topLimit and 19 px past the previous one. A reverse pass then caps each at
                    // bottomLimit and lowers the cap to 19 px above it. For example, targets 20,
                    // 25 and 30 become 20, 39 and 58.
                    if (anchorY == null) {
                        List<Integer> order = new ArrayList<>();
                        for (int index = 0; index < targets.size(); index++) {
                            order.add(Integer.valueOf(index));
                        }
                        order.sort(new ListComparator(targets, 0));
                        double prev = Double.NEGATIVE_INFINITY;
                        for (Integer idx : order) {
                            int index = idx.intValue();
                            placed.set(index, Math.max(targets.get(index).doubleValue(), Math.max(topLimit, prev + 19.0d)));
                            prev = placed.get(index).doubleValue();
                        }
                        List<Integer> reversedOrder = new ArrayList<>(order);
                        Collections.reverse(reversedOrder);
                        for (Integer idx : reversedOrder) {
                            int index = idx.intValue();
                            if (placed.get(index).doubleValue() > bottomLimit) {
                                placed.set(index, bottomLimit);
                            }
                            bottomLimit = placed.get(index).doubleValue() - 19.0d;
                        }
                    } else {
                        // With an anchor, the anchor's own price label takes a 19.5 px clearance
                        // on each side (half of 35 plus 2). Targets at or above the anchor (y ≤
                        // anchor) form one list and those below form the other, each sorted by its
                        // own comparator mode.
                        double anchor = anchorY.doubleValue();
                        double gap = 35.0d / two + 2.0d;
                        ArrayList<Integer> aboveIdx = new ArrayList<>();
                        for (int index = 0; index < targets.size(); index++) {
                            if (targets.get(index).doubleValue() <= anchor) {
                                aboveIdx.add(Integer.valueOf(index));
                            }
                        }
                        List<Integer> above = new ArrayList<>(aboveIdx);
                        above.sort(new ListComparator(targets, 2));
                        ArrayList<Integer> belowIdx = new ArrayList<>();
                        for (int index = 0; index < targets.size(); index++) {
                            if (targets.get(index).doubleValue() > anchor) {
                                belowIdx.add(Integer.valueOf(index));
                            }
                        }
                        List<Integer> below = new ArrayList<>(belowIdx);
                        below.sort(new ListComparator(targets, 1));
                        // maxUp counts how many 19 px spaced labels fit between topLimit and the
                        // anchor clearance. For example, anchor 100 and topLimit 16.5 give spaceUp
                        // 64 and maxUp floor(3.37) + 1 = 4; maxDn counts the same way below.
                        double spaceUp = anchor - gap - topLimit;
                        int maxUp;
                        if (spaceUp < 0.0d) {
                            maxUp = 0;
                        } else {
                            maxUp = (int) Math.floor(spaceUp / 19.0d) + 1;
                        }
                        double spaceDn = bottomLimit - (anchor + gap);
                        int maxDn;
                        if (spaceDn < 0.0d) {
                            maxDn = 0;
                        } else {
                            maxDn = (int) Math.floor(spaceDn / 19.0d) + 1;
                        }
                        // Move overflowing labels to the side of the anchor that still has room.
                        if (above.size() > maxUp && below.size() < maxDn) {
                            // The first shift entries of the overfull list, in its sort order,
                            // move to the front of the other list, limited by the room that list
                            // still has. When both sides overflow, nothing moves.
                            int shift = Math.min(above.size() - maxUp, maxDn - below.size());
                            ArrayList<Integer> moved = new ArrayList<>(above.subList(0, shift));
                            moved.addAll(below);
                            below = moved;
                            above = new ArrayList<>(above.subList(shift, above.size()));
                        } else if (below.size() > maxDn && above.size() < maxUp) {
                            int shift = Math.min(below.size() - maxDn, maxUp - above.size());
                            ArrayList<Integer> moved = new ArrayList<>(below.subList(0, shift));
                            moved.addAll(above);
                            above = moved;
                            below = new ArrayList<>(below.subList(shift, below.size()));
                        }
                        // Labels above are placed at min(target, previous − spacing), the first
                        // 19.5 px above the anchor and each later one 19 px above the last. The
                        // loop after this mirrors it downward for the labels below.
                        double last = anchor;
                        double lastGap = gap;
                        for (Integer idx : above) {
                            int index = idx.intValue();
                            placed.set(index, Math.min(targets.get(index).doubleValue(), last - lastGap));
                            last = placed.get(index).doubleValue();
                            lastGap = 19.0d;
                        }
                        for (Integer idx : below) {
                            int index = idx.intValue();
                            placed.set(index, Math.max(targets.get(index).doubleValue(), anchor + gap));
                            anchor = placed.get(index).doubleValue();
                            gap = 19.0d;
                        }
                        // Reverse passes then push any label past the top or bottom limit back
                        // inside, moving the limit 19 px each time so earlier labels give way in
                        // turn.
                        List<Integer> reversedAbove = new ArrayList<>(above);
                        Collections.reverse(reversedAbove);
                        for (Integer idx : reversedAbove) {
                            int index = idx.intValue();
                            if (placed.get(index).doubleValue() < topLimit) {
                                placed.set(index, topLimit);
                            }
                            topLimit = placed.get(index).doubleValue() + 19.0d;
                        }
                        List<Integer> reversedBelow = new ArrayList<>(below);
                        Collections.reverse(reversedBelow);
                        for (Integer idx : reversedBelow) {
                            int index = idx.intValue();
                            if (placed.get(index).doubleValue() > bottomLimit) {
                                placed.set(index, bottomLimit);
                            }
                            bottomLimit = placed.get(index).doubleValue() - 19.0d;
                        }
                    }
                    // Rebuilt tags keep their original y and record the spread position as the new
                    // y, so the drawing code can connect the two.
                    ArrayList<ChartTag> placedTags = new ArrayList<>(tags.size());
                    int tagIndex = 0;
                    for (ChartTag tag : tags) {
                        double newY = placed.get(tagIndex).doubleValue();
                        placedTags.add(new ChartTag(tag.role, tag.label, tag.price, tag.y, newY, tag.style, tag.edge));
                        tagIndex++;
                    }
                    ArrayList<ChartTag> tagsPlaced = new ArrayList<>(placedTags);
                    // The cursor's own price tag is appended after spreading, so it stays exactly
                    // at anchorY.
                    if (cursorPrice != null && anchorY != null) {
                        tagsPlaced.add(new ChartTag(NoneState.INSTANCE, "", cursorPrice.doubleValue(), anchorY.doubleValue(), anchorY.doubleValue(), DrawMode.Price, 0));
                    }

                    // Time axis: smallest period whose ticks are at least 52 px apart.
                    Triple<Integer, List<TimeTick>, String> axis;
                    if (!slice.isEmpty() && !(slotW <= 0.0d)) {
                        // Takes the first period whose ticks are at least 52 px apart, falling
                        // back to 1440. For example, slotW 41.1 gives period 2 (82.2 px), and
                        // slotW 3 gives period 30 (90 px).
                        int[] periods = {1, 2, 5, 10, 15, 30, 60, 120, 240, 360, 480, 720, 1440};
                        int period = 1440;
                        for (int candidate : periods) {
                            if (candidate * slotW >= 52.0d) {
                                period = candidate;
                                break;
                            }
                        }
                        ArrayList<TimeTick> timeTicks = new ArrayList<>();
                        double lastX = -52.0d;
                        int barIndex = 0;
                        for (Bar bar : slice) {
                            int next = barIndex + 1;
                            // Besides each bar's own time, gaps of 2–8 minutes add one point per
                            // missing minute at slot + k, matching the slot advance, so ticks can
                            // fall inside short gaps.
                            ArrayList<Pair<Double, Double>> points = new ArrayList<>();
                            points.add(new Pair<>(Double.valueOf(bar.t), slotList.get(barIndex)));
                            if (next < slice.size()) {
                                double nextT = slice.get(next).t;
                                double t = bar.t;
                                int gapMinutes = (int) Math.round((nextT - t) / 60);
                                if (2 <= gapMinutes && gapMinutes < 9) {
                                    for (int k = 1; k < gapMinutes; k++) {
                                        double dk = k;
                                        Double minuteTime = 60.0d * dk + t;
                                        Double minuteSlot = slotList.get(barIndex).doubleValue() + dk;
                                        points.add(new Pair<>(minuteTime, minuteSlot));
                                    }
                                }
                            }
                            for (Pair<Double, Double> point : points) {
                                double time = point.getFirst().doubleValue();
                                double slot = point.getSecond().doubleValue();
                                // Minute of day is taken after adding a fixed 18000 s; the double
                                // modulo keeps it non-negative for times before the epoch.
                                long seconds = (long) Math.floor(time);
                                long day = 86400;
                                int minuteOfDay = (int) (((seconds + 18000) % day + day) % day / 60);
                                boolean dayStart = minuteOfDay == 0;
                                // A point becomes a tick when it starts a day or its minute is a
                                // multiple of the period. Ordinary ticks also need 52 px from the
                                // last tick, while day starts are always kept and remove the
                                // previous tick if it lies within 36.4 px.
                                if (dayStart || minuteOfDay % period == 0) {
                                    double x = (slot + 0.5d) * slotW;
                                    if (dayStart || !(x - lastX < 52.0d)) {
                                        if (dayStart && !timeTicks.isEmpty() && x - timeTicks.get(timeTicks.size() - 1).xCoord < 36.4d) {
                                            timeTicks.remove(timeTicks.size() - 1);
                                        }
                                        String label = dayStart ? TimeUtils.formatWeekdayDate(time, TimeUtils.tashkentZone) : TimeUtils.formatHourMinute(time, TimeUtils.tashkentZone);
                                        timeTicks.add(new TimeTick(barIndex, time, x, label, dayStart));
                                        lastX = x;
                                    }
                                }
                            }
                            barIndex = next;
                        }
                        // The start-day label names the first bar's day. It is dropped when the
                        // first day tick already shows the same text within 80 px of the left
                        // edge.
                        String startDayLabel = TimeUtils.formatWeekdayDate(slice.get(0).t, TimeUtils.tashkentZone);
                        TimeTick firstDayTick = null;
                        for (TimeTick tick : timeTicks) {
                            if (tick.isDay) {
                                firstDayTick = tick;
                                break;
                            }
                        }
                        if (firstDayTick != null && firstDayTick.xCoord < 28 + 52.0d && Objects.equals(firstDayTick.label, startDayLabel)) {
                            startDayLabel = null;
                        }
                        if (startDayLabel != null) {
                            // Drop the first time tick that would collide with the start-day label.
                            int dropIndex = 0;
                            // Removes only the first non-day tick whose x is less than the
                            // start-day label's 10 px width plus 16; dropIndex becomes −1 when no
                            // such tick exists.
                            Iterator<TimeTick> tickIterator = timeTicks.iterator();
                            while (true) {
                                if (!tickIterator.hasNext()) {
                                    dropIndex = -1;
                                    break;
                                }
                                TimeTick tick = tickIterator.next();
                                if (!tick.isDay) {
                                    double need = ChartMath.textWidth(startDayLabel, 10.0d) + 16;
                                    if (tick.xCoord < need) {
                                        break;
                                    }
                                }
                                dropIndex++;
                            }
                            if (dropIndex >= 0) {
                                timeTicks.remove(dropIndex);
                            }
                        }
                        axis = new Triple<>(Integer.valueOf(period), timeTicks, startDayLabel);
                    } else {
                        // An empty slice or a non-positive slot width yields period 60, no ticks
                        // and no start-day label.
                        axis = new Triple<>(Integer.valueOf(60), emptyList, null);
                    }
                    return ChartFrame.copy(sized, tagsPlaced, axis.getFirst().intValue(), axis.getSecond(), axis.getThird(), null, 0.0d, null,
                            null, 33323007);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The box is the bold 10.5 px text width plus 10 px padding, with a fixed height.
     * Horizontally, rightAlign puts it 4 px from plotRight, near starts it 5 px left of the
     * anchor, and otherwise its right edge sits at anchorX. The clamps then keep it inside
     * 4..plotRight − 4, with the left margin winning when the space is too narrow.
     */
    public static Box createLabel(String text, double anchorX, double anchorY, double plotRight, double plotTop, double plotBottom, boolean preferAbove, boolean rightAlign, boolean near) {
        double w = measureText(text, 10.5d, true) + 10.0d;
        double h = 19.439999999999998d;
        double x = rightAlign ? plotRight - 4.0d - w : near ? Math.max(4.0d, anchorX - 5.0d) : Math.max(4.0d, Math.min(anchorX - w, plotRight - 4.0d - w));
        if (x < 4.0d) {
            x = 4.0d;
        }
        if (x + w > plotRight - 4.0d) {
            x = Math.max(4.0d, (plotRight - 4.0d) - w);
        }
        // Vertically, the box sits 10 px above or below the anchor, and only the preferred side is
        // first kept 4 px inside the plot. The hard clamps then keep it within
        // plotTop..plotBottom, with plotTop winning. For example, anchorY 30, plotTop 0 and
        // preferAbove give y 0.56, which is raised to 4.
        double y = preferAbove ? (anchorY - 4.0d) - 6.0d - h : anchorY + 4.0d + 6.0d;
        if (preferAbove) {
            if (y < 4.0d + plotTop) {
                y = 4.0d + plotTop;
            }
        } else if (y + h > plotBottom - 4.0d) {
            y = (plotBottom - 4.0d) - h;
        }
        if (y < plotTop) {
            y = plotTop;
        }
        if (y + h > plotBottom) {
            y = Math.max(plotTop, plotBottom - h);
        }
        return new Box(text, x, y, w, h, preferAbove);
    }
}
