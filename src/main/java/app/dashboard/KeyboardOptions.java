/*
 * Immutable set of keyboard settings (capitalization, auto-correct, keyboard type and IME action)
 * with value equality, hashing and a readable string.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import ime.ImeAction;
import input.KeyboardCapitalization;
import input.KeyboardType;
import support.Format;

public final class KeyboardOptions {

   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;

   /**
    * i3 is a bit mask: bit 2 turns autoCorrect on, and bit 4 replaces the given keyboard type with
    * 1. Capitalization is fixed at 0 and imeAction at 1. For example, (3, 6) gives autoCorrect
    * true and type 1, while (3, 0) gives autoCorrect false and type 3.
    */
   public KeyboardOptions(int i2, int i3) {
      boolean z = (i3 & 2) != 0;
      i2 = (i3 & 4) != 0 ? 1 : i2;
      this.capitalization = 0;
      this.autoCorrect = z;
      this.keyboardType = i2;
      this.imeAction = 1;
   }

   @Override // java.lang.Object
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof KeyboardOptions)) {
         return false;
      }
      KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
      // Each field is compared through its own equality helper. The final check compares two nulls
      // and is always true, so the four fields make up the whole test.
      if (!KeyboardCapitalization.equalsImpl(this.capitalization, keyboardOptions.capitalization) || this.autoCorrect != keyboardOptions.autoCorrect || !KeyboardType.equalsImpl(this.keyboardType, keyboardOptions.keyboardType) || !ImeAction.equalsImpl(this.imeAction, keyboardOptions.imeAction)) {
         return false;
      }
      return Intrinsics.areEqual((Object) null, null);
   }

   @Override // java.lang.Object
   public final int hashCode() {
      // Folds the fields into a 31-based hash in the order capitalization, autoCorrect,
      // keyboardType, imeAction, the same fields that equals compares.
      int m2 = Format.combine(Integer.hashCode(this.capitalization) * 31, 31, this.autoCorrect);
      return Join.combine(this.imeAction, Join.combine(this.keyboardType, m2, 31), 31);
   }

   @Override // java.lang.Object
   public final String toString() {
      // platformImeOptions is always printed as null.
      return "KeyboardOptions(capitalization=" + ((Object) KeyboardCapitalization.toStringImpl(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardType.toStringImpl(this.keyboardType)) + ", imeAction=" + ((Object) ImeAction.toStringImpl(this.imeAction)) + ", platformImeOptions=" + ((Object) null) + ')';
   }
}
