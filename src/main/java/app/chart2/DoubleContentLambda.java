/*
 * Calls one of two composables with a stored amount. The constructor taking content sets kind 0,
 * which calls AlertComposables.amountBlock with that content. The constructor taking an alarm sets
 * kind 1, which calls JournalComposables.alertValue. Which of the two target holds depends only on
 * the constructor used. The stored changed value, with its lowest bit set, goes through P.q_2.R,
 * and the incoming one is ignored.
 */
package app.chart2;

import app.market.ui.AlertComposables;
import app.model.Alarm;

public final class DoubleContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final int kind;
   public final double amount;
   public final Object target;
   public final int changed;

   public DoubleContentLambda(Alarm alert, double amount, int changed) {
      super(2);
      this.kind = 1;
      this.target = alert;
      this.amount = amount;
      this.changed = changed;
   }

   public DoubleContentLambda(double amount, X.a_2 content, int changed) {
      super(2);
      this.kind = 0;
      this.amount = amount;
      this.target = content;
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
         AlertComposables.amountBlock(this.amount, (X.a_2)((Y1.f_2)this.target), composer, updatedChanged);
         break;
      default:
         JournalComposables.alertValue((Alarm)this.target, this.amount, composer, updatedChanged);
      }

      return unit;
   }
}
