/*
 * Measure policy that fits a string into the incoming width. It applies the alignment to the style
 * when there is one, then measures the text on a single line. If that line is wider than the
 * maximum width, it scales the font size, and any set line height, down by the width ratio, never
 * below minScale. It then lays the text out with the line limit, writes the layout to
 * layoutHolder[0] and reports a size clamped to the constraints.
 */
package app.chart2;

import java.util.List;

public final class TextMeasurePolicy implements u0.E_2 {
   public final P0.g_2 alignment;
   public final E0.A_2 style;
   public final E0.y_2 measurer;
   public final String text;
   public final float minScale;
   public final int maxLines;
   /**
    * Single-element array whose slot 0 is overwritten on every call to d, so anything reading it
    * sees the most recent layout.
    */
   public final E0.x_2[] layoutHolder;

   public TextMeasurePolicy(P0.g_2 alignment, E0.A_2 style, E0.y_2 measurer, String text, float minScale, int maxLines, E0.x_2[] layoutHolder) {
      this.alignment = alignment;
      this.style = style;
      this.measurer = measurer;
      this.text = text;
      this.minScale = minScale;
      this.maxLines = maxLines;
      this.layoutHolder = layoutHolder;
   }

   public final u0.F_2 d(u0.G_2 layoutScope, List measurables, long constraints) {
      int maxWidth = Q0.a_2.h(constraints);
      P0.g_2 alignment = this.alignment;
      E0.A_2 fittedStyle;
      if (alignment != null) {
         fittedStyle = E0.A_2.a(this.style, 0L, 0L, null, null, 0L, alignment.a, 0L, null, null, 16744447);
      } else {
         fittedStyle = this.style;
      }

      // Shrink the font when a single line of the text is wider than the available width.
      if (maxWidth != Integer.MAX_VALUE && maxWidth > 0) {
         // Measured with at most one line; the upper 32 bits of c are read as the width, the same
         // way as the final size at the end of d.
         int lineWidth = (int)(E0.y_2.a(this.measurer, this.text, fittedStyle, 0, false, 1, 0L, 996).c >> 32);
         if (lineWidth > maxWidth) {
            // Example: maxWidth 200 and lineWidth 400 give 0.5 × 0.995 = 0.4975; with minScale 0.6
            // the scale becomes 0.6 instead, and the text may still overflow.
            float scale = Math.max(this.minScale, (float)maxWidth / lineWidth * 0.995F);
            long fontSize = fittedStyle.a.b;
            J.b_2.j(fontSize);
            // Only the value part is multiplied; the bits selected by 0xff00000000L are copied
            // from the original size unchanged.
            long scaledFontSize = J.b_2.I(Q0.n_2.c(fontSize) * scale, fontSize & 0xff00000000L);
            E0.q_2 paragraphStyle = fittedStyle.b;
            // Line height is scaled the same way only when J.b_2.G returns false for it; otherwise
            // it is passed on as is.
            boolean hasLineHeight = !J.b_2.G(paragraphStyle.c);
            long lineHeight = paragraphStyle.c;
            if (hasLineHeight) {
               J.b_2.j(lineHeight);
               lineHeight = J.b_2.I(Q0.n_2.c(lineHeight) * scale, lineHeight & 0xff00000000L);
            }

            fittedStyle = E0.A_2.a(fittedStyle, 0L, scaledFontSize, null, null, 0L, 0, lineHeight, null, null, 16646141);
         }
      }

      boolean useFullWidth;
      // useFullWidth is true only when an alignment is set and maxWidth is bounded; then the
      // minimum text width equals maxWidth.
      resolveWidth: {
         if (alignment != null) {
            useFullWidth = true;
            if (maxWidth != Integer.MAX_VALUE) {
               break resolveWidth;
            }
         }

         useFullWidth = false;
      }

      int maxLines = this.maxLines;
      boolean softWrap = false;
      // Soft wrapping is turned on only when more than one line is allowed; with a limit of 1 the
      // text stays on one line.
      if (maxLines > 1) {
         softWrap = true;
      }

      int minWidth;
      if (useFullWidth) {
         minWidth = maxWidth;
      } else {
         minWidth = 0;
      }

      long textConstraints = J.a_2.b(minWidth, maxWidth, 0, 12);
      E0.x_2 layout = E0.y_2.a(this.measurer, this.text, fittedStyle, 2, softWrap, maxLines, textConstraints, 960);
      this.layoutHolder[0] = layout;
      long size = layout.c;
      // Each dimension of the layout is clamped by Y.j.O between the minimum and maximum of the
      // incoming constraints.
      int width = Y.j.O((int)(size >> 32), Q0.a_2.j(constraints), Q0.a_2.h(constraints));
      int height = Y.j.O((int)(size & 0xffffffffL), Q0.a_2.i(constraints), Q0.a_2.g(constraints));
      LayoutLambdas placement = LayoutLambdas.textPlacement;
      return layoutScope.S(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
   }
}
