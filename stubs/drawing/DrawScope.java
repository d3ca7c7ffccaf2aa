// Readable name for androidx.compose.ui.graphics.drawscope.DrawScope (j0.d_2); implemented by j0.CanvasDrawScope, statics hand on to j0.d_2.
package drawing;

import j0.d_2;

public interface DrawScope extends d_2 {
    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, int cap, graphics.DashEffect pathEffect, int mask) {
        d_2.O(scope, color, start, end, strokeWidth, cap, (h0.i_2) pathEffect, mask);
    }

    static void drawRoundRect(d_2 scope, long color, long topLeft, long size, long cornerRadius, j0.g_2 style, int mask) {
        d_2.q0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPath(d_2 scope, graphics.PathBuilder path, long color, float alpha, j0.g_2 style, int mask) {
        d_2.h0(scope, (h0.h_2) path, color, alpha, style, mask);
    }

    static void drawCircle(d_2 scope, long color, float radius, long center, j0.g_2 style, int mask) {
        d_2.u(scope, color, radius, center, style, mask);
    }
}
