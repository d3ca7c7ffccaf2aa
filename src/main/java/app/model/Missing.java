/*
 * Valueless FetchResult variant; use the shared INSTANCE, which compares by identity.
 */
package app.model;

public final class Missing extends FetchResult {
  public static final Missing INSTANCE = new Missing();
}
