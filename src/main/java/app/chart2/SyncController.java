/*
 * Keeps the observable state of a scrollable candle chart: the chosen period, the scroll offset,
 * the fit and scale flags, an excluded set and the trades flag. It derives views of a ChartInput
 * from that state. Most queries first turn visibleMinutes and the scroll offset into an inclusive
 * index window with ChartMath.visibleRange. They then slice input.bars to that window before
 * counting, hinting, bounding or stabilising. reset returns part of the state to its starting
 * values.
 */
package app.chart2;

import app.model.Bar;
import app.model.ChartMath;
import app.model.StableY;
import app.model.YHold;
import app.model.YRange;
import calc.Calc;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntRange;
import widgets.Widgets;

public final class SyncController {
   /** Whether the «Сделки» chip (ControllerAction 5) shows the trades; off at first. */
   public final P.h0_2 trades = P.q_2.J(Boolean.FALSE, P.U_2.m);

   public final boolean isTradesEnabled() {
      return ((Boolean)this.trades.getValue()).booleanValue();
   }

   /** The window choices the picker offers, in ChartMath.periodMinutes order (the picked index becomes the period). */
   public final List loadItems(ChartInput input) {
      // The input is not consulted, so every chart gets the same shared list.
      return ChartMath.periodLabels;
   }

   /** How many candles the visible window holds now. */
   public final int computeInterval(ChartInput input) {
      // visibleRange gives inclusive indices, e.g. first 40 and last 99 make 99 - 40 + 1 = 60
      // candles; an empty range gives 0.
      IntRange range = ChartMath.visibleRange(input.bars.size(), this.visibleMinutes(input), this.scrollOffset.e());
      return range.isEmpty() ? 0 : range.getLast() - range.getFirst() + 1;
   }

   /** The toolbar hint for the pane under the candles: what it lacks in the visible bars (ChartLay), or no text. */
   public final Hint loadWindow(ChartInput input, app.model.SyncJob panel) {
      IntRange range = ChartMath.visibleRange(input.bars.size(), this.visibleMinutes(input), this.scrollOffset.e());
      // subList's end is exclusive, hence getLast() + 1. An empty window yields a Hint with null
      // text without calling ChartLay at all.
      return new Hint(range.isEmpty() ? null : layout.ChartLay.evaluate(input.bars.subList(range.getFirst(), range.getLast() + 1), panel).note);
   }

   /** A toolbar hint: its text, null when there is none. */
   public static final class Hint {
      public final String text;

      public Hint(String text) {
         this.text = text;
      }
   }

   public String label;
   /**
    * Null until assigned from outside; offLines hands it unchanged to ChartMath.computeBounds.
    */
   public YHold yHold;
   public final Integer defaultPeriod;
   public final P.h0_2 period;
   public final P.e0_2 scrollOffset;
   public final P.h0_2 interacting;
   public final P.h0_2 fitAll;
   public final P.h0_2 excluded;
   public final P.h0_2 autoScale;


   /**
    * A null defaultPeriod leaves period null, which makes visibleMinutes derive the window from
    * the entry time. The offset starts at 0, interacting and fitAll at false, autoScale at true,
    * and excluded empty.
    */
   public SyncController(Integer defaultPeriod) {
      this.defaultPeriod = defaultPeriod;
      P.U_2 policy = P.U_2.m;
      this.period = P.q_2.J(defaultPeriod, policy);
      this.scrollOffset = P.q_2.I(0);
      Boolean no = Boolean.valueOf(false);
      this.interacting = P.q_2.J(no, policy);
      this.fitAll = P.q_2.J(no, policy);
      this.excluded = P.q_2.J(EmptySet.INSTANCE, policy);
      this.autoScale = P.q_2.J(Boolean.valueOf(true), policy);
      this.label = "";
   }

   public final Integer periodIndex(ChartInput input) {
      int index = ChartMath.periodMinutes.indexOf(this.visibleMinutes(input));
      Integer boxed = Integer.valueOf(index);
      // A negative indexOf means the current minutes match no entry in periodMinutes, as a derived
      // span may, and the result is then null rather than -1.
      if(index < 0) {
         boxed = null;
      }

      return boxed;
   }

