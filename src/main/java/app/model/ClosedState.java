/*
 * Immutable value of a weekend flag, an optional reopen value and an optional note, compared field
 * by field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ChartSupport;

public final class ClosedState extends ChartSupport {
  public final boolean weekend;
  public final Double reopen;
  public final String note;


  public ClosedState(boolean weekend, Double reopen, String note) {
    this.weekend = weekend;
    this.reopen = reopen;
    this.note = note;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClosedState)) return false;
    ClosedState other = (ClosedState) o;
    boolean weekend = other.weekend;
    if (this.weekend != weekend) return false;
    // reopen and note are nullable; areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual(this.reopen, other.reopen)) return false;
    if (!Intrinsics.areEqual(this.note, other.note)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int r = Boolean.hashCode(this.weekend);
    r *= 31;
    Double reopen = this.reopen;
    // A null reopen or note adds 0 after the multiply by 31, so each field keeps its own position
    // in the hash.
    r += reopen == null ? 0 : reopen.hashCode();
    r *= 31;
    String note = this.note;
    r += note == null ? 0 : note.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    // The builder stops after "note=", and Support.Join.closeWith receives the note and the
    // closing parenthesis to finish the text.
    return Support.Join.closeWith(new StringBuilder("Closed(weekend=").append(this.weekend).append(", reopen=").append(this.reopen).append(", note="), this.note, ")");
  }
}
