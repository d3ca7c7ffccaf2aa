/*
 * Computes and draws a vertical price scale for a trade plan. It first picks a price range from
 * the stop, entry, target, exit, origin and alternate target, then maps each level to a 0..1 ratio
 * inside that range and turns the visible levels into labels. The labels are spread into rows
 * (group 0 and up) or drawn inline (group -1), and the groups chosen in the previous layout act as
 * hints for these decisions. The code then classifies where the exit happened and joins a
 * description text. Everything is packed into a TradeBarLayout, which goes to LayoutUpdateEffect
 * together with stateHolder and is drawn by AlertComposables.drawTradeBar inside one node.
 */
package app.chart2;

import app.compose.ComposeOutlines;
import app.market.ui.AlertComposables;
import app.model.ChartLayout;
import app.model.ExitPlace;
import app.model.FeedComparator;
import app.model.FieldComparator;
import app.model.LevelItem;
import app.model.PlanLevel;
import app.model.PastLevel;
import app.model.TradeReports;
import app.model.PriceRange;
import app.model.TradeBarLayout;
import app.render.DispatchLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * All prices are nullable, and most are used only after ChartLayout.isPositiveFinite accepts them.
 * A null or non-positive price simply drops that level from the chart.
 */
public final class TradePlanChart extends Z1.i_2 implements Y1.f_2 {
    public final Double stop;
    public final Double entry;
    public final Double target;
    public final Double exit;
    public final Double limit;
    public final Double breakEven;
    public final boolean partialClose;
    public final Double origin;
    public final Double targetAlt;
    public final boolean reverse;
    /**
     * Only used while trailActive is true. When trailActive is true, breakEven is ignored.
     */
    public final Double trailing;
    public final boolean trailActive;
    /**
     * Feeds text measurement, row height and the inline height in the box height formula, and is
     * also passed to drawTradeBar.
     */
    public final double density;
    /**
     * Read at the start of h for the previous layout, whose label groups become hints, and handed
     * to LayoutUpdateEffect together with the new layout.
     */
    public final P.Z_2 stateHolder;

