/*
 * Holds the price value, change flags and tag from one PriceRow call so that invoking it with a
 * composer calls PriceRow again with that value and tag.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restarts the PriceRow composable with its original arguments on recomposition.
public final class PriceRowPreview extends Lambda implements Function2 {
   public final double value;
   public final int changed;
   public final int tag;

   public PriceRowPreview(double value, int changed, int tag) {
      super(2);
      this.value = value;
      this.changed = changed;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      P.p_2 composerImpl = (P.p_2)composer;
      ((Number)flags).intValue();
      // The lowest bit is set on the stored change flags before P.q_2.R turns them into the flags
      // for the repeated call.
      int updatedChanged = P.q_2.R(this.changed | 1);
      int tag = this.tag;
      PriceRowKt.PriceRow(this.value, composerImpl, updatedChanged, tag);
      return Unit.INSTANCE;
   }
}
