/*
 * FetchResult variant pairing a decoded value, which may be null, with its required raw bytes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class RawValue extends FetchResult {
  public final Object value;
  public final byte[] raw;


  public RawValue(Object value, byte[] raw) {
    Intrinsics.checkNotNullParameter(raw, "raw");
    this.value = value;
    this.raw = raw;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RawValue)) return false;
    RawValue other = (RawValue) o;
    Object value = other.value;
    if (!Intrinsics.areEqual(this.value, value)) return false;
    // Arrays.equals compares byte contents, so two instances holding separate but identical arrays
    // are equal; Arrays.hashCode below matches this.
    if (!Arrays.equals(this.raw, other.raw)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Object value = this.value;
    int r = value == null ? 0 : value.hashCode();
    r *= 31;
    r += Arrays.hashCode(this.raw);
    return r;
  }

  @Override
  public final String toString() {
    Object value = this.value;
    // Arrays.toString prints each byte as a signed decimal, such as [104, -1].
    String s = Arrays.toString(this.raw);
    return "Value(v=" + value + ", raw=" + s + ")";
  }
}