   // Uses the chosen period, else the span from the entry minute to the bar (padded, 30..60); always clamped to 15..1440.
   public final int visibleMinutes(ChartInput input) {
      List periods = ChartMath.periodMinutes;
      Integer value = (Integer)this.period.getValue();
      int minutes;
      if(value != null) {
         minutes = value.intValue();
      } else {
         Bar bar = (Bar)M1.k_2.q0(input.bars);
         Double barTime;
         if(bar != null) {
            barTime = Double.valueOf(bar.t);
         } else {
            barTime = null;
         }

         double step = (double)60;
         Double entryTime = input.entryTime;
         // If either time is missing, infinite or NaN, the fallback of 76 is clamped by the 30..60
         // bounds to 60 minutes.
         if(entryTime != null && barTime != null) {
            double checked = entryTime.doubleValue();
            if(!Double.isInfinite(checked) && !Double.isNaN(checked)) {
               checked = barTime.doubleValue();
               if(!Double.isInfinite(checked) && !Double.isNaN(checked)) {
                  double entryMinute = Math.floor(entryTime.doubleValue() / step) * step;
                  // Example: entryTime 125 and bar time 1920 give entryMinute 120. Then (1920 -
                  // 120) / 60 = 30, plus 16 is 46, which lies inside both 30..60 and 15..1440, so
                  // the window is 46 minutes.
                  minutes = Math.min(60, Math.max(30, (int)Widgets.roundHalfUp((barTime.doubleValue() - entryMinute) / step) + 16));
               } else {
                  minutes = Math.min(60, Math.max(30, 76));
               }
            } else {
               minutes = Math.min(60, Math.max(30, 76));
            }
         } else {
            minutes = Math.min(60, Math.max(30, 76));
         }
      }

      // A chosen period also passes this clamp, so a stored 10 yields 15 and 2000 yields 1440.
      return Math.min(1440, Math.max(15, minutes));
   }

   public final boolean isFitAll() {
      return ((Boolean)this.fitAll.getValue()).booleanValue();
   }

   public final boolean isAutoScale() {
      return ((Boolean)this.autoScale.getValue()).booleanValue();
   }

   public final List offLines(ChartInput input) {
      List periods = ChartMath.periodMinutes;
      List bars = input.bars;
      IntRange range = ChartMath.visibleRange(bars.size(), this.visibleMinutes(input), this.scrollOffset.e());
      List result = EmptyList.INSTANCE;
      if(range.isEmpty()) {
         return result;
      } else {
         int first = range.getFirst();
         int end = range.getLast() + 1;
         List visible = bars.subList(first, end);
         // atEnd keeps end only when the window stops at the final bar. A non-empty range makes
         // end at least 1, so a non-zero atEnd means the newest bar is visible.
         int atEnd = end;
         if(end != bars.size()) {
            atEnd = 0;
         }

         // The current price only applies when the window reaches the last bar.
         Double price;
         if(atEnd != 0) {
            price = input.price;
         } else {
            price = null;
         }

         // lows and highs are filled in the order of the visible bars, so index i in both lists
         // refers to the same candle.
         ArrayList lows = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
         for(Bar bar : (Iterable<Bar>)visible) {
            lows.add(Double.valueOf(bar.l));
         }

         ArrayList highs = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
         for(Bar bar : (Iterable<Bar>)visible) {
            highs.add(Double.valueOf(bar.h));
         }

         boolean fitAllValue = this.isFitAll();
         Set excludedValue = (Set)this.excluded.getValue();
         YHold hold = this.yHold;
         // The bounds use fitAll, the excluded set and yHold as they stand at this moment. A null
         // StableY, range or offLines leaves the empty list as the result.
         StableY bounds = ChartMath.computeBounds(lows, highs, price, (ArrayList)input.marks, (ArrayList)input.lines, fitAllValue, excludedValue, hold);
         if(bounds != null) {
            YRange yRange = bounds.range;
            if(yRange != null) {
               List lines = yRange.offLines;
               if(lines != null) {
                  result = lines;
               }
            }
         }

         return result;
      }
   }

   public final StableY stableY(ChartInput input, Object mode) {
      List periods = ChartMath.periodMinutes;
      List bars = input.bars;
      // Unlike offLines, an empty window is not returned early: Calc.computeStableY still runs, on
      // an empty list and with mode as given.
      IntRange range = ChartMath.visibleRange(bars.size(), this.visibleMinutes(input), this.scrollOffset.e());
      List visible;
      if(range.isEmpty()) {
         visible = EmptyList.INSTANCE;
      } else {
         int first = range.getFirst();
         int end = range.getLast() + 1;
         visible = bars.subList(first, end);
      }

      return Calc.computeStableY(visible, mode);
   }

   /**
    * Only the period, offset, interacting and excluded are restored. fitAll, autoScale, trades,
    * label and yHold keep their current values.
    */
   public final void reset() {
      this.period.setValue(this.defaultPeriod);
      this.scrollOffset.f(0);
      Boolean no = Boolean.valueOf(false);
      this.interacting.setValue(no);
      EmptySet none = EmptySet.INSTANCE;
      this.excluded.setValue(none);
   }
}
