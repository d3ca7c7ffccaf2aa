// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect; $default mask).
package j0;

public class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final h0.i_2 e;

    public g_2(float width, float miter, int cap, int join, h0.i_2 pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    /** The $default constructor: the mask picks the defaulted arguments (miter 4, cap Butt, join Miter). */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
            (mask & 8) != 0 ? 0 : join, null);
    }
}
