/*
 * Draws one chart frame onto a canvas: grid lines labelled at the maximum, zero and minimum, a
 * line through the values with badges and labels at its peak, minimum and latest point, a strip of
 * per-day result bars, day-number labels and a marker for the selected trade. The constructor only
 * stores the data and geometry, and invoke does all the drawing in one pass, so later layers paint
 * over earlier ones. Vertical positions come from computeRowHeight(maxVal, valScale, v) and
 * horizontal ones from computeSpacing(chartWidth, n, index). A ChartRenderer wraps the DrawScope
 * to turn chart units into pixels and offsets.
 */
package app.chart2;

import E0.TextLayoutResult;
import E0.TextMeasurer;
import E0.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dashboard.Join;
import kotlin.collections.IntIterator;
import j0.DrawScope;
import app.model.ChartLayout;
import app.model.DayTrade;
import app.model.ExitReason;
import app.model.TradeReports;
import trades.ChartComposables;
import app.market.ui.AlertComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Canvas drawing callback of arity one: it receives the DrawScope and returns Unit, with all
 * inputs fixed at construction.
 */
public final class BarChart extends Lambda implements Function1 {
   public final double $chartHeight;
   public final TextMeasurer textFactory;
   public final List<Double> $values;
   public final List<DayTrade> $data;
   public final DayTrade $selected;
   public final double $maxVal;
   public final double $minVal;
   public final double $valScale;
   public final double $stackAreaHeight;
   public final double $zeroLineY;
   public final double $avgBarWidth;
   public final int $n;
   public final double $chartWidth;

   public BarChart(TextMeasurer textFactory, double maxVal, double minVal, double chartHeight, ArrayList<Double> values, double chartWidth, double zeroLineY, double stackHeight, ArrayList<DayTrade> data, DayTrade selected, double valScale, int n, double avgBarWidth) {
      // Arity 1 matches the single DrawScope argument that invoke takes.
      super(1);
      this.textFactory = textFactory;
      this.$maxVal = maxVal;
      this.$minVal = minVal;
      this.$chartHeight = chartHeight;
      this.$values = values;
      this.$chartWidth = chartWidth;
      this.$zeroLineY = zeroLineY;
      this.$stackAreaHeight = stackHeight;
      this.$data = data;
      this.$selected = selected;
      this.$valScale = valScale;
      this.$n = n;
      this.$avgBarWidth = avgBarWidth;
   }

   // Draws the day number centred under the bar at position idx
   public static final void drawXLabel(TextMeasurer measurer, DrawScope $this$Canvas, ChartRenderer cr, double chartW, int n, int idx) {
      // The label is the plain index, so callers pass 1-based day numbers to show days starting at
      // 1.
      String text = String.valueOf(idx);
      J0.k_2 baseColor = Dimens.base;
      TextLayoutResult layout = TextMeasurer.a(measurer, text, TextStyle.a(Dimens.textStyle(10.5D, J0.k_2.k), ThemeColors.getHeaderColor(), 0L, null, null, 0L, 0, 0L, null, null, 16777214), 0, false, 0, 0L, 1020);
      float labelX = cr.toPx(BoxWithConstraintsLambda.computeSpacing(chartW, n, idx));
      long size = layout.c;
      // The layout size packs the width in its high 32 bits and the height in its low 32.
      // Subtracting half the width centres the text on labelX, and subtracting the height makes
      // the text's bottom edge sit at cr.toPx(207).
      AlertComposables.drawPainter($this$Canvas, layout, 0L, Y.a_2.e(labelX - (float)((int)(size >> 32)) / 2.0F, cr.toPx(210.0 - 3) - (float)((int)(size & 4294967295L))), 250);
   }

