/*
 * A two-argument Compose callback that re-invokes ChartComposables.ChartBody with the list,
 * Double, b0.o_2 value and Function1 captured at construction, plus the Composer supplied at call
 * time. The stored isSelected flags, with bit 0 set and passed through P.q_2.R, become ChartBody's
 * changed argument, while equals is forwarded unchanged.
 */
package app.chart2;

import app.ui.ChartComposables;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartBodyLambda extends Lambda implements Function2 {
   public final int weight;
   public final List first;
   public final Double shape;
   public final b0.o_2 third;
   public final Function1 content;
   public final int isSelected;
   public final int equals;

   public ChartBodyLambda(List first, Double shape, b0.o_2 third, Function1 content, int isSelected, int equals, int weight) {
      super(2);
      this.weight = weight;
      this.first = first;
      this.shape = shape;
      this.third = third;
      this.content = content;
      this.isSelected = isSelected;
      this.equals = equals;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      // Whatever weight holds, both branches make the same ChartBody call with the same arguments,
      // so weight does not alter what is drawn.
      switch (this.weight) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // OR-ing with 1 sets the lowest bit even when isSelected is 0, so 0 becomes 1 and 6
            // becomes 7 before P.q_2.R receives it.
            int curr = P.q_2.R(this.isSelected | 1);
            ChartComposables.ChartBody(this.first, this.shape, this.third, this.content, composer, curr, this.equals);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.isSelected | 1);
            ChartComposables.ChartBody(this.first, this.shape, this.third, this.content, composer, curr, this.equals);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
