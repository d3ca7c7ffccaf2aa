// Stand-in for Compose ui's Key constants used by the key mapping (Key.DirectionLeft/Right/Up/Down).
package app.dashboard;

import Chars.CharClass;

public final class KeyCodes {
   public static final long KEY_FIRST = CharClass.toCode(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
   public static final long KEY_SECOND = CharClass.toCode(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
   public static final long KEY_THIRD = CharClass.toCode(android.view.KeyEvent.KEYCODE_DPAD_UP);
   public static final long KEY_FOURTH = CharClass.toCode(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
}
