/*
 * Immutable value pairing a bar with its index, a price and an optional previous close, compared,
 * hashed and printed by all four fields.
 */
package app.chart2;

import app.dashboard.Join;
import app.model.Bar;
import kotlin.jvm.internal.Intrinsics;

public final class ChartCross {
   public final int index;
   public final Bar bar;
   public final double price;
   public final Double prevClose;

   public ChartCross(int index, Bar bar, double price, Double prevClose) {
      super();
      // A null bar fails at construction, so equals and hashCode can call bar's methods without
      // checks; prevClose alone may be null.
      Intrinsics.checkNotNullParameter(bar, "bar");
      this.index = index;
      this.bar = bar;
      this.price = price;
      this.prevClose = prevClose;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartCross)) {
         return false;
      } else {
         ChartCross cross = (ChartCross)other;
         if (this.index != cross.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.bar, cross.bar)) {
            return false;
         } else if (Double.compare(this.price, cross.price) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.prevClose, (Object) cross.prevClose);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.index) * 31;
      result = (this.bar.hashCode() + result) * 31;
      result = Join.hashDouble(this.price, result, 31);
      Double prevClose = this.prevClose;
      // A null prevClose adds 0, the same as a prevClose of 0.0; equals still tells those two
      // apart.
      return result + (prevClose == null ? 0 : prevClose.hashCode());
   }

   @Override
   public String toString() {
      return "ChartCross(index=" + this.index + ", bar=" + this.bar + ", price=" + this.price + ", prevClose=" + this.prevClose + ")";
   }
}
