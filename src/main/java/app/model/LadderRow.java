/*
 * Immutable ladder row: a required label, a numeric value, a flag marking that value as a price,
 * and an optional delta, with value equality.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import Hashing.Format;

public final class LadderRow {
  public final String label;
  public final double value;
  public final boolean isPrice;
  public final Double delta;


  public LadderRow(String label, double value, boolean isPrice, Double delta) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.label = label;
    this.value = value;
    this.isPrice = isPrice;
    this.delta = delta;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LadderRow)) return false;
    LadderRow other = (LadderRow) o;
    String label = other.label;
    if (!Intrinsics.areEqual(this.label, label)) return false;
    // Double.compare makes NaN equal to itself and separates 0.0 from -0.0; the nullable delta
    // uses Double.equals, which behaves the same way.
    if (Double.compare(this.value, other.value) != 0) return false;
    if (this.isPrice != other.isPrice) return false;
    if (!Intrinsics.areEqual(this.delta, other.delta)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int r = this.label.hashCode();
    r *= 31;
    // value and isPrice are folded in through Support.Join.hashDouble and Format.mixFlag; a null
    // delta adds 0.
    r = Support.Join.hashDouble(this.value, r, 31);
    r = Format.mixFlag(r, 31, this.isPrice);
    Double delta = this.delta;
    r += delta == null ? 0 : delta.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "LadderRow(label=" + this.label + ", value=" + this.value + ", isPrice=" + this.isPrice + ", delta=" + this.delta + ")";
  }
}
