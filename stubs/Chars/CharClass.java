// Stand-in for Compose ui's Key(nativeKeyCode) constructor (toCode = Key.Companion pack of a native key code).
package Chars;

public final class CharClass {
   public static long toCode(int nativeKeyCode) {
      return ((long) nativeKeyCode) << 32;
   }
}
