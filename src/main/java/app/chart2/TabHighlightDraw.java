/*
 * Draws a veil over the canvas in black at the $veil alpha. It then strokes a 2-unit outline in
 * $color around the optional spot. The spot Rect is in density units, so every coordinate and
 * radius is multiplied by density.a() first. A null spot leaves the path as the full-canvas
 * rectangle and skips the outline.
 */
package app.chart2;

import app.model.Rect;

public final class TabHighlightDraw extends Z1.i_2 implements Y1.c_2 {
    public final Q0.b_2 $density;
    public final float $veil;
    public final Rect $spot;
    public final long $color;

    public TabHighlightDraw(Q0.b_2 density, float veil, Rect spot, long color) {
        super(1);
        this.$density = density;
        this.$veil = veil;
        this.$spot = spot;
        this.$color = color;
    }

    @Override
    public final Object l(Object obj) {
        j0.d_2 scope = (j0.d_2) obj;
        Z1.h_2.f(scope, "$this$Canvas");
        float density = this.$density.a();
        // Veil over the whole canvas with the spot cut out of it.
        h0.h_2 path = h0.D_2.g();
        path.h(1);
        path.a(new g0.d_2(0.0F, 0.0F, g0.f_2.d(scope.d()), g0.f_2.b(scope.d())));
        Rect spot = this.$spot;
        if (spot != null) {
            float left = (float) spot.x * density;
            float top = (float) spot.y * density;
            float right = (float) spot.right() * density;
            float bottom = (float) spot.bottom() * density;
            // The corner radius is 16 units, which is 48 pixels at density 3; the outline below
            // uses the same radius minus half the stroke width.
            float radius = 16 * density;
            long corner = Y.j.A(radius, radius);
            long cornerRadius = Y.j.A(g0.a_2.b(corner), g0.a_2.c(corner));
            path.b(new g0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        }
        long black = h0.r_2.b;
        // The veil alpha comes from the caller; TooltipLayoutBlock passes 0.45 or 0.68.
        j0.d_2.h0(scope, path, h0.r_2.b(this.$veil, black), 0.0F, null, 60);
        if (spot != null) {
            float two = 2;
            float strokeWidth = two * density;
            float left = (float) spot.x * density;
            float half = strokeWidth / two;
            // The outline rectangle is inset by half the stroke width on each side, so the
            // stroke's outer edge meets the hole's edge. At density 3 the stroke is 6 and half is
            // 3. A spot at x 10 with w 100 gives a hole from 30 to 330, and the outline starts at
            // 33 with width 294, so the stroke covers 30 to 330.
            long topLeft = Y.a_2.e(left + half, (float) spot.y * density + half);
            long size = Y.a_2.f((float) spot.w * density - strokeWidth, (float) spot.h * density - strokeWidth);
            float radius = 16 * density - half;
            long corner = Y.j.A(radius, radius);
            j0.g_2 stroke = new j0.g_2(strokeWidth, 0.0F, 0, 0, 30);
            j0.d_2.q0(scope, this.$color, topLeft, size, corner, stroke, 224);
        }
        return L1.w_2.a;
    }
}
