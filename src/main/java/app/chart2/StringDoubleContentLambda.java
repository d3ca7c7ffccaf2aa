/*
 * Calls one of two composables that show a label and an amount. The constructor fixes both kind
 * and what extra holds. Kind 0 keeps a click action and calls ValueComposables.valueRow. Kind 1
 * keeps a detail string and calls AlertComposables.labeledAmount. Both pass the stored defaults
 * unchanged and the stored changed value, with its lowest bit set, through P.q_2.R; the argument
 * given to j is ignored.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class StringDoubleContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final int kind;
   public final String label;
   public final double amount;
   /**
    * j casts this field by kind, to Y1.a_2 for kind 0 and to String for kind 1, and the two
    * constructors store exactly those types.
    */
   public final Object extra;
   public final int changed;
   public final int defaults;

   public StringDoubleContentLambda(String label, double amount, Y1.a_2 onClick, int changed, int defaults) {
      super(2);
      this.kind = 0;
      this.label = label;
      this.amount = amount;
      this.extra = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   public StringDoubleContentLambda(String label, String detail, double amount, int changed, int defaults) {
      super(2);
      this.kind = 1;
      this.label = label;
      this.extra = detail;
      this.amount = amount;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      kotlin.Unit unit = L1.w_2.a;
      switch(kind) {
      case 0:
         ValueComposables.valueRow(this.label, this.amount, (Y1.a_2)this.extra, composer, updatedChanged, this.defaults);
         break;
      default:
         AlertComposables.labeledAmount(this.label, (String)this.extra, this.amount, composer, updatedChanged, this.defaults);
      }

      return unit;
   }
}
