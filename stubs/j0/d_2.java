// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (P = toPx, d = size, b0 = drawContext, a = density; statics are the $default draw calls).
package j0;

public interface d_2 extends Q0.b_2 {
    /** getSize (packed). */
    long d();

    /** getDrawContext. */
    A0.e_2 b0();

    /** Where the drawn ops are recorded. */
    java.util.List<CanvasDrawScope.Op> ops();

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, ...). */
    static void q0(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = CanvasDrawScope.sizeFrom(scope.d(), topLeft);
        if ((mask & 16) != 0) style = null;
        // Takes no alpha; the round rect is always recorded at 1, unlike drawRoundRect.
        CanvasDrawScope.record(scope, "roundRect", color, 1f, style, null, null,
            g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.f_2.d(size), g0.f_2.b(size), g0.a_2.b(cornerRadius));
    }

    /** drawRect$default(color, topLeft, size, alpha, style, ...). */
    static void v(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = CanvasDrawScope.sizeFrom(scope.d(), topLeft);
        if ((mask & 8) != 0) alpha = 1f;
        // Takes no style, so a stroked drawRect is recorded as a fill.
        CanvasDrawScope.record(scope, "rect", color, alpha, null, null, null,
            g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.f_2.d(size), g0.f_2.b(size));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ...). */
    static void O(d_2 scope, long color, long start, long end, float strokeWidth, int cap, h0.i_2 pathEffect, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 32) != 0) pathEffect = null;
        // Alpha is always recorded as 1, unlike drawLine.
        CanvasDrawScope.record(scope, "line", color, 1f, new g_2(strokeWidth, 4f, cap, 0, pathEffect), null, null,
            g0.c_2.d(start), g0.c_2.e(start), g0.c_2.d(end), g0.c_2.e(end));
    }

    /** drawPath$default(path, color, alpha, style, ...). */
    static void h0(d_2 scope, h0.h_2 path, long color, float alpha, g_2 style, int mask) {
        if ((mask & 4) != 0) alpha = 1f;
        if ((mask & 8) != 0) style = null;
        float[] xy = new float[path.points.size() * 2];
        for (int i = 0; i < path.points.size(); i++) {
            xy[2 * i] = path.points.get(i)[0];
            xy[2 * i + 1] = path.points.get(i)[1];
        }
        CanvasDrawScope.record(scope, "path", color, alpha, style, null, null, xy);
    }

    /** drawCircle$default(color, radius, center, alpha, style, ...). */
    static void u(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(g0.f_2.d(scope.d()), g0.f_2.b(scope.d())) / 2f;
        if ((mask & 4) != 0) center = g0.c_2.pack(g0.f_2.d(scope.d()) / 2f, g0.f_2.b(scope.d()) / 2f);
        if ((mask & 16) != 0) style = null;
        // Alpha is always recorded as 1, unlike drawCircle.
        CanvasDrawScope.record(scope, "circle", color, 1f, style, null, null, g0.c_2.d(center), g0.c_2.e(center), radius);
    }
}
