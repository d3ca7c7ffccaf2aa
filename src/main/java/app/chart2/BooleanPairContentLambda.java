/*
 * Calls AlertComposables.screenFrame once per call to j, passing the stored view model, both
 * flags, the content and the defaults. The incoming changed argument is discarded. The stored
 * changed value, with its lowest bit set, goes through P.q_2.R and is forwarded; for example, a
 * stored 6 becomes 7 before R.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

public final class BooleanPairContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final MainViewModel viewModel;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Y1.f_2 content;
   public final int changed;
   public final int defaults;

   public BooleanPairContentLambda(MainViewModel viewModel, boolean primaryFlag, boolean secondaryFlag, X.a_2 content, int changed, int defaults) {
      super(2);
      this.viewModel = viewModel;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object j(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      AlertComposables.screenFrame(this.viewModel, this.primaryFlag, this.secondaryFlag, (X.a_2)this.content, composer, updatedChanged, this.defaults);
      return L1.w_2.a;
   }
}
