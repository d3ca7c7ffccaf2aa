// Stand-in for Compose foundation's commonKeyMapping object (shortcut copy/paste/cut, plain arrows; codes = KeyCommand ordinal + 1).
package app.dashboard;

import android.view.KeyEvent;

public final class ShortcutPredicate implements PlotLayout {
   public Y1.c_2 modifier;

   @Override
   public int remapKeyCode(KeyEvent keyEvent) {
      int code = keyEvent.getKeyCode();
      if (Boolean.TRUE.equals(modifier.l(keyEvent))) {
         return code == KeyEvent.KEYCODE_C ? 17 : code == KeyEvent.KEYCODE_V ? 18 : code == KeyEvent.KEYCODE_X ? 19 : 0;
      }
      // Compose's commonKeyMapping also maps Home, End, Delete and select-all, but this stub maps
      // none of them.
      switch (code) {
         case KeyEvent.KEYCODE_DPAD_LEFT: return 1;
         case KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
         case KeyEvent.KEYCODE_DPAD_UP: return 11;
         case KeyEvent.KEYCODE_DPAD_DOWN: return 12;
         default: return 0;
      }
   }
}
