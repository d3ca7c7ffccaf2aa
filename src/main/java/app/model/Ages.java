/*
 * Immutable holder of three optional age readings (heartbeat, portfolio, price) with value
 * equality; WaitFormat.quoteState uses the price age and falls back to heartbeat when it is null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Ages {
  public final Double heartbeat;
  public final Double portfolio;
  public final Double price;


  public Ages(Double heartbeat, Double portfolio, Double price) {
    this.heartbeat = heartbeat;
    this.portfolio = portfolio;
    this.price = price;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Ages)) return false;
    Ages other = (Ages) o;
    Double heartbeat = other.heartbeat;
    // Double.equals compares bit patterns, so two NaN ages are equal while 0.0 and -0.0 are not.
    if (!Intrinsics.areEqual(this.heartbeat, heartbeat)) return false;
    if (!Intrinsics.areEqual(this.portfolio, other.portfolio)) return false;
    if (!Intrinsics.areEqual(this.price, other.price)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Double heartbeat = this.heartbeat;
    // A null age adds 0, so equal objects, including all-null ones, hash the same.
    int r = heartbeat == null ? 0 : heartbeat.hashCode();
    r *= 31;
    Double portfolio = this.portfolio;
    r += portfolio == null ? 0 : portfolio.hashCode();
    r *= 31;
    Double price = this.price;
    r += price == null ? 0 : price.hashCode();
    return r;
  }

  @Override
  public final String toString() {
    return "Ages(heartbeat=" + this.heartbeat + ", portfolio=" + this.portfolio + ", price=" + this.price + ")";
  }
}
