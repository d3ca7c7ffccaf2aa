/*
 * Calls ValueComposables.amountText with the stored amount, colour and flag. The changed argument
 * is ignored, and the stored changed value with its lowest bit set is passed through P.q_2.R.
 */
package app.chart2;

public final class DoubleBooleanLambda extends Z1.i_2 implements Y1.e_2 {
   public final double amount;
   public final long color;
   public final boolean flag;
   public final int changed;

   public DoubleBooleanLambda(double amount, long color, boolean flag, int changed) {
      super(2);
      this.amount = amount;
      this.color = color;
      this.flag = flag;
      this.changed = changed;
   }

   public final Object j(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      ValueComposables.amountText(this.amount, this.color, this.flag, composer, updatedChanged);
      return L1.w_2.a;
   }
}
