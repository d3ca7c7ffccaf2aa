/*
 * Immutable snapshot of the waiting card's quote, built by WaitFormat.quoteState: a title, the
 * wait level, the current price, their distance, the price age, a stale flag and three text lines.
 * Only accessibility must be non-null. Equality and hashing cover all nine fields, and toString
 * labels the object State.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import Hashing.Format;

public final class QuoteState {
  public final String title;
  public final Double wait;
  public final Double now;
  /**
   * In quoteState, delta is now minus wait, so wait 105.0 and now 105.3 give about 0.3; it stays
   * null unless both are present.
   */
  public final Double delta;
  public final Double priceAge;
  /**
   * quoteState sets stale only when priceAge exceeds 60, so an age of exactly 60 is not stale and
   * a null age never is.
   */
  public final boolean stale;
  public final String line;
  /**
   * lineShort is describeWait without delta, so it leaves out the distance part that line carries.
   */
  public final String lineShort;
  /**
   * accessibility is the title alone when line is null, otherwise the title, a period and line.
   */
  public final String accessibility;


  public QuoteState(String title, Double wait, Double now, Double delta, Double priceAge, boolean stale, String line, String lineShort, String accessibility) {
    Intrinsics.checkNotNullParameter(accessibility, "accessibility");
    this.title = title;
    this.wait = wait;
    this.now = now;
    this.delta = delta;
    this.priceAge = priceAge;
    this.stale = stale;
    this.line = line;
    this.lineShort = lineShort;
    this.accessibility = accessibility;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuoteState)) return false;
    QuoteState other = (QuoteState) o;
    String title = other.title;
    if (!Intrinsics.areEqual(this.title, title)) return false;
    if (!Intrinsics.areEqual(this.wait, other.wait)) return false;
    if (!Intrinsics.areEqual(this.now, other.now)) return false;
    if (!Intrinsics.areEqual(this.delta, other.delta)) return false;
    if (!Intrinsics.areEqual(this.priceAge, other.priceAge)) return false;
    if (this.stale != other.stale) return false;
    if (!Intrinsics.areEqual(this.line, other.line)) return false;
    if (!Intrinsics.areEqual(this.lineShort, other.lineShort)) return false;
    if (!Intrinsics.areEqual(this.accessibility, other.accessibility)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    int r = title == null ? 0 : title.hashCode();
    r *= 31;
    Double wait = this.wait;
    r += wait == null ? 0 : wait.hashCode();
    r *= 31;
    Double now = this.now;
    r += now == null ? 0 : now.hashCode();
    r *= 31;
    Double delta = this.delta;
    r += delta == null ? 0 : delta.hashCode();
    r *= 31;
    Double priceAge = this.priceAge;
    r += priceAge == null ? 0 : priceAge.hashCode();
    r *= 31;
    // stale is folded in by Format.mixFlag; the nullable strings that follow add 0 when null,
    // while accessibility is hashed directly.
    r = Format.mixFlag(r, 31, this.stale);
    String line = this.line;
    r += line == null ? 0 : line.hashCode();
    r *= 31;
    String lineShort = this.lineShort;
    r += lineShort == null ? 0 : lineShort.hashCode();
    r *= 31;
    r += this.accessibility.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("State(title=");
    sb.append(this.title);
    sb.append(", wait=");
    sb.append(this.wait);
    sb.append(", now=");
    sb.append(this.now);
    sb.append(", delta=");
    sb.append(this.delta);
    sb.append(", priceAge=");
    sb.append(this.priceAge);
    sb.append(", stale=");
    sb.append(this.stale);
    sb.append(", line=");
    sb.append(this.line);
    sb.append(", lineShort=");
    sb.append(this.lineShort);
    sb.append(", accessibility=");
    sb.append(this.accessibility);
    sb.append(")");
    return sb.toString();
  }
}
