/*
 * Runs one of many view-model composables as a two-argument function of a Composer and a change
 * value, with the target chosen at construction by variant. Every branch passes the same stored
 * MainViewModel and the stored changed bits ORed with 1 through P.q_2.R, then returns Unit. The
 * incoming change argument is unboxed and discarded, so repeated calls always use the flags
 * captured when the lambda was built.
 */
package app.chart2;

import androidx.compose.runtime.Composer;
import app.fetch.MainViewModel;
import charts.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import widgets.Widgets;

public final class DispatchLambda2 extends Lambda implements Function2 {
   public final MainViewModel viewModel;
   /**
    * Change bits captured at construction. Each invoke rebuilds its flags from this value, never
    * from the argument it receives.
    */
   public final int changed;
   /**
    * Picks the branch in invoke: 0 to 17 name specific composables, and any other value, negatives
    * included, falls through to DialogContent.
    */
   public final int variant;


   public DispatchLambda2(MainViewModel viewModel, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Each variant renders a different composable for the same view model.
      switch(variant) {
      case 0:
         ModelPanels.StatusPanel(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 1:
         ModelPanels.ControlsPanel(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 2:
         Widgets.SummaryCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 3:
         ChartComposables.ChartHeader(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 4:
         ChartComposables.ChartFooter(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 5:
         Widgets.DetailsCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      // Variants 5 and 6 both render DetailsCard, 7 and 8 both render ListCard, and 10 and 11 both
      // render SettingsCard. So within each pair the chosen number does not change what is drawn.
      case 6:
         Widgets.DetailsCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 7:
         Widgets.ListCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 8:
         Widgets.ListCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 9:
         Widgets.ActionsCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 10:
         Widgets.SettingsCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 11:
         Widgets.SettingsCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 12:
         ChartComposables.ChartScreen(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 13:
         ChartComposables.ChartToolbar(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 14:
         ChartComposables.ChartLegend(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 15:
         ChartComposables.ChartOverlay(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 16:
         Widgets.InfoCard(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      case 17:
         ModelDialogs.SheetContent(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      // Covers 18 and every value outside 0..17, so an unexpected variant renders DialogContent
      // instead of throwing.
      default:
         ModelDialogs.DialogContent(this.viewModel, composer, P.q_2.R(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
