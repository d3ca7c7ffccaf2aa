/*
 * Calls ValueComposables.colorButton with the stored colour, content colour and click action. The
 * stored changed value, with its lowest bit set, goes through P.q_2.R; the changed argument given
 * to j is ignored.
 */
package app.chart2;

public final class ColorContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final long color;
   public final long contentColor;
   public final Y1.a_2 onClick;
   public final int changed;

   public ColorContentLambda(long color, long contentColor, Y1.a_2 onClick, int changed) {
      super(2);
      this.color = color;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changed = changed;
   }

   public final Object j(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      ValueComposables.colorButton(this.color, this.contentColor, this.onClick, composer, updatedChanged);
      return L1.w_2.a;
   }
}
