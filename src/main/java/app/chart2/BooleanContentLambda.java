/*
 * Calls one of two composables with a stored view model and flag: kind 0 renders the journal, and
 * any other kind renders the alert toggle section. The changed argument passed in is read but not
 * used. Instead the stored changed value, with its lowest bit forced on, goes through P.q_2.R and
 * is forwarded.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

public final class BooleanContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final int kind;
   public final MainViewModel viewModel;
   public final boolean flag;
   public final int changed;

   public BooleanContentLambda(MainViewModel viewModel, boolean flag, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.viewModel = viewModel;
      this.flag = flag;
      this.changed = changed;
   }

   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      kotlin.Unit unit = L1.w_2.a;
      switch(kind) {
      case 0:
         JournalComposables.renderJournal(this.viewModel, this.flag, composer, updatedChanged);
         break;
      default:
         AlertComposables.toggleSection(this.viewModel, this.flag, composer, updatedChanged);
      }

      return unit;
   }
}
