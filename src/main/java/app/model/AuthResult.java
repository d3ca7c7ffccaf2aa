/*
 * Enumerates five outcomes of a lock-screen or biometric check, and messageFor maps each one to
 * user-facing text that depends on the title passed in.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Исход проверки.
 */
public enum AuthResult {
   Success,
   Failed,
   Cancelled,
   Lockout,
   Unavailable;

   public static final AuthResultCompanion messages = new AuthResultCompanion();

   /** Текст для пользователя; null для успеха и отмены. */
   public final String messageFor(String biometricTitle) {
      // An exact, case-sensitive match on the title picks the wording for Failed; a null title
      // throws here.
      boolean isBiometric = biometricTitle.equals("Биометрия");

      // Cases follow declaration order (0 Success through 4 Unavailable), so reordering the
      // constants silently swaps the messages.
      switch(this.ordinal()) {
      case 0:
         return null;
      case 1:
         String message;
         if (isBiometric) {
            message = "Биометрия не распознана. Можно ввести код блокировки этого телефона.";
         } else {
            message = "Код блокировки не принят. Попробуйте ещё раз.";
         }

         return message;
      case 2:
         return null;
      case 3:
         return biometricTitle.concat(" временно заблокирована. Введите код блокировки телефона.");
      case 4:
         return "На телефоне не настроена блокировка экрана — проверка недоступна.";
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
