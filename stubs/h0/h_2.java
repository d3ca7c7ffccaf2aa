// Stands in for androidx.compose.ui.graphics.AndroidPath (a = the android.graphics.Path it wraps).
package h0;

public final class h_2 implements graphics.PathBuilder {
    public final android.graphics.Path a = new android.graphics.Path();
    /** Points in drawing order, for the recorded draw ops. */
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    /** moveTo. */
    public final void e(float x, float y) {
        a.moveTo(x, y);
        points.add(new float[]{x, y});
    }

    /** lineTo. */
    public final void d(float x, float y) {
        a.lineTo(x, y);
        points.add(new float[]{x, y});
    }

    /** close. */
    public final void c() {
        a.close();
    }

    /** setFillType (0 = NonZero, 1 = EvenOdd). */
    public final void h(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRect. */
    public final void a(g0.d_2 rect) {
        // Takes NaN edges as they are, unlike Compose's AndroidPath.addRect, which checks each
        // edge and throws on NaN.
        a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
        points.add(new float[]{rect.a, rect.b});
        points.add(new float[]{rect.c, rect.d});
    }

    /** addRoundRect. */
    public final void b(g0.e_2 r) {
        float[] radii = {g0.a_2.b(r.e), g0.a_2.c(r.e), g0.a_2.b(r.f), g0.a_2.c(r.f),
            g0.a_2.b(r.g), g0.a_2.c(r.g), g0.a_2.b(r.h), g0.a_2.c(r.h)};
        a.addRoundRect(r.a, r.b, r.c, r.d, radii, android.graphics.Path.Direction.CCW);
        points.add(new float[]{r.a, r.b});
        points.add(new float[]{r.c, r.d});
    }

    @Override
    public final void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        d(x, y);
    }

    @Override
    public final void close() {
        c();
    }
}
