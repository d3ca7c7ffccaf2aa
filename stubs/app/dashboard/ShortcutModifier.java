// Stand-in for Compose foundation's default shortcut modifier test (KeyEvent::isCtrlPressed as a Function1).
package app.dashboard;

import android.view.KeyEvent;

public final class ShortcutModifier implements Y1.c_2 {
   public static final ShortcutModifier INSTANCE = new ShortcutModifier();

   @Override
   public Object l(Object keyEvent) {
      return ((KeyEvent) keyEvent).isCtrlPressed();
   }
}
