// Stands in for the R8-merged p0.c_2: TextPainterKt.drawText (w0, recorded as a "text" op) and a File held in a_3.
package p0;

public final class c_2 {
    public static java.io.File a_3;

    /** drawText$default(drawScope, layoutResult, color, topLeft, mask). */
    public static void w0(j0.d_2 scope, E0.x_2 layout, long color, long topLeft, int mask) {
        if ((mask & 2) != 0) color = h0.r_2.g;
        if ((mask & 4) != 0) topLeft = 0L;
        // Records a text op instead of painting the layout.
        scope.ops().add(new j0.CanvasDrawScope.Op("text", new float[]{g0.c_2.d(topLeft), g0.c_2.e(topLeft)},
            color, 1f, 0f, false, layout.text));
    }
}