    /**
     * Stores the arguments as given, with no validation, so any price may be null, zero, negative
     * or NaN.
     */
    public TradePlanChart(Double stop, Double entry, Double target, Double exit, Double limit, Double breakEven, boolean partialClose, Double origin, Double targetAlt, boolean reverse, Double trailing, boolean trailActive, double density, P.Z_2 stateHolder) {
        super(3);
        this.stop = stop;
        this.entry = entry;
        this.target = target;
        this.exit = exit;
        this.limit = limit;
        this.breakEven = breakEven;
        this.partialClose = partialClose;
        this.origin = origin;
        this.targetAlt = targetAlt;
        this.reverse = reverse;
        this.trailing = trailing;
        this.trailActive = trailActive;
        this.density = density;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.q_2 scope = (x.q_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When none of the bits in mask 14 are set, 4 or 2 is ORed in depending on
        // composer.h(scope).
        if ((changed & 14) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // The layout is skipped only when the masked flags equal 18 and composer.C() returns true.
        // In that case the else branch calls composer.Q() instead.
        if ((changed & 91) != 18 || !composer.C()) {
            double maxSize = scope.b();
            // A non-positive measured size falls back to 329.0. Every pixel value below (label y,
            // clamping, spreading) is measured against this chartHeight.
            double chartHeight = maxSize > 0.0 ? maxSize : 329.0;
            P.Z_2 stateHolder = this.stateHolder;
            // This is null on the first run, and then no group hints exist.
            TradeBarLayout previousLayout = (TradeBarLayout) stateHolder.getValue();
            Double trailing2 = this.trailActive && ChartLayout.isPositiveFinite(this.trailing) ? this.trailing : null;
            Double originFinite = ChartLayout.isPositiveFinite(this.origin) ? this.origin : null;
            Double targetAltFinite = ChartLayout.isPositiveFinite(this.targetAlt) ? this.targetAlt : null;

            PriceRange priceRange;
            // If origin and alternate target are both valid and Z1.h_2.a does not hold for them,
            // they alone set the range, passed together with the trailing price to expandRange.
            // The other levels only matter in the fallback.
            if (originFinite != null && targetAltFinite != null && !Z1.h_2.a(originFinite, targetAltFinite)) {
                priceRange = ChartLayout.expandRange(new PriceRange(originFinite, targetAltFinite), trailing2);
            } else {
                // Fallback: low starts at the stop and high at the target. closest is picked by
                // chooseNearestValue from origin, stop, entry and target. If closest exists and is
                // not the same as high, closest replaces low.
                Double low = ChartLayout.isPositiveFinite(this.stop) ? this.stop : null;
                Double high = ChartLayout.isPositiveFinite(this.target) ? this.target : null;
                Double closest = ChartLayout.chooseNearestValue(originFinite, low, this.entry, high);
                boolean aroundEntry = false;
                if (closest != null && high != null && !Z1.h_2.a(closest, high)) {
                    low = closest;
                } else if (low == null || high == null || Z1.h_2.a(low, high)) {
                    if (low != null && this.entry != null && !Z1.h_2.a(low, this.entry)) {
                        high = this.entry;
                    } else if (this.entry != null && high != null && !Z1.h_2.a(this.entry, high)) {
                        low = this.entry;
                    } else if (this.entry == null || this.exit == null || Z1.h_2.a(this.entry, this.exit)) {
                        aroundEntry = true;
                    } else {
                        low = this.entry;
                        high = this.exit;
                    }
                }
                if (aroundEntry) {
                    // No two distinct levels: a unit range around the entry, not expanded
                    priceRange = this.entry != null ? new PriceRange(this.entry - 1, this.entry + 1) : null;
                } else {
                    // Once the range has two distinct ends, a valid positive exit outside it pulls
                    // the nearer end out to the exit.
                    Double exit = this.exit;
                    if (exit != null) {
                        double exitValue = exit;
                        if (!Double.isInfinite(exitValue) && !Double.isNaN(exitValue) && exit > 0.0) {
                            double lowValue = low;
                            double highValue = high;
                            // Guards the division below. When the ends are equal, no widening
                            // happens.
                            if (highValue != lowValue) {
                                // Widen the range so that the exit price stays inside it
                                double exitPosition = (exit - lowValue) / (highValue - lowValue);
                                if (exitPosition < 0.0) {
                                    low = exit;
                                }
                                if (exitPosition > 1.0) {
                                    high = exit;
                                }
                            }
                        }
                    }
                    priceRange = ChartLayout.expandRange(new PriceRange(low, high), trailing2);
                }
            }

            Double stopRatio = ChartLayout.ratioIn(priceRange, this.stop);
            Double entryRatioValue = ChartLayout.ratioIn(priceRange, this.entry);
            // The entry ratio defaults to the middle (0.5) whenever ratioIn gives null. targetSpan
            // and the spans below are built from this value.
            double entryRatio = entryRatioValue != null ? entryRatioValue : 0.5;
            Double exitRatio = ChartLayout.ratioIn(priceRange, this.exit);
            Double targetRatio = ChartLayout.ratioIn(priceRange, this.target);
            Double limit = this.limit;
            Double limitRatio = ChartLayout.ratioIn(priceRange, limit);
            PastLevel position = PastLevel.None;
            Double clampedLimitRatio;
            // The limit ratio gets a 1e-9 tolerance before it counts as out of range. Example:
            // -0.2 gives PastStop and a clamped ratio of 0.0, and 1.3 gives PastTarget and 1.0. A
            // value of -1e-10 is kept as it is, with position None.
            if (limitRatio != null) {
                if (limitRatio < -1e-09) {
                    position = PastLevel.PastStop;
                    clampedLimitRatio = 0.0;
                } else if (limitRatio > 1.000000001) {
                    position = PastLevel.PastTarget;
                    clampedLimitRatio = 1.0;
                } else {
                    clampedLimitRatio = limitRatio;
                }
            } else {
                clampedLimitRatio = null;
            }

            kotlin.Pair targetSpan = ChartLayout.orderedRange(entryRatio, targetRatio);
            // hasStopSide only checks that the raw stop or origin is non-null, with no finiteness
            // test. hasTargetSide uses the target when it is valid and otherwise targetAlt.
            boolean hasStopSide = this.stop != null || this.origin != null;
            boolean hasTargetSide = (ChartLayout.isPositiveFinite(this.target) ? this.target : this.targetAlt) != null;
            // bePrice is the nearest of origin, valid stop, entry, and targetAlt (or target when
            // targetAlt is null). beBound prefers a valid targetAlt over the target.
            Double bePrice = ChartLayout.chooseNearestValue(this.origin, ChartLayout.isPositiveFinite(this.stop) ? this.stop : null, this.entry, this.targetAlt == null ? this.target : this.targetAlt);
            Double beBound = ChartLayout.isPositiveFinite(this.targetAlt) ? this.targetAlt : this.target;
            Double breakEven = this.trailActive ? null : this.breakEven;
            // The break-even level is dropped while trailing is active, when any of its three
            // inputs is missing, or when ChartLayout.isBetween does not place it between bePrice
            // and beBound.
            if (breakEven == null || bePrice == null || beBound == null || !ChartLayout.isBetween(breakEven, bePrice, beBound)) {
                breakEven = null;
            }
            Double beRatio = ChartLayout.ratioIn(priceRange, breakEven);
            Double bePriceRatio = ChartLayout.ratioIn(priceRange, bePrice);
            // beSpan exists only when the bePrice ratio lies below the entry ratio by more than
            // 1e-9.
            kotlin.Pair beSpan = bePriceRatio != null && bePriceRatio < entryRatio - 1e-09 ? ChartLayout.orderedRange(bePriceRatio, entryRatio) : null;
            Double stopFinite = ChartLayout.isPositiveFinite(this.stop) ? this.stop : null;
            // The stop gets its own mark ratio only when it differs from bePrice by more than
            // 1e-9.
            Double stopMarkRatio = stopFinite != null && bePrice != null && Math.abs(stopFinite - bePrice) > 1e-09 ? ChartLayout.ratioIn(priceRange, stopFinite) : null;
            Double trailingShown = this.trailActive && this.trailing != null && ChartLayout.isPositiveFinite(this.trailing) ? this.trailing : null;
            Double trailRatio = ChartLayout.ratioIn(priceRange, trailingShown);
            Double stopLevelRatio = ChartLayout.ratioIn(priceRange, ChartLayout.isPositiveFinite(this.stop) ? this.stop : null);
            // The reverse span runs from entry to stop and needs reverse set plus a stop ratio
            // that differs from the entry ratio.
            kotlin.Pair reverseSpan = this.reverse && stopLevelRatio != null && Math.abs(stopLevelRatio - entryRatio) > 1e-09 ? ChartLayout.orderedRange(Double.valueOf(entryRatio), stopLevelRatio) : null;
            Double originShown = ChartLayout.isPositiveFinite(this.origin) ? this.origin : null;
            Double stopShown = ChartLayout.isPositiveFinite(this.stop) ? this.stop : null;
            // The origin stop is only drawn when it differs from the current stop
            Double originLevel = originShown == null || stopShown != null && Math.abs(stopShown - originShown) <= 1e-09 ? null : originShown;
            Double stopLevel = ChartLayout.isPositiveFinite(this.stop) ? this.stop : null;
            // Uses the target unless the target is invalid and targetAlt is valid. If both are
            // invalid, the raw target is kept and ratioIn decides whether it survives.
            Double targetLevel = ChartLayout.isPositiveFinite(this.target) || !ChartLayout.isPositiveFinite(this.targetAlt) ? this.target : this.targetAlt;
            // Seven candidate levels in a fixed order. Entries whose price is null are skipped in
            // the loop below.
            List pairs = M1.l_2.Y(new kotlin.Pair[]{
                    new kotlin.Pair(PlanLevel.OriginStop, originLevel),
                    new kotlin.Pair(PlanLevel.Stop, stopLevel),
                    new kotlin.Pair(PlanLevel.Entry, this.entry),
                    new kotlin.Pair(PlanLevel.Be, breakEven),
                    new kotlin.Pair(PlanLevel.Trail, trailingShown),
                    new kotlin.Pair(PlanLevel.Exit, this.exit),
                    new kotlin.Pair(PlanLevel.Target, targetLevel)});

            // A level is kept only when both its price and its ratio are non-null. It is stored as
            // (kind, price, ratio).
            ArrayList levels = new ArrayList<>();
            for (kotlin.Pair pair : (List<kotlin.Pair>) pairs) {
                PlanLevel kind = (PlanLevel) pair.getFirst();
                Double price = (Double) pair.getSecond();
                if (price != null) {
                    Double ratio = ChartLayout.ratioIn(priceRange, price);
                    if (ratio != null) {
                        levels.add(new kotlin.Triple(kind, price, Double.valueOf(ratio.doubleValue())));
                    }
                }
            }
            // The collision pass further down compares neighbours in this sorted order, so it
            // depends on this sort.
            kotlin.collections.CollectionsKt.sortWith(levels, new FeedComparator(2));

            ArrayList items = new ArrayList<>(M1.m_2.d0(levels, 10));
            boolean partialClose = this.partialClose;
            double density = this.density;
            for (Object level : levels) {
                kotlin.Triple triple = (kotlin.Triple) level;
                PlanLevel kind = (PlanLevel) triple.getFirst();
                double price = ((Number) triple.getSecond()).doubleValue();
                double ratio = ((Number) triple.getThird()).doubleValue();
                String title;
                // The Be label gets one of two fixed titles depending on partialClose. A Stop
                // label gets a fixed combined title when trailing is off and reverse or
                // partialClose is set. Every other kind uses kind.label.
                if (kind == PlanLevel.Be) {
                    title = partialClose ? "\u2713 \u0411/\u0423" : "\u0411/\u0423";
                } else if (kind == PlanLevel.Stop && !this.trailActive && (this.reverse || partialClose)) {
                    title = "\u0421\u0442\u043e\u043f (\u0411/\u0423)";
                } else {
                    title = kind.label;
                }
                List values = TradeReports.SHORT_MONTHS_RU;
                // Be prices are formatted with argument 2 and all other prices with 1.
                String priceText = kind == PlanLevel.Be ? TradeReports.formatUnsigned(price, 2) : TradeReports.formatUnsigned(price, 1);
                // The label extent is the wider of the bold title and the plain price text, plus
                // 2.
                double width = Math.max(ChartLayout.measureText(title, density, true), ChartLayout.measureText(priceText, density, false)) + 2;
                double rawY = ratio * chartHeight;
                double halfWidth = width / 2;
                // This clamps y so the label's half extent plus a 4 px margin stays inside the
                // chart. Example: chartHeight 329 and width 40 give minY 24 and maxY 305, so a
                // ratio of 0.01 (rawY 3.29) is placed at 24. On a chart too small for the label,
                // maxY equals minY and the label is pinned there.
                double minY = halfWidth + 4.0;
                double maxY = Math.max(minY, chartHeight - halfWidth - 4.0);
                double y = Math.min(Math.max(rawY, minY), maxY);
                // Every label starts in group 0, the main row. The raw y is kept next to the
                // clamped y because the collision checks use rawY.
                items.add(new LevelItem(kind, title, priceText, ratio, rawY, y, width, 0));
            }

            ArrayList<LevelItem> labels = M1.k_2.E0(items);
            // Maps each kind to the group it had in the previous layout. If a kind appears more
            // than once, the later entry wins.
            Iterable previousItems = previousLayout != null ? previousLayout.labels : null;
            if (previousItems == null) {
                previousItems = kotlin.collections.EmptyList.INSTANCE;
            }
            int capacity = kotlin.collections.MapsKt.mapCapacity(M1.m_2.d0(previousItems, 10));
            LinkedHashMap previousHints = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (LevelItem item : (Iterable<LevelItem>) previousItems) {
                previousHints.put(item.kind, item.group);
            }

            // In each adjacent pair, the item that moves is the previous one only when the
            // previous is Be, or when the previous is Exit and the current is neither Be nor Exit.
            // Otherwise the current item moves.
            if (labels.size() >= 2) {
                // Move one of two close neighbours out of the main row
                int size = labels.size();
                for (int i = 1; i < size; i++) {
                    int index = i - 1;
                    LevelItem previous = labels.get(i - 1);
                    LevelItem current = labels.get(i);
                    double gap = Math.abs(previous.rawY - current.rawY);
                    boolean sameRatio = Math.abs(previous.ratio - current.ratio) < 1e-09;
                    PlanLevel previousKind = previous.kind;
                    if (previousKind != PlanLevel.Be) {
                        PlanLevel currentKind = current.kind;
                        if (currentKind == PlanLevel.Be || currentKind == PlanLevel.Exit || previousKind != PlanLevel.Exit) {
                            index = i;
                        }
                    }
                    Integer previousHint = (Integer) previousHints.get(labels.get(index).kind);
                    int hintValue = previousHint != null ? previousHint : 0;
                    boolean isBe = labels.get(index).kind == PlanLevel.Be;
                    // A pair collides when the ratios match, when the raw gap is under 12, or when
                    // the gap is under 22 and the moved kind was off the main row last time.
                    // Example: a gap of 15 moves the label only if its old hint was 1 or -1, which
                    // keeps a label from flipping between frames. Be goes inline (-1) and every
                    // other kind goes up (1).
                    if (sameRatio || gap < 12.0 || (hintValue == 1 || hintValue == -1) && gap < 22.0) {
                        labels.get(index).group = isBe ? -1 : 1;
                        labels.get(index).y = ChartLayout.clampLabelY(labels.get(index), chartHeight);
                    }
                }
                // Each group is spread separately, inline first, then the main row, then the
                // raised row.
                ChartLayout.spreadLabels(labels, -1, chartHeight);
                ChartLayout.spreadLabels(labels, 0, chartHeight);
                ChartLayout.spreadLabels(labels, 1, chartHeight);

                boolean needsSecondPass = false;
                // A second pass is needed when any label sticks out past either chart edge by more
                // than 0.6.
                for (LevelItem item : labels) {
                    if (item.top() < -0.6 || item.bottom() > 0.6 + chartHeight) {
                        needsSecondPass = true;
                        break;
                    }
                }
                if (!needsSecondPass) {
                    // Otherwise the labels are grouped by their group value, and each group is
                    // checked in FieldComparator(14) order. If two consecutive labels are less
                    // than 5 apart (bottom + 6 - 1 > top), a second pass is needed. Example:
                    // bottom 100 and next top 104 gives 105 > 104.
                    LinkedHashMap byHint = new LinkedHashMap<>();
                    for (Object label : labels) {
                        Integer key = ((LevelItem) label).group;
                        Object group = byHint.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            byHint.put(key, group);
                        }
                        ((List) group).add(label);
                    }
                    groups:
                    for (List group : (Collection<List>) byHint.values()) {
                        List sortedGroup = M1.k_2.x0(group, new FieldComparator(14));
                        int groupSize = sortedGroup.size();
                        for (int i = 1; i < groupSize; i++) {
                            if (((LevelItem) sortedGroup.get(i - 1)).bottom() + 6.0 - 1 > ((LevelItem) sortedGroup.get(i)).top()) {
                                needsSecondPass = true;
                                break groups;
                            }
                        }
                    }
                }
                // The second pass respreads only the raised and inline groups, in that order.
                // Group 0 is not spread again.
                if (needsSecondPass) {
                    ChartLayout.spreadLabels(labels, 1, chartHeight);
                    ChartLayout.spreadLabels(labels, -1, chartHeight);
                }
            }

            int trailIndex = -1;
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).kind == PlanLevel.Trail) {
                    trailIndex = i;
                    break;
                }
            }
            if (trailIndex >= 0) {
                // The trailing label triggers the reshuffle when it is raised itself. It also
                // triggers it when it sits in the main row and any other label is raised. If it is
                // already inline, nothing changes.
                boolean trailAbove = labels.get(trailIndex).group >= 1;
                boolean otherAbove = false;
                if (labels.get(trailIndex).group == 0 && !labels.isEmpty()) {
                    for (LevelItem item : labels) {
                        if (item.kind != PlanLevel.Trail && item.group >= 1) {
                            otherAbove = true;
                            break;
                        }
                    }
                }
                if (trailAbove || otherAbove) {
                    // The trailing stop goes inline, the other raised labels back to the main row
                    labels.get(trailIndex).group = -1;
                    labels.get(trailIndex).y = ChartLayout.clampLabelY(labels.get(trailIndex), chartHeight);
                    int size = labels.size();
                    for (int i = 0; i < size; i++) {
                        if (labels.get(i).kind != PlanLevel.Trail && labels.get(i).group >= 1) {
                            labels.get(i).group = 0;
                            labels.get(i).y = ChartLayout.clampLabelY(labels.get(i), chartHeight);
                        }
                    }
                    ChartLayout.spreadLabels(labels, -1, chartHeight);
                    ChartLayout.spreadLabels(labels, 0, chartHeight);
                    ChartLayout.spreadLabels(labels, 1, chartHeight);
                }
            }

