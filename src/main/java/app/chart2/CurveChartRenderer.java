/*
 * Draws a cumulative-profit curve onto a Compose canvas and turns a tap position into a trade
 * description, with one lambda class serving both through kind. The drawing path derives a value
 * range from the points' cumulative values. It maps indices and values to positions with
 * ChartComposables.xForIndex and yForValue, and hands lines, badges and labels to a ChartRenderer
 * wrapped around the draw scope. The tap path maps a coordinate to the nearest list index with
 * TradeReports.nearestIndex and passes the formatted trade to a callback. All state is captured in
 * the constructors and never changed.
 */
package app.chart2;

import app.dashboard.Join;
import app.model.ChartLayout;
import app.model.Curve;
import app.model.CurvePoint;
import app.model.DayTrade;
import app.model.TradeReports;
import app.ui.ChartComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CurveChartRenderer extends Z1.i_2 implements Y1.c_2 {
    /**
     * The first constructor sets 0 for drawing and the second sets 1 for taps; l treats any value
     * other than 0 as the tap handler.
     */
    public final int kind;
    /**
     * The slots are reused by kind: first holds the E0.y_2 chart or the r0.D_2 size, second the
     * Curve or the list of DayTrade items, and third the optional selected CurvePoint or the
     * Y1.c_2 callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Places the selection marker when drawing, and is the span passed to nearestIndex when
     * handling taps.
     */
    public final double scale;

    public CurveChartRenderer(E0.y_2 chart, Curve curve, CurvePoint curvePoint, double d) {
        super(1);
        this.kind = 0;
        this.first = chart;
        this.second = curve;
        this.third = curvePoint;
        this.scale = d;
    }

    public CurveChartRenderer(r0.D_2 chartSize, double chartHeight, ArrayList ticks, DisposableFactory formatPrice) {
        super(1);
        this.kind = 1;
        this.first = chartSize;
        this.scale = chartHeight;
        this.second = ticks;
        this.third = formatPrice;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = L1.w_2.a;
        Object paint = this.third;
        double d = this.scale;
        Object arrayList = this.second;
        Object list2 = this.first;
        switch (this.kind) {
            case 0: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Z1.h_2.f(drawScope, "$this$Canvas");
                ChartRenderer renderer = new ChartRenderer(drawScope, (E0.y_2) list2);
                Curve curve = (Curve) arrayList;
                Z1.h_2.f(curve, "curve");
                List<CurvePoint> list = curve.points;
                int i3 = -1;
                // An empty curve skips all axis, line and label drawing; the selection step below
                // still runs and finds no match.
                if (!list.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(M1.m_2.d0(list, 10));
                    Iterator<CurvePoint> it = list.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Double.valueOf(it.next().cumulative));
                    }
                    // The range always includes zero and is at least 1, so nothing divides by
                    // zero. For values -2, 5 and 3, min is -2, max is 5 and the range is 7. For
                    // 0.2 and 0.5, min is 0, max is 0.5 and the range is raised to 1.
                    double min = Math.min(0.0d, M1.k_2.t0(arrayList2));
                    double maxValue = M1.k_2.s0(arrayList2);
                    double max = Math.max(0.0d, maxValue);
                    double max2 = Math.max(max - min, 1.0d);
                    // The plot leaves 4 dp on each side, 30 dp above and 46 dp below; yForValue
                    // with 0 gives the y of the zero baseline.
                    double widthDp = (renderer.widthDp() - 4.0) - 4.0;
                    double heightDp = (renderer.heightDp() - 30.0) - 46.0;
                    ArrayList arrayList3 = arrayList2;
                    int size2 = list.size();
                    double yForValue = ChartComposables.yForValue(heightDp, max, max2, 0.0d);
                    Iterator<Integer> it2 = curve.dayStarts.iterator();
                    while (it2.hasNext()) {
                        int intValue2 = it2.next().intValue();
                        // Each day start after the first gets a dashed 3/4 separator spanning the
                        // plot height. It sits halfway between the previous point and the day's
                        // first point, so x 40 and 60 give x 50.
                        if (intValue2 > 0) {
                            double d4 = 2;
                            double d5 = ChartComposables.xForIndex(widthDp, size2, intValue2);
                            double d6 = ChartComposables.xForIndex(widthDp, size2, intValue2 - 1);
                            double d7 = (d6 + d5) / d4;
                            ChartRenderer.drawPolyline(renderer, d7, 30.0d, d7, 30.0d + heightDp, AppColors.gridLineColor(), new float[]{3.0f, 4.0f});
                        }
                    }
                    long zeroLineColor = AppColors.mutedColor(0.25);
                    double rightEdge = 4.0 + widthDp;
                    ChartRenderer.drawPolyline(renderer, 4.0, yForValue, rightEdge, yForValue, zeroLineColor, new float[]{4.0f, 4.0f});
                    XCurveFunction xFunction;
                    YCurveFunction yFunction;

                    // Both position functions get mode 0 for two or more points and mode 1 for a
                    // single point.
                    if (size2 >= 2) {
                        xFunction = new XCurveFunction(widthDp, size2, 0);
                        yFunction = new YCurveFunction(heightDp, max, max2, 0);
                    } else {
                        xFunction = new XCurveFunction(widthDp, size2, 1);
                        yFunction = new YCurveFunction(heightDp, max, max2, 1);
                    }
                    renderer.drawSeriesLines(xFunction, yFunction, arrayList3, yForValue);
                    int lastIndex = size2 - 1;
                    Iterator<CurvePoint> it3 = list.iterator();
                    // The first point flagged isPeak wins; only when none is flagged does the
                    // search below fall back to the largest cumulative value.
                    int i22 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i22 = -1;
                            break;
                        }
                        if (it3.next().isPeak) {
                            break;
                        }
                        i22++;
                    }
                    Integer valueOf = Integer.valueOf(i22);
                    if (i22 < 0) {
                        valueOf = null;
                    }
                    Integer maxIndex = valueOf;
                    if (maxIndex == null) {
                        // index of the largest value, the first one wins on ties
                        kotlin.collections.IntIterator indices = M1.l_2.W(arrayList3).iterator();
                        Object best;
                        if (!indices.hasNext()) {
                            best = null;
                        } else {
                            best = indices.next();
                            if (indices.hasNext()) {
                                double bestValue = ((Number) arrayList3.get(((Number) best).intValue())).doubleValue();
                                do {
                                    Object candidate = indices.next();
                                    double value = ((Number) arrayList3.get(((Number) candidate).intValue())).doubleValue();
                                    if (Double.compare(bestValue, value) < 0) {
                                        bestValue = value;
                                        best = candidate;
                                    }
                                } while (indices.hasNext());
                            }
                        }
                        maxIndex = (Integer) best;
                    }
                    // index of the smallest value, the first one wins on ties
                    kotlin.collections.IntIterator minIndices = M1.l_2.W(arrayList3).iterator();
                    Object lowest;
                    if (!minIndices.hasNext()) {
                        lowest = null;
                    } else {
                        lowest = minIndices.next();
                        if (minIndices.hasNext()) {
                            double lowestValue = ((Number) arrayList3.get(((Number) lowest).intValue())).doubleValue();
                            do {
                                Object candidate = minIndices.next();
                                double value = ((Number) arrayList3.get(((Number) candidate).intValue())).doubleValue();
                                if (Double.compare(lowestValue, value) > 0) {
                                    lowestValue = value;
                                    lowest = candidate;
                                }
                            } while (minIndices.hasNext());
                        }
                    }
                    Integer minIndex = (Integer) lowest;
                    // Labels are laid out with the chart width, 0 and height minus 22 as bounds.
                    // They also get flags telling createLabel whether the point sits at or beyond
                    // the right or left plot edge.
                    double d8 = renderer.heightDp() - 22;
                    // The peak marker appears only for a positive peak and the minimum label only
                    // for a negative minimum, so an all-negative curve shows no peak and an
                    // all-positive one shows no minimum.
                    if (maxIndex != null && ((Number) arrayList3.get(maxIndex.intValue())).doubleValue() > 0.0d) {
                        ChartRenderer.drawBadge(renderer, ChartComposables.xForIndex(widthDp, size2, maxIndex.intValue()), ChartComposables.yForValue(heightDp, max, max2, ((Number) arrayList3.get(maxIndex.intValue())).doubleValue()), AppColors.peakColor());
                        renderer.drawChart(ChartLayout.createLabel(Join.withPrefix("пик ", TradeReports.formatSigned((Double) arrayList3.get(maxIndex.intValue()), true, false, 4)), ChartComposables.xForIndex(widthDp, size2, maxIndex.intValue()), ChartComposables.yForValue(heightDp, max, max2, ((Number) arrayList3.get(maxIndex.intValue())).doubleValue()), renderer.widthDp(), 0.0d, d8, true, ChartLayout.isAtLeast(ChartComposables.xForIndex(widthDp, size2, maxIndex.intValue()), rightEdge), ChartLayout.isAtMost(ChartComposables.xForIndex(widthDp, size2, maxIndex.intValue()), 4.0)), AppColors.peakColor());
                    }
                    if (minIndex != null && ((Number) arrayList3.get(minIndex.intValue())).doubleValue() < 0.0d) {
                        renderer.drawChart(ChartLayout.createLabel(Join.withPrefix("мин. ", TradeReports.formatSigned((Double) arrayList3.get(minIndex.intValue()), true, false, 4)), ChartComposables.xForIndex(widthDp, size2, minIndex.intValue()), ChartComposables.yForValue(heightDp, max, max2, ((Number) arrayList3.get(minIndex.intValue())).doubleValue()), renderer.widthDp(), 0.0d, d8, false, ChartLayout.isAtLeast(ChartComposables.xForIndex(widthDp, size2, minIndex.intValue()), rightEdge), ChartLayout.isAtMost(ChartComposables.xForIndex(widthDp, size2, minIndex.intValue()), 4.0)), AppColors.lossColor());
                    }
                    // The last point gets its own badge, in the gain color for zero or more and
                    // the loss color below zero, except when it is already the peak.
                    if (maxIndex == null || maxIndex.intValue() != lastIndex) {
                        ChartRenderer.drawBadge(renderer, ChartComposables.xForIndex(widthDp, size2, lastIndex), ChartComposables.yForValue(heightDp, max, max2, ((Number) arrayList3.get(lastIndex)).doubleValue()), ((Number) arrayList3.get(lastIndex)).doubleValue() >= 0.0d ? AppColors.gainColor() : AppColors.lossColor());
                    }
                    for (Number num : (List<Number>) curve.dayStarts) {
                        int intValue = num.intValue();
                        String str = list.get(intValue).dayKey;
                        Z1.h_2.f(str, "key");
                        String formatDateLabel;
                        // "tk:" keys carry the month and day digits
                        if (h2.q_2.E0(str, "tk:") && str.length() >= 8) {
                            // Keys shorter than eight characters never reach this parsing and use
                            // formatDateLabel instead.
                            Integer month = kotlin.text.StringsKt.toIntOrNull(h2.i_2.d1(h2.i_2.H0(str, 3), 2));
                            int monthValue;
                            if (month != null) {
                                monthValue = month;
                            } else {
                                monthValue = 0;
                            }
                            Integer day = kotlin.text.StringsKt.toIntOrNull(h2.i_2.e1(str, 2));
                            int dayValue = day != null ? day.intValue() : 0;
                            // A month outside 1 to 12, including an unparsable one read as 0,
                            // falls back to formatDateLabel. Otherwise month 3 picks
                            // SHORT_MONTHS_RU index 2, and an unparsable day shows as 0.
                            if (1 <= monthValue && monthValue < 13) {
                                formatDateLabel = dayValue + " " + TradeReports.SHORT_MONTHS_RU.get(monthValue - 1);
                            } else {
                                formatDateLabel = TradeReports.formatDateLabel(str);
                            }
                        } else {
                            formatDateLabel = TradeReports.formatDateLabel(str);
                        }
                        Z1.h_2.f(formatDateLabel, "text");
                        double measureText = ChartLayout.measureText(formatDateLabel, 10.5d, true);
                        double labelCenter = ChartComposables.xForIndex(widthDp, size2, intValue);
                        double halfWidth = measureText / 2;
                        // The center is clamped so the whole label stays 4 dp inside each side.
                        // With width 300 and a 40 dp label, the allowed range is 24 to 276 and x
                        // 10 becomes 24; a label wider than the chart is pinned to the left bound.
                        double minCenter = 4.0 + halfWidth;
                        double maxCenter = Math.max(minCenter, renderer.widthDp() - 4.0 - halfWidth);
                        double clampedCenter = Math.min(Math.max(labelCenter, minCenter), maxCenter);
                        // Day labels sit 8 dp above the bottom edge.
                        renderer.drawLabel(formatDateLabel, Typography.axisLabelStyle(10.5, J0.k_2.k), AppColors.axisTextColor(), clampedCenter, renderer.heightDp() - 8);
                    }
                }
                CurvePoint curvePoint = (CurvePoint) paint;
                // The selected point is matched by tradeKey; with no selection or no match, i3
                // stays -1 and no marker is drawn.
                if (curvePoint != null) {
                    Iterator<CurvePoint> it4 = list.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i4 = -1;
                            break;
                        }
                        if (Z1.h_2.b(it4.next().tradeKey(), curvePoint.tradeKey())) {
                            break;
                        }
                        i4++;
                    }
                    i3 = i4;
                }
                if (i3 >= 0) {
                    int size3 = list.size();
                    // The marker x uses scale rather than the plot width. Scale 200 with 5 points
                    // and index 2 gives 2*200/4+4 = 104, and a single point is placed at
                    // scale/2+4.
                    double d9 = size3 <= 1 ? (d / 2) + 4 : ((i3 * d) / Math.max(1, size3 - 1)) + 4;
                    // 30+22+24 removes the same 76 dp as the plot height above, and the value
                    // range is recomputed the same way.
                    double heightDp2 = ((renderer.heightDp() - 30.0d) - 22.0d) - 24.0d;
                    ArrayList arrayList4 = new ArrayList(M1.m_2.d0(list, 10));
                    Iterator<CurvePoint> it5 = list.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add(Double.valueOf(it5.next().cumulative));
                    }
                    double min2 = Math.min(0.0d, M1.k_2.t0(arrayList4));
                    double maxValue2 = M1.k_2.s0(arrayList4);
                    double max3 = Math.max(0.0d, maxValue2);
                    double max4 = Math.max(max3 - min2, 1.0d);
                    double max5 = Math.max(1.0d, heightDp2);
                    // Converts the selected value to y: max 5, range 7, plot height 140 and value
                    // -2 give 7/7*140+30 = 170. The height is raised to at least 1.
                    double d16 = (max3 - list.get(i3).cumulative) / max4 * max5 + 30.0d;
                    // A 1 dp accent line runs from the top of the canvas down to the plot bottom,
                    // then a 4.5 dp dot marks the selected point.
                    j0.d_2.O(drawScope, AppColors.accentColor(), renderer.offset(d9, 0.0d), renderer.offset(d9, 30.0d + heightDp2), renderer.toPx(1.0d), 0, null, 496);
                    long accent = AppColors.accentColor();
                    float radius = renderer.toPx(4.5d);
                    long center = renderer.offset(d9, d16);
                    j0.d_2.u(renderer.s, accent, radius, center, null, 120);
                }
                return unit;
            }
            default:
                // The coordinate read by g0.c_2.d is divided by chartSize.a() before nearestIndex
                // picks among list4.size() entries using scale.
                long packedValue = ((g0.c_2) obj).a;
                List shortMonths = TradeReports.SHORT_MONTHS_RU;
                double xOf = g0.c_2.d(packedValue) / ((r0.D_2) list2).a();
                List list4 = (List) arrayList;
                Integer nearestIndex = TradeReports.nearestIndex(xOf, d, list4.size());
                // A null index means no trade is hit, so the callback is not called; otherwise it
                // receives the formatted trade string.
                if (nearestIndex != null) {
                    String formatTrade = ChartComposables.formatTrade(((DayTrade) list4.get(nearestIndex.intValue())).trade);
                    Y1.c_2 onTradeTap = (Y1.c_2) paint;
                    onTradeTap.l(formatTrade);
                }
                return unit;
        }
    }
}