   @Override
   public final Object invoke(Object p1) {
      // The canvas receiver arrives as an untyped Object, and the null check throws before any
      // drawing starts.
      DrawScope $this$Canvas = (DrawScope)p1;
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      ChartRenderer cr = new ChartRenderer($this$Canvas, (E0.y_2) this.textFactory);
      // Grid lines with value labels for the maximum, zero and minimum
      List gridValues = CollectionsKt.listOf(new Double[]{this.$maxVal, (double)0.0F, this.$minVal});

      Iterator gridIterator = gridValues.iterator();

      while(gridIterator.hasNext()) {
         double v = ((Number)gridIterator.next()).doubleValue();
         // Zero always gets a line, but the maximum or minimum is drawn only when its magnitude
         // exceeds 1. For example, maxVal 0.8 gets no line, while minVal −150 does.
         if (v == (double)0.0F || Math.abs(v) > 1.0) {
            long labelColor;
            String label;
            if (v == (double)0.0F) {
               // The zero line uses a faint colour, and the extreme values use the highlight
               // colour.
               labelColor = ThemeColors.alphaColor(0.25D);
            } else {
               labelColor = ThemeColors.getHighlightColor();
            }

            double _v = this.$valScale;
            double rowY = BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, _v, v);
            long p1x = cr.offset((double)44.0F, rowY);
            double _v1 = this.$chartHeight - (double)4;
            double scale1 = this.$valScale;
            double rowY1 = BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, scale1, v);
            long p2 = cr.offset(_v1, rowY1);
            // Each grid line runs horizontally from x 44 to $chartHeight − 4, at the row that
            // computeRowHeight gives for v.
            DrawScope.O($this$Canvas, labelColor, p1x, p2, cr.toPx((double)1.0F), 0, null, 496);
            if (v == (double)0.0F) {
               label = "0";
            } else {
               // Negative values use the Unicode minus sign and positive ones an explicit plus.
               // For example, 1500 becomes "+1.5k" and −250 becomes "−250".
               String sign = v < (double)0.0F ? "−" : "+";
               if (Math.abs(v) >= (double)1000.0F) {
                  label = AlertComposables.formatUs("%.1fk", Math.abs(v) / (double)1000.0F);
               } else {
                  label = AlertComposables.formatUs("%.0f", Math.abs(v));
               }

               label = sign.concat(label);
            }

            J0.k_2 baseColor = Dimens.base;
            TextLayoutResult layout = TextMeasurer.a(this.textFactory, label, TextStyle.a(Dimens.textStyle(10.5D, J0.k_2.k), ThemeColors.getHeaderColor(), 0L, null, null, 0L, 0, 0L, null, null, 16777214), 0, false, 0, 0L, 1020);
            float labelRight = cr.toPx((double)44.0F - (double)6);
            long size = layout.c;
            double scale2 = this.$valScale;
            // The label is right-aligned to x 44 − 6 by subtracting its full width, and it is
            // vertically centred on the grid line by subtracting half its height.
            AlertComposables.drawPainter($this$Canvas, layout, 0L, Y.a_2.e(labelRight - (float)((int)(size >> 32)), cr.toPx(BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, scale2, v)) - (float)((int)(size & 4294967295L)) / 2.0F), 250);
         }
      }

      List<Double> values = this.$values;
      XCurveFunction xCurve = new XCurveFunction(this.$chartWidth, this.$n);
      InterpolatingMapper yMapper = new InterpolatingMapper(this.$maxVal, this.$valScale);
      double zeroY = BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, (double)0.0F);
      // The series is drawn before the badges and bars, so those paint on top of the line. zeroY
      // gives drawSeriesLines the row of the value 0.
      cr.drawSeriesLines(xCurve, yMapper, (ArrayList)values, zeroY);
      // lastIdx is −1 for an empty list, and the last-point badge below checks for that.
      int lastIdx = values.size() - 1;
      // Index of the largest value
      IntIterator iterator$iv = CollectionsKt.getIndices(values).iterator();
      Object maxElement;
      if (!iterator$iv.hasNext()) {
         maxElement = null;
      } else {
         maxElement = iterator$iv.next();
         if (iterator$iv.hasNext()) {
            double maxValue$iv = ((Number)values.get(((Number)maxElement).intValue())).doubleValue();

            do {
               Object element$iv = iterator$iv.next();
               double e$iv = ((Number)values.get(((Number)element$iv).intValue())).doubleValue();
               // The strict comparison keeps the first index on ties. An empty list leaves
               // maxElement null.
               if (Double.compare(maxValue$iv, e$iv) < 0) {
                  maxElement = element$iv;
                  maxValue$iv = e$iv;
               }
            } while(iterator$iv.hasNext());
         }
      }

      Integer maxIdx = (Integer)maxElement;
      // Index of the smallest value
      IntIterator iterator$ivx = CollectionsKt.getIndices(values).iterator();
      Object minElement;
      if (!iterator$ivx.hasNext()) {
         minElement = null;
      } else {
         minElement = iterator$ivx.next();
         if (iterator$ivx.hasNext()) {
            double minValue$iv = ((Number)values.get(((Number)minElement).intValue())).doubleValue();

            do {
               Object element$ivx = iterator$ivx.next();
               double e$ivx = ((Number)values.get(((Number)element$ivx).intValue())).doubleValue();
               // As with the maximum, the first smallest index wins on ties. When all values are
               // equal, both maxIdx and minIdx are 0.
               if (Double.compare(minValue$iv, e$ivx) > 0) {
                  minElement = element$ivx;
                  minValue$iv = e$ivx;
               }
            } while(iterator$ivx.hasNext());
         }
      }

      Integer minIdx = (Integer)minElement;
      // The peak badge and its label appear only when the largest value is above zero, so a series
      // that is all negative gets no peak mark.
      if (maxIdx != null && ((Number)values.get(maxIdx)).doubleValue() > (double)0.0F) {
         double peakX = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, maxIdx);
         double peakValue = ((Number)values.get(maxIdx)).doubleValue();
         ChartRenderer.drawBadge(cr, peakX, BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, peakValue), ThemeColors.getAccentSoftColor());
         double labelX = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, maxIdx);
         double labelValue = ((Number)values.get(maxIdx)).doubleValue();
         double labelY = BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, labelValue);
         List monthNames = TradeReports.SHORT_MONTHS_RU;
         String peakLabel = Join.join("пик ", TradeReports.formatSigned(values.get(maxIdx), true, false, 4));
         // These flags tell createLabel whether the point lies at or beyond the right edge
         // (chartWidth + 44) or the left edge (44), so it can place the label inside the chart.
         boolean atRight = ChartLayout.isAtLeast(labelX, this.$chartWidth + (double)44.0F);
         boolean atLeft = ChartLayout.isAtMost(labelX, (double)44.0F);
         cr.drawChart(ChartLayout.createLabel(peakLabel, labelX, labelY, this.$chartHeight, (double)0.0F, (double)126.0F, true, atRight, atLeft), ThemeColors.getAccentSoftColor());
      }

      // The minimum gets a mark only when it is below zero. Its label is created with false where
      // the peak's uses true, and it is drawn in the loss colour.
      if (minIdx != null && ((Number)values.get(minIdx.intValue())).doubleValue() < (double)0.0F) {
         double minX = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, minIdx);
         double minValue = ((Number)values.get(minIdx)).doubleValue();
         double minY = BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, minValue);
         List monthNames = TradeReports.SHORT_MONTHS_RU;
         String minLabel = Join.join("мин. ", TradeReports.formatSigned(values.get(minIdx), true, false, 4));
         boolean atRight = ChartLayout.isAtLeast(minX, this.$chartWidth + (double)44.0F);
         boolean atLeft = ChartLayout.isAtMost(minX, (double)44.0F);
         cr.drawChart(ChartLayout.createLabel(minLabel, minX, minY, this.$chartHeight, (double)0.0F, (double)126.0F, false, atRight, atLeft), ThemeColors.getLossColor());
      }

      // The latest point gets its own badge only when it is neither the peak nor the minimum,
      // coloured by its sign. For example, with [5, −3, 2], index 2 gets a profit-coloured badge.
      if (lastIdx >= 0 && (maxIdx == null || maxIdx != lastIdx) && (minIdx == null || minIdx != lastIdx)) {
         double lastX = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, lastIdx);
         double lastValue = ((Number)values.get(lastIdx)).doubleValue();
         long lastColor;
         if (((Number)values.get(lastIdx)).doubleValue() >= (double)0.0F) {
            lastColor = ThemeColors.getProfitColor();
         } else {
            lastColor = ThemeColors.getLossColor();
         }

         ChartRenderer.drawBadge(cr, lastX, BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, lastValue), lastColor);
      } else if (minIdx != null && minIdx == lastIdx && ((Number)values.get(lastIdx)).doubleValue() < (double)0.0F) {
         double lastX = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, lastIdx);
         double lastValue = ((Number)values.get(lastIdx)).doubleValue();
         ChartRenderer.drawBadge(cr, lastX, BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, lastValue), ThemeColors.getLossColor());
      }

      // Per-day result bars in the stack area
      double barHalfW = this.$stackAreaHeight / (double)2;
      // Bars grow from a baseline half the stack area below zeroLineY: upward for profits and
      // downward for losses.
      double stackBaseY = barHalfW + this.$zeroLineY;
      List<DayTrade> data = this.$data;
      // Bar width is 60% of the per-day slot, clamped to 2–10. For example, width 300 with 20 days
      // gives 9, and with 10 days gives 18, clamped to 10. Using max(1, size) avoids dividing by
      // zero.
      double visibleBarW = Math.max((double)2.0F, Math.min((double)10.0F, this.$chartWidth / (double)Math.max(1, data.size()) * 0.6));
      Iterator barIterator = data.iterator();

      for(int index$iv = 0; barIterator.hasNext(); ++index$iv) {
         Object item$iv = barIterator.next();
         // Bars sit at 1-based positions, the same ones used for the day labels and the
         // selected-trade marker.
         int i = index$iv + 1;
         // The index only goes negative after int overflow, which throws.
         if (index$iv < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         DayTrade dt = (DayTrade)item$iv;
         Double pnlOrNull = dt.trade.pnl;
         // A trade without a pnl is treated as 0, which draws a minimum-height profit-coloured
         // bar.
         double pnl = pnlOrNull != null ? pnlOrNull : (double)0.0F;
         // Height scales |pnl| by barHalfW / $avgBarWidth, with at least 2 so every day stays
         // visible. For example, pnl −300, $avgBarWidth 100 and barHalfW 20 give 60, drawn
         // downward.
         double visH = Math.max((double)2.0F, Math.abs(pnl) / this.$avgBarWidth * barHalfW);
         double cx = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, i);
         long barColor;
         // Be and BePlus exits use the surface colour whatever the sign of their pnl.
         if (dt.kind != ExitReason.Be && dt.kind != ExitReason.BePlus) {
            if (pnl >= (double)0.0F) {
               barColor = ThemeColors.getProfitColor();
            } else {
               barColor = ThemeColors.getLossColor();
            }
         } else {
            barColor = ThemeColors.getSurfaceColor();
         }

         // A positive bar's top-left corner is lifted by its height so that it ends on the
         // baseline. A negative bar starts at the baseline.
         long topLeft = cr.offset(cx - visibleBarW / (double)2, pnl >= (double)0.0F ? stackBaseY - visH : stackBaseY);
         long barSize = Y.a_2.f(cr.toPx(visibleBarW), cr.toPx(visH));
         float radius = cr.toPx(1.5);
         DrawScope.q0($this$Canvas, barColor, topLeft, barSize, Y.j.A(radius, radius), null, 240);
      }

      // Day labels: every day for short ranges, otherwise the first and every fifth
      int labelStep = 1;

      for(int i = 1; i <= data.size(); i += labelStep) {
         // With 12 days or fewer every day is labelled. Otherwise only day 1 and multiples of 5
         // are labelled; for example, 23 days gives 1, 5, 10, 15, 20.
         if ((double)i == (double)1.0F || (double)i % (double)5 == (double)0.0F || data.size() <= 12) {
            drawXLabel(this.textFactory, $this$Canvas, cr, this.$chartWidth, this.$n, i);
         }
      }

      // This adds the final day when it is not already a multiple of 5, so 23 days also gets 23,
      // while 25 days needs nothing extra.
      if (data.size() > 12 && data.size() % 5 != 0) {
         drawXLabel(this.textFactory, $this$Canvas, cr, this.$chartWidth, this.$n, data.size());
      }

      // Marker for the selected trade
      int selectedIdx = -1;
      DayTrade selected = this.$selected;
      if (selected != null) {
         Iterator dataIterator = data.iterator();

         for(int idx = 0; dataIterator.hasNext(); ++idx) {
            DayTrade it = (DayTrade)dataIterator.next();
            // The selected trade is found by comparing tradeKey values, and the first match wins.
            // No match leaves selectedIdx at −1 and draws no marker.
            if (Intrinsics.areEqual(ChartComposables.tradeKey(it.trade), ChartComposables.tradeKey(selected.trade))) {
               selectedIdx = idx;
               break;
            }
         }
      }

      if (selectedIdx >= 0) {
         double vx = BoxWithConstraintsLambda.computeSpacing(this.$chartWidth, this.$n, selectedIdx + 1);
         // The marker line runs from the top of the canvas down to zeroLineY at the selected day's
         // 1-based bar position.
         DrawScope.O($this$Canvas, ThemeColors.getAccentColor(), cr.offset(vx, (double)0.0F), cr.offset(vx, this.$zeroLineY), cr.toPx((double)1.0F), 0, null, 496);
         double cumulative = ((DayTrade)data.get(selectedIdx)).cumulative;
         // The badge marks that day's cumulative value on the series scale.
         ChartRenderer.drawBadge(cr, vx, BoxWithConstraintsLambda.computeRowHeight(this.$maxVal, this.$valScale, cumulative), ThemeColors.getAccentColor());
      }

      // Drawing happens only through side effects, so Unit is returned.
      return Unit.INSTANCE;
   }
}
