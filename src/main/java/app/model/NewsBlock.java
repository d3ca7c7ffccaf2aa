/*
 * Mutable news section holding a status, status text, note, error list and item list, all
 * nullable, with equality and hashing over all five.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NewsBlock {
  /**
   * The fields are public and reassignable and feed hashCode, so changing one after using the
   * block as a hash key makes it unreachable there.
   */
  public String status;
  public String statusText;
  public String note;
  public List errors;
  public List items;


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsBlock)) return false;
    NewsBlock other = (NewsBlock) o;
    String status = other.status;
    if (!Intrinsics.areEqual(this.status, status)) return false;
    if (!Intrinsics.areEqual(this.statusText, other.statusText)) return false;
    if (!Intrinsics.areEqual(this.note, other.note)) return false;
    // errors and items compare through List.equals: the same elements in the same order.
    if (!Intrinsics.areEqual(this.errors, other.errors)) return false;
    if (!Intrinsics.areEqual(this.items, other.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String status = this.status;
    // Null fields add 0, and each step multiplies by 31 before the next field is added.
    int r = status == null ? 0 : status.hashCode();
    r *= 31;
    String statusText = this.statusText;
    r += statusText == null ? 0 : statusText.hashCode();
    r *= 31;
    String note = this.note;
    r += note == null ? 0 : note.hashCode();
    r *= 31;
    List errors = this.errors;
    r += errors == null ? 0 : errors.hashCode();
    r *= 31;
    List items = this.items;
    r += items == null ? 0 : items.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "NewsBlock(status=" + this.status + ", statusText=" + this.statusText + ", note=" + this.note + ", errors=" + this.errors + ", items=" + this.items + ")";
  }
}
