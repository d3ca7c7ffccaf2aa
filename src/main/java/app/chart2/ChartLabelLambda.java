/*
 * A Compose callback that renders one of three text labels from a MainViewModel and a string. The
 * weight value picks the composable: 0 gives TitleLabel, 1 gives ValueLabel and any other value
 * gives CaptionLabel. Each one receives the stored formatted flags, with bit 0 set and passed
 * through P.q_2.R, as its changed argument.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.ui.ChartComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartLabelLambda extends Lambda implements Function2 {
   public final int weight;
   public final MainViewModel mode;
   public final String formatter;
   public final int formatted;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      // Values outside 0 and 1, such as 2 or -1, fall through to the default branch and render
      // CaptionLabel.
      switch (this.weight) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.formatted | 1);
            ChartComposables.TitleLabel(this.mode, this.formatter, composer, curr);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.formatted | 1);
            ChartComposables.ValueLabel(this.mode, this.formatter, composer, curr);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.formatted | 1);
            ChartComposables.CaptionLabel(this.mode, this.formatter, composer, curr);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   /**
    * The mode and formatter arguments are passed positionally to whichever label weight selects,
    * so swapping them here changes what all three labels receive.
    */
   public ChartLabelLambda(MainViewModel mode, String formatter, int formatted, int weight) {
      super(2);
      this.weight = weight;
      this.mode = mode;
      this.formatter = formatter;
      this.formatted = formatted;
   }
}
