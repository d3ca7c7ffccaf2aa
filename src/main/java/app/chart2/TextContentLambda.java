/*
 * Calls AlertComposables.autoSizeText with the stored text, style, colour, modifier, minimum
 * scale, alignment, line limit and defaults. The changed argument given to j is ignored. The
 * stored changed value, with its lowest bit set, goes through P.q_2.R and is forwarded, so each
 * call repeats the same inputs.
 */
package app.chart2;

import app.market.ui.AlertComposables;

public final class TextContentLambda extends Z1.i_2 implements Y1.e_2 {
   public final String text;
   public final E0.A_2 style;
   public final long color;
   public final b0.o_2 modifier;
   /**
    * Forwarded to autoSizeText; in TextMeasurePolicy a field of the same name sets the lower bound
    * on the shrink factor.
    */
   public final float minScale;
   public final P0.g_2 alignment;
   public final int maxLines;
   public final int changed;
   public final int defaults;

   public TextContentLambda(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 alignment, int maxLines, int changed, int defaults) {
      super(2);
      this.text = text;
      this.style = style;
      this.color = color;
      this.modifier = modifier;
      this.minScale = minScale;
      this.alignment = alignment;
      this.maxLines = maxLines;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final Object j(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = P.q_2.R(this.changed | 1);
      P0.g_2 alignment = this.alignment;
      int maxLines = this.maxLines;
      int defaults = this.defaults;
      AlertComposables.autoSizeText(this.text, this.style, this.color, this.modifier, this.minScale, alignment, maxLines, composer, updatedChanged, defaults);
      return L1.w_2.a;
   }
}
