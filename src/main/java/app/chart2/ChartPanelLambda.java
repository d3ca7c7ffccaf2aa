/*
 * A Compose callback that re-invokes ChartComposables.ChartPanel with the dashboard data, view
 * model, settings store, two Function0 callbacks and Integer tag captured at construction. Only
 * the Composer comes from the call. The popupMenu field supplies the changed flags after bit 0 is
 * set and the value passes through P.q_2.R.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.model.DashboardData;
import app.ui.ChartComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartPanelLambda extends Lambda implements Function2 {
   public final DashboardData state;
   public final MainViewModel owner;
   public final SettingsStore shape;
   public final Function0 leading;
   public final Function0 trailing;
   public final Integer tag;
   public final int popupMenu;

   public ChartPanelLambda(DashboardData state, MainViewModel owner, SettingsStore shape, Function0 leading, Function0 trailing, Integer tag, int popupMenu) {
      super(2);
      this.state = state;
      this.owner = owner;
      this.shape = shape;
      this.leading = leading;
      this.trailing = trailing;
      this.tag = tag;
      this.popupMenu = popupMenu;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int curr = P.q_2.R(this.popupMenu | 1);
      SettingsStore settings = this.shape;
      Function0 onLeading = this.leading;
      // The two Function0 values keep their positions, leading before trailing, so swapping them
      // in the constructor swaps the callbacks ChartPanel receives.
      ChartComposables.ChartPanel(this.state, this.owner, settings, onLeading, this.trailing, this.tag, composer, curr);
      return Unit.INSTANCE;
   }
}
