/*
 * Draw callback taking one argument, with two modes. Kind 0 reads element 0 of the holder array,
 * the slot that TextMeasurePolicy.d writes in its own holder. It draws that layout in the colour
 * only when the layout is non-null, so a call made while the slot is empty draws nothing. Kind 1
 * reads the state's current value as a float and passes it with the colour to j0.d_2.v.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class DrawBehindLambda extends Z1.i_2 implements Y1.c_2 {
   public final int kind;
   public final long color;
   public final Object source;

   public DrawBehindLambda(long color, P.O0_2 state) {
      super(1);
      this.kind = 1;
      this.color = color;
      this.source = state;
   }

   public DrawBehindLambda(E0.x_2[] layoutHolder, long color) {
      super(1);
      this.kind = 0;
      this.source = layoutHolder;
      this.color = color;
   }

   public final Object l(Object arg) {
      switch(this.kind) {
      case 0:
         j0.d_2 textScope = (j0.d_2)arg;
         E0.x_2 layout = ((E0.x_2[])this.source)[0];
         if (layout != null) {
            AlertComposables.drawText(textScope, layout, this.color, 0L, 252);
         }

         return L1.w_2.a;
      default:
         j0.d_2 scope = (j0.d_2)arg;
         float stateValue = ((Number)((P.O0_2)this.source).getValue()).floatValue();
         j0.d_2.v(scope, this.color, 0L, 0L, stateValue, 118);
         return L1.w_2.a;
      }
   }
}
