// Stand-in for Compose ui's Key.equals-impl0 (two packed key values are the same key).
package app.market.ui;

public final class KeyMatch {
   public static boolean matches(long a, long b) {
      return a == b;
   }
}
