/*
 * A Compose content callback that draws either the dashboard chart or the dashboard summary for
 * one DashboardData and MainViewModel pair. The weight given at construction selects the
 * composable: 0 chooses DashboardChart and any other value chooses DashboardSummary. Both receive
 * the fixed flag value 72.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.model.DashboardData;
import app.ui.ChartComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartContentLambda extends Lambda implements Function2 {
   public final int weight;
   public final DashboardData stateHolder;
   public final MainViewModel modifier;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch (this.weight) {
         case 0: {
            Composer composer = (Composer)composerArg;
            Number changed = (Number)changedArg;
            // Masking with 11 (binary 1011) keeps bits 0, 1 and 3, so changed values 2 and 6 both
            // give 2 and let a skipping composer jump to the end of its group, while 3 gives 3 and
            // forces the chart to be drawn.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ChartComposables.DashboardChart(this.stateHolder, this.modifier, composer, 72);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            Number changed = (Number)changedArg;
            // The same skip rule as the chart branch, here guarding DashboardSummary.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ChartComposables.DashboardSummary(this.stateHolder, this.modifier, composer, 72);
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public ChartContentLambda(DashboardData stateHolder, MainViewModel modifier, int weight) {
      super(2);
      this.weight = weight;
      this.stateHolder = stateHolder;
      this.modifier = modifier;
   }
}
