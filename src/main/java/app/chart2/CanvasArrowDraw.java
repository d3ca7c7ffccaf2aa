/*
 * Draws a filled triangle in $color: l takes the canvas receiver, builds a three-point path g,
 * closes it with g.c() and passes it with $color to j0.d_2.h0; $pointsUp swaps which side holds
 * the single point.
 */
package app.chart2;

public final class CanvasArrowDraw extends Z1.i_2 implements Y1.c_2 {
    public final long $color;
    public final boolean $pointsUp;

    public CanvasArrowDraw(long j, boolean z) {
        super(1);
        this.$color = j;
        this.$pointsUp = z;
    }

    @Override
    public final Object l(Object obj) {
        j0.d_2 Canvas = (j0.d_2) obj;
        Z1.h_2.f(Canvas, "$this$Canvas");
        h0.h_2 g = h0.D_2.g();
        // Triangle pointing up or down, filling the canvas bounds.
        if (this.$pointsUp) {
            // In the up case the path starts at half of g0.f_2.d(Canvas.d()) on the zero line and
            // ends at the two points on the g0.f_2.b(Canvas.d()) line; the down case mirrors this.
            g.e(g0.f_2.d(Canvas.d()) / 2, 0.0f);
            g.d(g0.f_2.d(Canvas.d()), g0.f_2.b(Canvas.d()));
            g.d(0.0f, g0.f_2.b(Canvas.d()));
        } else {
            g.e(0.0f, 0.0f);
            g.d(g0.f_2.d(Canvas.d()), 0.0f);
            g.d(g0.f_2.d(Canvas.d()) / 2, g0.f_2.b(Canvas.d()));
        }
        g.c();
        j0.d_2.h0(Canvas, g, this.$color, 0.0f, null, 60);
        return L1.w_2.a;
    }
}
