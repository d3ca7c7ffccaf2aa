/*
 * Maps Alt and Shift+Alt combinations of four specific keys to fixed codes, and leaves every other
 * key event to the default shortcut mapping.
 */
package app.dashboard;

import android.view.KeyEvent;

import app.market.ui.KeyMatch;

/**
 * Holds no state, so one instance can serve any number of events.
 */
public final class KeyEventMapper implements PlotLayout {

   /**
    * Shift+Alt is tested first, so with both held the Alt-only codes are never chosen. For
    * example, Shift+Alt with the first key gives 41, Alt alone with it gives 9, and Shift alone
    * falls through to the default mapping.
    */
   @Override // PlotLayout
   public final int remapKeyCode(KeyEvent keyEvent) {
      boolean shiftPressed = keyEvent.isShiftPressed();
      int i2 = 0;
      if (shiftPressed && keyEvent.isAltPressed()) {
         // The raw key code is converted once and then compared against the four keys in turn; a
         // key that matches none of them leaves 0.
         long m2 = Chars.CharClass.toCode(keyEvent.getKeyCode());
         if (KeyMatch.matches(m2, KeyCodes.KEY_FIRST)) {
            i2 = 41;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_SECOND)) {
            i2 = 42;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_THIRD)) {
            i2 = 33;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_FOURTH)) {
            i2 = 34;
         }
      } else if (keyEvent.isAltPressed()) {
         long m2 = Chars.CharClass.toCode(keyEvent.getKeyCode());
         if (KeyMatch.matches(m2, KeyCodes.KEY_FIRST)) {
            i2 = 9;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_SECOND)) {
            i2 = 10;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_THIRD)) {
            i2 = 15;
         } else if (KeyMatch.matches(m2, KeyCodes.KEY_FOURTH)) {
            i2 = 16;
         }
      }
      // no match here falls back to the default mapping
      return i2 == 0 ? ShortcutDefaults.defaultState.remapKeyCode(keyEvent) : i2;
   }
}
