/*
 * Calls a text composable with the stored string: kind 0 calls AlertComposables.titleText, and any
 * other kind calls ChartComposables.labelText. The changed argument is ignored, and the stored one
 * goes through P.q_2.R with its lowest bit set. The constructor takes changed before kind and
 * text, so callers must keep that order.
 */
package app.chart2;

import app.bridge.ChartComposables;
import app.market.ui.AlertComposables;

public final class StringContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final int kind;
   public final String text;
   public final int changed;

   public StringContentLambda(int changed, int kind, String text) {
      super(2);
      this.kind = kind;
      this.text = text;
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
         AlertComposables.titleText(this.text, composer, updatedChanged);
         break;
      default:
         ChartComposables.labelText(this.text, composer, updatedChanged);
      }

      return unit;
   }
}
