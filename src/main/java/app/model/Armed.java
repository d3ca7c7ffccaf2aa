/*
 * Immutable signal parsed from a waiting row; WaitFormat.quoteState fills it from pattern's four
 * groups, so "X LONG @L1 105.5" yields kind X, dir LONG, level L1, price 105.5.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Armed {
  public final String kind;
  public final String dir;
  public final String level;
  public final double price;


  public Armed(String kind, String dir, String level, double price) {
    // Only kind is checked; dir and level are accepted as null.
    Intrinsics.checkNotNullParameter(kind, "kind");
    this.kind = kind;
    this.dir = dir;
    this.level = level;
    this.price = price;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Armed)) return false;
    Armed other = (Armed) o;
    String kind = other.kind;
    if (!Intrinsics.areEqual(this.kind, kind)) return false;
    if (!Intrinsics.areEqual(this.dir, other.dir)) return false;
    if (!Intrinsics.areEqual(this.level, other.level)) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
    // equals consistent with Double.hashCode below.
    if (Double.compare(this.price, other.price) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int r = this.kind.hashCode();
    r *= 31;
    r = Support.Join.combineHash(r, 31, this.dir);
    r = Support.Join.combineHash(r, 31, this.level);
    int a = Double.hashCode(this.price);
    r += a;
    return r;
  }

  @Override
  public final String toString() {
    return "Armed(kind=" + this.kind + ", dir=" + this.dir + ", level=" + this.level + ", price=" + this.price + ")";
  }
}