            // Inline labels show title and price on one line, so they get wider
            int size = labels.size();
            // Each inline label is rebuilt with the wider width and its y is re-clamped. The
            // inline group is then spread again only if at least one label was rebuilt.
            boolean resized = false;
            for (int i = 0; i < size; i++) {
                if (labels.get(i).group < 0) {
                    double titleWidth = ChartLayout.measureText(labels.get(i).title, density, true);
                    double width = ChartLayout.measureText(" " + labels.get(i).priceText, density, false) + titleWidth + 4;
                    LevelItem item = labels.get(i);
                    LevelItem resizedItem = new LevelItem(item.kind, item.title, item.priceText, item.ratio, item.rawY, item.y, width, item.group);
                    resizedItem.y = ChartLayout.clampLabelY(resizedItem, chartHeight);
                    labels.set(i, resizedItem);
                    resized = true;
                }
            }
            if (resized) {
                ChartLayout.spreadLabels(labels, -1, chartHeight);
            }

            // Only the first Be label is checked.
            int beIndex = -1;
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).kind == PlanLevel.Be) {
                    beIndex = i;
                    break;
                }
            }
            if (beIndex >= 0) {
                ArrayList spans = new ArrayList<>();
                // A span is added for each side of the plan that exists. The stop span takes no
                // ratio, and the target span takes targetRatio.
                if (hasStopSide) {
                    spans.add(ChartLayout.labelRange(true, chartHeight, null));
                }
                if (hasTargetSide) {
                    spans.add(ChartLayout.labelRange(false, chartHeight, targetRatio));
                }
                if (!spans.isEmpty()) {
                    LevelItem beItem = labels.get(beIndex);
                    boolean nearSpan = false;
                    for (Object span : spans) {
                        if (ChartLayout.overlapLength(beItem, (kotlin.Pair) span) > -6.0) {
                            nearSpan = true;
                            break;
                        }
                    }
                    Integer previousBeHint = (Integer) previousHints.get(PlanLevel.Be);
                    boolean wasRaised = (previousBeHint != null ? previousBeHint.intValue() : 0) == 1;
                    boolean closeToSpan = false;
                    for (Object span : spans) {
                        if (ChartLayout.overlapLength(beItem, (kotlin.Pair) span) > -16.0) {
                            closeToSpan = true;
                            break;
                        }
                    }
                    // An inline Be label is raised when its overlapLength with a span is above
                    // -6.0. The limit loosens to -16.0 when Be was raised in the previous layout,
                    // so a label that was raised tends to stay raised. After the move, only the
                    // raised group is spread again.
                    if (beItem.group < 0 && (nearSpan || wasRaised && closeToSpan)) {
                        labels.get(beIndex).group = 1;
                        labels.get(beIndex).y = ChartLayout.clampLabelY(labels.get(beIndex), chartHeight);
                        ChartLayout.spreadLabels(labels, 1, chartHeight);
                    }
                }
            }

            ArrayList hints = new ArrayList<>(M1.m_2.d0(labels, 10));
            for (LevelItem item : labels) {
                hints.add(Integer.valueOf(item.group));
            }
            ArrayList rowHints = new ArrayList<>();
            for (Object hint : hints) {
                if (((Number) hint).intValue() >= 0) {
                    rowHints.add(hint);
                }
            }
            Integer maxHint = (Integer) M1.k_2.r0(rowHints);
            // Inline labels (negative groups) do not count toward rows. rows is one more than
            // maxHint, and never below 1 even when maxHint is null.
            int rows = Math.max(1, (maxHint != null ? maxHint.intValue() : 0) + 1);
            boolean hasInline = false;
            for (LevelItem item : labels) {
                if (item.group < 0) {
                    hasInline = true;
                    break;
                }
            }

            // Checks run in this order: exit matches stop, then target, then entry (nearlyEqual).
            // Next come exit between stop and entry, exit between entry and target, and then
            // beyond either one. A missing entry leaves only the three match checks.
            ExitPlace exitReason = ExitPlace.None;
            Double exit = this.exit;
            Double stop = this.stop;
            Double target = this.target;
            Double entry = this.entry;
            if (exit != null) {
                double exitValue = exit;
                if (ChartLayout.nearlyEqual(exitValue, stop)) {
                    exitReason = ExitPlace.AtStop;
                } else if (ChartLayout.nearlyEqual(exitValue, target)) {
                    exitReason = ExitPlace.AtTarget;
                } else if (ChartLayout.nearlyEqual(exitValue, entry)) {
                    exitReason = ExitPlace.AtEntry;
                } else if (entry != null) {
                    double entryValue = entry;
                    if (stop != null && ChartLayout.isBetween(exitValue, stop, entryValue)) {
                        exitReason = ExitPlace.BeforeStop;
                    } else if (target != null && ChartLayout.isBetween(exitValue, entryValue, target)) {
                        exitReason = ExitPlace.BeforeTarget;
                    } else {
                        boolean beyondStop = false;
                        if (stop != null) {
                            double stopValue = stop;
                            double distance = stopValue - entryValue;
                            // beyondStop means the exit lies past the stop on the far side from
                            // entry. Example: entry 100, stop 90, exit 85 gives (85-90)*(90-100) =
                            // 50 > 0. A stop equal to the entry never counts.
                            beyondStop = distance != 0.0 && (exitValue - stopValue) * distance > 0.0;
                        }
                        if (beyondStop) {
                            exitReason = ExitPlace.BeyondStop;
                        } else if (target != null) {
                            double targetValue = target;
                            double distance = targetValue - entryValue;
                            if (distance != 0.0 && (exitValue - targetValue) * distance > 0.0) {
                                exitReason = ExitPlace.BeyondTarget;
                            }
                        }
                    }
                }
            }

            // This uses the raw limit, so a limit whose ratio clamped to an edge still adds the
            // sentence below.
            boolean showsLimit = limit != null;
            boolean beTriggered = partialClose && breakEven != null;
            // The description starts with a fixed heading and then adds one phrase per label in
            // FieldComparator(15) order. Be uses one of two phrases depending on whether partial
            // close happened at a kept break-even. All other labels use the lower-cased title
            // followed by the price.
            ArrayList description = M1.l_2.V(new String[]{"\u0428\u043a\u0430\u043b\u0430 \u0441\u0434\u0435\u043b\u043a\u0438"});
            for (LevelItem item : (List<LevelItem>) M1.k_2.x0(labels, new FieldComparator(15))) {
                PlanLevel kind = item.kind;
                String priceText = item.priceText;
                if (kind == PlanLevel.Be) {
                    description.add((beTriggered
                            ? "\u0411\u0435\u0437\u0443\u0431\u044b\u0442\u043e\u043a (\u0411/\u0423) \u0441\u0440\u0430\u0431\u043e\u0442\u0430\u043b, \u0443\u0440\u043e\u0432\u0435\u043d\u044c "
                            : "\u0411\u0435\u0437\u0443\u0431\u044b\u0442\u043e\u043a (\u0411/\u0423) \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u043f\u0440\u0438 ")
                            .concat(h2.q_2.D0(priceText, "\u202f", " ")));
                } else {
                    String title = item.title.toLowerCase(Locale.ROOT);
                    description.add(title + " " + h2.q_2.D0(priceText, "\u202f", " "));
                }
            }
            // The case numbers follow the declaration order of ExitPlace. Reordering its
            // constants changes which sentence is added.
            switch (exitReason.ordinal()) {
                case 1:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u043f\u043e \u0441\u0442\u043e\u043f\u0443.");
                    break;
                case 2:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u043f\u043e \u0446\u0435\u043b\u0438.");
                    break;
                case 3:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u043e\u043a\u043e\u043b\u043e \u0432\u0445\u043e\u0434\u0430.");
                    break;
                case 4:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u0434\u043e \u0441\u0442\u043e\u043f\u0430.");
                    break;
                case 5:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u0434\u043e \u0446\u0435\u043b\u0438.");
                    break;
                case 6:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u0437\u0430 \u0441\u0442\u043e\u043f\u043e\u043c.");
                    break;
                case 7:
                    description.add("\u0412\u044b\u0445\u043e\u0434 \u0437\u0430 \u0446\u0435\u043b\u044c\u044e.");
                    break;
                default:
                    break;
            }
            if (showsLimit) {
                description.add("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u0430 \u0442\u0435\u043a\u0443\u0449\u0430\u044f \u0446\u0435\u043d\u0430.");
            }
            // All phrases, including the exit sentence and the limit sentence, are joined with ",
            // ".
            String contentDescription = M1.k_2.o0(description, ", ", null, null, null, 62);

            double padding = 3;
            // Example: density 10 gives a row height of 23 and an inline height of 17. With two
            // rows the box height is 1*4 + (46 + 67) + 8 = 125. With no inline labels the inline
            // part is fixed at 8.0.
            double rowHeight = density * 2 + padding;
            double inlineHeight = hasInline ? density + padding + 4 : 8.0;
            int rowCount = Math.max(1, rows);
            double boxHeight = (rowCount - 1) * 4.0 + (rowCount * rowHeight + (inlineHeight + 16.0 + 2.0 + 26.0 + 6.0)) + 8.0;
            // The two break-even flags can never both be true: one needs partialClose and the
            // other needs it off. The stop side starts at ratio 0.0, and the target side starts at
            // targetRatio or 1.0 when targetRatio is missing.
            TradeBarLayout layout = new TradeBarLayout(stopRatio, entryRatio, exitRatio, targetRatio, clampedLimitRatio, stopMarkRatio, beRatio,
                    partialClose && breakEven != null, breakEven != null && !partialClose, trailRatio, reverseSpan,
                    priceRange != null ? Double.valueOf(priceRange.low) : null, priceRange != null ? Double.valueOf(priceRange.high) : null,
                    position, beSpan, targetSpan, hasStopSide, hasTargetSide,
                    ChartLayout.collidesWithAny(clampedLimitRatio, labels, true, chartHeight, 0.0),
                    ChartLayout.collidesWithAny(clampedLimitRatio, labels, false, chartHeight, targetRatio),
                    hasStopSide ? Double.valueOf(0.0) : null,
                    hasTargetSide ? Double.valueOf(targetRatio != null ? targetRatio.doubleValue() : 1.0) : null,
                    labels, rows, exitReason, contentDescription, boxHeight);
            // The key is built from each label via LevelKeys.KEY joined by commas, plus the
            // clamped limit ratio to four decimals when present. It changes whenever the label
            // placement or the limit position changes.
            String layoutKey = M1.k_2.o0(labels, ",", null, null, LevelKeys.KEY, 30)
                    .concat(clampedLimitRatio != null ? AlertComposables.format("|p%.4f", Double.valueOf(clampedLimitRatio.doubleValue())) : "");
            // The new layout goes here together with stateHolder. On the next run, stateHolder's
            // value supplies the previous layout whose groups act as hints.
            P.q_2.d(composer, new LayoutUpdateEffect(layout, stateHolder, null), layoutKey);

            // The node's height is boxHeight, so adding rows or inline labels makes the chart
            // taller.
            b0.o_2 modifier = C0.l_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    (float) boxHeight), new DispatchLambda(10, layout));
            composer.V(733328855);
            u0.E_2 measurePolicy = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.n_2 factory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(modifier);
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, measurePolicy);
            P.q_2.Q(composer, w0.i_2.d, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            // The composite key hash is written when composer.O is set or when composer.L()
            // differs from compositeKeyHash.
            if (composer.O || !Z1.h_2.b(composer.L(), compositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.startNodeContent(0, content, new P.A0_2(composer), composer, 2058660585);
            // It receives the same chartHeight that placed the labels, so the label y values and
            // the drawing use one scale.
            AlertComposables.drawTradeBar(layout, chartHeight, this.density, composer, 8);
            ComposeOutlines.endNode(composer, false, true, false, false);
        } else {
            // In the skipped branch nothing is computed or passed to LayoutUpdateEffect.
            composer.Q();
        }
        return L1.w_2.a;
    }
}
