/*
 * Draws chart pieces onto the j0.d_2 scope it is built with: boxed text labels, a step line split
 * by a floor level into profit and loss colours, dashed segments and round badges. All coordinates
 * come in as dp. Every method converts them to pixels through toPx, using the scaleFactor read
 * once from s.a() in the constructor. Text needs a measurer: without one, drawLabel and the label
 * inside drawChart draw nothing, while the shapes still appear.
 */
package app.chart2;

import app.model.Box;
import app.model.ClipTransform;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChartRenderer {
   public final j0.d_2 s;
   public final E0.y_2 textMeasurer;
   public final float scaleFactor;

   /**
    * Multiplies by the cached scale factor, so with scaleFactor 2.5, 4dp becomes 10px.
    */
   public final float toPx(double dp) {
      return (float)(dp * (double)this.scaleFactor);
   }

   public final long offset(double dpX, double dpY) {
      return Y.a_2.e(this.toPx(dpX), this.toPx(dpY));
   }

   /**
    * Divides a pixel measure taken from s.d() by scaleFactor, the inverse of toPx; 500 with factor
    * 2.5 gives 200.
    */
   public final double heightDp() {
      return (double)g0.f_2.b(this.s.d()) / (double)this.scaleFactor;
   }

   public final double widthDp() {
      return (double)g0.f_2.d(this.s.d()) / (double)this.scaleFactor;
   }

   public ChartRenderer(j0.d_2 s, E0.y_2 textMeasurer) {
      Z1.h_2.f(s, "s");
      this.s = s;
      this.textMeasurer = textMeasurer;
      this.scaleFactor = s.a();
   }

   public final void drawLabel(String text, E0.A_2 style, long tc, double dpCx, double dpCy) {
      Z1.h_2.f(text, "text");
      E0.y_2 measurer = this.textMeasurer;
      // A null measurer skips the label without error, so every label drawn depends on the
      // constructor's second argument.
      if (measurer == null) {
         return;
      } else {
         E0.x_2 result = E0.y_2.a(
            measurer,
            text,
            E0.A_2.a(
               style, tc, 0L, null, null, 0L, 0, 0L, null, null, 16777214
            ),
            0,
            false,
            1,
            0L,
            996
         );
         // The measured size is packed as width in the high and height in the low 32 bits; centre the text on the point
         long topLeft = Y.a_2.e(
            this.toPx(dpCx) - (float)((int)(result.c >> 32)) / 2.0F,
            this.toPx(dpCy) - (float)((int)(result.c & 4294967295L)) / 2.0F
         );
         // For a centre of (10dp, 20dp) at factor 2 and a measured 40 by 16 text, the top-left is
         // (20 - 20, 40 - 8) = (0, 32) px.
         p0.c_2.w0(this.s, result, 0L, topLeft, 250);
      }
   }

   /**
    * Paints the box twice over the same rectangle with 3dp corners. The first pass uses a colour
    * derived from the background colour with 0.88 and no style object. The second uses the faint
    * colour and a j0.g_2 built from 0.5dp. Finally it centres entry.text in the given colour.
    */
   public final void drawChart(Box entry, long color) {
      long bg = h0.r_2.b(0.88F, AppColors.getBackgroundColor());
      double x = entry.x;
      double y = entry.y;
      long topLeft = this.offset(x, y);
      double w = entry.w;
      float widthPx = this.toPx(w);
      double h = entry.h;
      long size = Y.a_2.f(widthPx, this.toPx(h));
      float radiusPx = this.toPx(3.0);
      j0.d_2.q0(
         this.s,
         bg,
         topLeft,
         size,
         Y.j.A(radiusPx, radiusPx),
         null,
         240
      );
      long stroke = AppColors.getFaintColor();
      long strokeTopLeft = this.offset(x, y);
      long strokeSize = Y.a_2.f(this.toPx(w), this.toPx(h));
      radiusPx = this.toPx(3.0);
      long cornerRadius = Y.j.A(radiusPx, radiusPx);
      j0.g_2 strokeStyle = new j0.g_2(this.toPx(0.5), 0.0F, 0, 0, 30);
      j0.d_2.q0(this.s, stroke, strokeTopLeft, strokeSize, cornerRadius, strokeStyle, 224);
      E0.A_2 labelStyle = AppTypography.textStyle(10.5, J0.k_2.m);
      // The label goes at the box centre: for x 10, w 40, y 5 and h 20 it sits at (30, 15) dp.
      double half = 2;
      this.drawLabel(
         entry.text,
         labelStyle,
         color,
         w / half + x,
         h / half + y
      );
   }

   /**
    * Precondition: earnings must hold at least one value, because index 0 is read unconditionally,
    * so an empty list throws IndexOutOfBoundsException. xFn maps an index and yFn maps a list
    * element to dp.
    */
   public final void drawSeriesLines(Function1 xFn, Function1 yFn, ArrayList earnings, double floorElev) {
      int size = earnings.size();
      h0.h_2 linePath = h0.D_2.g();
      Integer firstIndex = 0;
      float px = this.toPx(((Number)xFn.invoke(firstIndex)).doubleValue());
      float py = this.toPx(((Number)yFn.invoke(earnings.get(0))).doubleValue());
      linePath.e(px, py);

      // Step line: run across at the previous value, then jump to the current one
      for (int i = 1; i < size; i++) {
         // For values [5, 8] at indices 0 and 1, the path runs (x0, 5) to (x1, 5) to (x1, 8),
         // giving 1 + 2*(size-1) points. A single value leaves only the starting point.
         px = this.toPx(((Number)xFn.invoke(i)).doubleValue());
         py = this.toPx(((Number)yFn.invoke(earnings.get(i - 1))).doubleValue());
         linePath.d(px, py);
         px = this.toPx(((Number)xFn.invoke(i)).doubleValue());
         py = this.toPx(((Number)yFn.invoke(earnings.get(i))).doubleValue());
         linePath.d(px, py);
      }

      // The fill is the line closed down to the floor level
      h0.h_2 fillPath = h0.D_2.g();
      // The line path is copied into the fill at the offset read from g0.c_2.b. Two points at
      // floorElev, under the last x and then the first x, follow before the path is closed into an
      // area.
      long off = g0.c_2.b;
      float dx = g0.c_2.d(off);
      float dy = g0.c_2.e(off);
      fillPath.a.addPath(linePath.a, dx, dy);
      px = this.toPx(((Number)xFn.invoke(size - 1)).doubleValue());
      py = this.toPx(floorElev);
      fillPath.d(px, py);
      px = this.toPx(((Number)xFn.invoke(firstIndex)).doubleValue());
      py = this.toPx(floorElev);
      fillPath.d(px, py);
      fillPath.c();
      j0.d_2 scope = this.s;
      float right = g0.f_2.d(scope.d());
      float bottom = g0.f_2.b(scope.d());
      // Clamped at 0 for the upper clip only. A floor at -3dp with factor 2 gives -6px, so the
      // upper region has zero height and everything falls in the lower clip, which starts at the
      // unclamped -6.
      float floorPx = Math.max(0.0F, this.toPx(floorElev));

      // Region above the floor line
      A0.e_2 upperContext = scope.b0();
      // The value from D() is saved here and handed back to L() after drawing, with C().h() before
      // the clip and C().a() after the draws. The lower region repeats the same sequence.
      long savedSize = upperContext.D();
      upperContext.C().h();
      ((ClipTransform)upperContext.j_2).clipRect(0.0F, 0.0F, right, floorPx, 1);
      // Inside this clip the fill uses the profit colour passed through h0.r_2.b with 0.18, and
      // the line uses the full profit colour with a j0.g_2 built from 2dp. The part above the
      // floor on screen (smaller y) therefore shows in profit colours, and the part below, drawn
      // next, in loss colours.
      j0.d_2.h0(
         scope,
         fillPath,
         h0.r_2.b(0.18F, AppColors.getProfitColor()),
         0.0F,
         null,
         60
      );
      j0.d_2.h0(
         scope,
         linePath,
         AppColors.getProfitColor(),
         0.0F,
         new j0.g_2(this.toPx(2.0), 0.0F, 0, 0, 30),
         52
      );
      upperContext.C().a();
      upperContext.L(savedSize);

      // Region below the floor line
      floorPx = this.toPx(floorElev);
      A0.e_2 lowerContext = scope.b0();
      savedSize = lowerContext.D();
      lowerContext.C().h();
      ((ClipTransform)lowerContext.j_2).clipRect(0.0F, floorPx, right, bottom, 1);
      j0.d_2.h0(
         scope,
         fillPath,
         h0.r_2.b(0.18F, AppColors.getLossColor()),
         0.0F,
         null,
         60
      );
      j0.d_2.h0(
         scope,
         linePath,
         AppColors.getLossColor(),
         0.0F,
         new j0.g_2(this.toPx(2.0), 0.0F, 0, 0, 30),
         52
      );
      lowerContext.C().a();
      lowerContext.L(savedSize);
   }

   /**
    * Draws one segment from (p1x, p1y) to (p2x, p2y) with width 1dp. Each dash interval is
    * multiplied by scaleFactor, so {4, 2} at factor 3 becomes {12, 6} px, and an empty array
    * yields an empty list for h0.C_2.a.
    */
   public static void drawPolyline(
      ChartRenderer renderer, double p1x, double p1y, double p2x, double p2y, long color, float[] dash
   ) {
      long o1 = renderer.offset(p1x, p1y);
      long o2 = renderer.offset(p2x, p2y);
      float sw = renderer.toPx(1.0);
      // Dash intervals are given in dp and scaled to pixels
      ArrayList scaledDash = new ArrayList<>(dash.length);
      int count = dash.length;

      for (int i = 0; i < count; i++) {
         scaledDash.add(Float.valueOf(dash[i] * renderer.scaleFactor));
      }

      h0.i_2 pe = h0.C_2.a(M1.k_2.C0(scaledDash));
      j0.d_2.O(renderer.s, color, o1, o2, sw, 0, pe, 464);
   }

   /**
    * Draws a circle of radius 4dp centred at (cx, cy); at factor 2 that radius is 8px.
    */
   public static void drawBadge(ChartRenderer renderer, double cx, double cy, long color) {
      float rPx = renderer.toPx(4.0);
      long off = renderer.offset(cx, cy);
      j0.d_2.u(renderer.s, color, rPx, off, null, 120);
   }
}
