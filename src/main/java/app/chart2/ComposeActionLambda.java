/*
 * Holds the arguments of a chart detail composable so the call can be run later as a two-argument
 * function of a Composer and a change value. invoke renders DetailRow when variant is 0 and
 * DetailCell for any other variant, passing the same stored texts, time and modifier either way,
 * then returns Unit.
 */
package app.chart2;

import androidx.compose.runtime.Composer;
import charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionLambda extends Lambda implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final long time;
   public final String extraText;
   public final b0.o_2 modifier;
   public final int changed;
   public final int variant;


   public ComposeActionLambda(String primaryText, String secondaryText, String tertiaryText, long time, String extraText, b0.o_2 modifier, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.time = time;
      this.extraText = extraText;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The second invoke argument is unboxed and then dropped. Only the stored changed bits, with
      // bit 0 forced on by the OR with 1, go through P.q_2.R and become the flags both composables
      // get.
      int flags = P.q_2.R(this.changed | 1);
      String extra = this.extraText;
      b0.o_2 modifier = this.modifier;
      switch(variant) {
      case 0:
         ChartComposables.DetailRow(this.primaryText, this.secondaryText, this.tertiaryText, this.time, extra, modifier, composer, flags);
         break;
      default:
         ChartComposables.DetailCell(this.primaryText, this.secondaryText, this.tertiaryText, this.time, extra, modifier, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
