/*
 * Immutable triple of an optional value, source and age with value equality; all three may be
 * null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LiveUnreal {
  public final Double value;
  public final String source;
  public final Double age;


  /**
   * Arguments come in the order value, age, source, while the fields and toString use value,
   * source, age; value and age are both Double, so mixing them up is not caught by type checks.
   */
  public LiveUnreal(Double value, Double age, String source) {
    this.value = value;
    this.source = source;
    this.age = age;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveUnreal)) return false;
    LiveUnreal other = (LiveUnreal) o;
    Double value = other.value;
    if (!Intrinsics.areEqual(this.value, value)) return false;
    if (!Intrinsics.areEqual(this.source, other.source)) return false;
    if (!Intrinsics.areEqual(this.age, other.age)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Double value = this.value;
    int r = value == null ? 0 : value.hashCode();
    r *= 31;
    // source goes through Support.Join.combineHash; a null age adds 0.
    r = Support.Join.combineHash(r, 31, this.source);
    Double age = this.age;
    r += age == null ? 0 : age.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "LiveUnreal(value=" + this.value + ", source=" + this.source + ", age=" + this.age + ")";
  }
}
