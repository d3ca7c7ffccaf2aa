/*
 * Mutable news entry of a Long time value, source, title and link, all nullable, with equality
 * over all four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItem {
  public Long ms;
  public String src;
  public String title;
  public String link;


  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewsItem)) return false;
    NewsItem other = (NewsItem) o;
    Long ms = other.ms;
    // Long.equals compares numeric values, so two boxed times match when their numbers do, and two
    // nulls also match.
    if (!Intrinsics.areEqual(this.ms, ms)) return false;
    if (!Intrinsics.areEqual(this.src, other.src)) return false;
    if (!Intrinsics.areEqual(this.title, other.title)) return false;
    if (!Intrinsics.areEqual(this.link, other.link)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Long ms = this.ms;
    // Each null field adds 0; because the mutable fields feed the hash, an item must not change
    // while it is used as a map key.
    int r = ms == null ? 0 : ms.hashCode();
    r *= 31;
    String src = this.src;
    r += src == null ? 0 : src.hashCode();
    r *= 31;
    String title = this.title;
    r += title == null ? 0 : title.hashCode();
    r *= 31;
    String link = this.link;
    r += link == null ? 0 : link.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "NewsItem(ms=" + this.ms + ", src=" + this.src + ", title=" + this.title + ", link=" + this.link + ")";
  }
}
