/*
 * Mutable holder of one markets snapshot: three Long time fields, two offsets, an open flag, a bot
 * session, rows, an overlap span and a note, all nullable and compared field by field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MarketsData {
  /**
   * EMPTY holds one shared MarketsCodec, created when the class loads.
   */
  public static final MarketsCodec EMPTY = new MarketsCodec();

  /**
   * Every field is public and reassignable, and hashCode reads all of them, so an instance must
   * not change while it is a hash set element or a map key.
   */
  public Long nowMs;
  public Long winStartMs;
  public Long winEndMs;
  public Double ctOffsetH;
  public Double etOffsetH;
  public Boolean globexOpen;
  public String botSession;
  public List rows;
  public Span overlap;
  public String note;


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MarketsData)) return false;
    MarketsData other = (MarketsData) o;
    Long nowMs = other.nowMs;
    if (!Intrinsics.areEqual(this.nowMs, nowMs)) return false;
    if (!Intrinsics.areEqual(this.winStartMs, other.winStartMs)) return false;
    if (!Intrinsics.areEqual(this.winEndMs, other.winEndMs)) return false;
    if (!Intrinsics.areEqual(this.ctOffsetH, other.ctOffsetH)) return false;
    if (!Intrinsics.areEqual(this.etOffsetH, other.etOffsetH)) return false;
    if (!Intrinsics.areEqual(this.globexOpen, other.globexOpen)) return false;
    if (!Intrinsics.areEqual(this.botSession, other.botSession)) return false;
    // rows compares through List.equals, element by element in order; overlap relies on Span's own
    // equals.
    if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
    if (!Intrinsics.areEqual(this.overlap, other.overlap)) return false;
    if (!Intrinsics.areEqual(this.note, other.note)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Long nowMs = this.nowMs;
    // Each null field adds 0, and the running value is multiplied by 31 before the next field, so
    // field order matters: swapping two equal values between same-typed fields changes the hash.
    int r = nowMs == null ? 0 : nowMs.hashCode();
    r *= 31;
    Long winStartMs = this.winStartMs;
    r += winStartMs == null ? 0 : winStartMs.hashCode();
    r *= 31;
    Long winEndMs = this.winEndMs;
    r += winEndMs == null ? 0 : winEndMs.hashCode();
    r *= 31;
    Double ctOffsetH = this.ctOffsetH;
    r += ctOffsetH == null ? 0 : ctOffsetH.hashCode();
    r *= 31;
    Double etOffsetH = this.etOffsetH;
    r += etOffsetH == null ? 0 : etOffsetH.hashCode();
    r *= 31;
    Boolean globexOpen = this.globexOpen;
    r += globexOpen == null ? 0 : globexOpen.hashCode();
    r *= 31;
    String botSession = this.botSession;
    r += botSession == null ? 0 : botSession.hashCode();
    r *= 31;
    List rows = this.rows;
    r += rows == null ? 0 : rows.hashCode();
    r *= 31;
    Span overlap = this.overlap;
    r += overlap == null ? 0 : overlap.hashCode();
    r *= 31;
    String note = this.note;
    r += note == null ? 0 : note.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "MarketsData(nowMs=" + this.nowMs + ", winStartMs=" + this.winStartMs + ", winEndMs=" + this.winEndMs + ", ctOffsetH=" + this.ctOffsetH + ", etOffsetH=" + this.etOffsetH + ", globexOpen=" + this.globexOpen + ", botSession=" + this.botSession + ", rows=" + this.rows + ", overlap=" + this.overlap + ", note=" + this.note + ")";
  }
}
