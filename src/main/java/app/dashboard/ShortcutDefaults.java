/*
 * Builds the default shortcut state, a LastStop over a predicate holding the shared
 * ShortcutModifier, which KeyEventMapper falls back to for keys it does not match.
 */
package app.dashboard;

import app.model.LastStop;

public abstract class ShortcutDefaults {

   public static final LastStop defaultState;

   static {
      ShortcutPredicate predicate = new ShortcutPredicate();
      predicate.modifier = ShortcutModifier.INSTANCE;
      defaultState = new LastStop(1, predicate);
   }
}
