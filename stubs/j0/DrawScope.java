// Readable name for androidx.compose.ui.graphics.drawscope.DrawScope (j0.d_2); implemented by CanvasDrawScope, statics hand on to j0.d_2.
package j0;

public interface DrawScope extends d_2 {
    static void O(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, h0.i_2 pathEffect, int mask) {
        d_2.O(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    static void q0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        d_2.q0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
