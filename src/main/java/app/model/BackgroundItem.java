/*
 * Mutable value holder with five string and nine numeric fields, all nullable, whose equals,
 * hashCode and toString cover every field in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and mutable, and hashCode reads every field, so changing a field after the
 * object is used as a hash key or set element makes it unfindable.
 */
public final class BackgroundItem {
   public String root;
   public String symbol;
   public String day;
   public String untilCt;
   public String prevDay;
   public Double nightRange;
   public Double nightRatio;
   public Double gap;
   public Double gapPct;
   public Double open830;
   public Double prev1500;
   public Double volume;
   public Double volumeRatio;
   public Double daysInMean;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundItem)) {
         return false;
      } else {
         BackgroundItem item = (BackgroundItem)other;
         String root = this.root;
         // Comparison stops at the first differing field, checked in declaration order.
         if (!Intrinsics.areEqual(root, item.root)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, item.symbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.day, item.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.untilCt, item.untilCt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prevDay, item.prevDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nightRange, item.nightRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nightRatio, item.nightRatio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gap, item.gap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gapPct, item.gapPct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.open830, item.open830)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prev1500, item.prev1500)) {
            return false;
         } else if (!Intrinsics.areEqual(this.volume, item.volume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.volumeRatio, item.volumeRatio)) {
            return false;
         } else {
            // The last field decides the result once all earlier fields match.
            return Intrinsics.areEqual(this.daysInMean, item.daysInMean);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.root == null ? 0 : this.root.hashCode();
      // Two fields are folded in one step: with root null, symbol hashing to 1 and day to 2, the
      // result is (0*31+1)*31+2 = 33.
      result = (result * 31 + (this.symbol == null ? 0 : this.symbol.hashCode())) * 31 + (this.day == null ? 0 : this.day.hashCode());
      result = result * 31 + (this.untilCt == null ? 0 : this.untilCt.hashCode());
      result = result * 31 + (this.prevDay == null ? 0 : this.prevDay.hashCode());
      result = result * 31 + (this.nightRange == null ? 0 : this.nightRange.hashCode());
      result = result * 31 + (this.nightRatio == null ? 0 : this.nightRatio.hashCode());
      result = result * 31 + (this.gap == null ? 0 : this.gap.hashCode());
      result = result * 31 + (this.gapPct == null ? 0 : this.gapPct.hashCode());
      result = result * 31 + (this.open830 == null ? 0 : this.open830.hashCode());
      result = result * 31 + (this.prev1500 == null ? 0 : this.prev1500.hashCode());
      result = result * 31 + (this.volume == null ? 0 : this.volume.hashCode());
      result = result * 31 + (this.volumeRatio == null ? 0 : this.volumeRatio.hashCode());
      result = result * 31 + (this.daysInMean == null ? 0 : this.daysInMean.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      String root = this.root;
      return "BackgroundItem(root=" + root + ", symbol=" + this.symbol + ", day=" + this.day + ", untilCt=" + this.untilCt + ", prevDay=" + this.prevDay + ", nightRange=" + this.nightRange + ", nightRatio=" + this.nightRatio + ", gap=" + this.gap + ", gapPct=" + this.gapPct + ", open830=" + this.open830 + ", prev1500=" + this.prev1500 + ", volume=" + this.volume + ", volumeRatio=" + this.volumeRatio + ", daysInMean=" + this.daysInMean + ")";
   }
}
