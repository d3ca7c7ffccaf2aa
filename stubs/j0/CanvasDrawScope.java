// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the DrawScope draw lambdas run on; it records each op instead of painting.
package j0;

import java.util.ArrayList;
import java.util.List;

public class CanvasDrawScope implements d_2, DrawScope, drawing.DrawScope {
    /** One recorded draw call: kind, coordinates (px), colour, alpha, stroke width (0 = fill), text. */
    public static final class Op {
        public final String kind;
        public final float[] coords;
        public final long color;
        public final float alpha;
        public final float strokeWidth;
        public final boolean dashed;
        public final String text;

        public Op(String kind, float[] coords, long color, float alpha, float strokeWidth, boolean dashed, String text) {
            this.kind = kind;
            this.coords = coords;
            this.color = color;
            this.alpha = alpha;
            this.strokeWidth = strokeWidth;
            this.dashed = dashed;
            this.text = text;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            for (float c : coords) sb.append(' ').append(Math.round(c * 10f) / 10f);
            sb.append(' ').append(h0.r_2.argb(color) == 0 && color != 0 ? "" : new h0.r_2(color).toString());
            if (alpha != 1f) sb.append(" alpha=").append(alpha);
            if (strokeWidth > 0f) sb.append(" stroke=").append(strokeWidth);
            if (dashed) sb.append(" dashed");
            return sb.toString();
        }
    }

    private final float density;
    private final List<Op> ops = new ArrayList<>();
    private final A0.e_2 context;

    public CanvasDrawScope(float widthPx, float heightPx, float density) {
        this.density = density;
        this.context = new A0.e_2(g0.c_2.pack(widthPx, heightPx), this);
    }

    /** Runs a draw lambda (Function1 on the scope) on a fresh recording scope and returns what it drew. */
    public static List<Op> run(kotlin.jvm.functions.Function1 block, float widthPx, float heightPx, float density) {
        CanvasDrawScope scope = new CanvasDrawScope(widthPx, heightPx, density);
        block.invoke(scope);
        return scope.ops;
    }

    static long sizeFrom(long size, long topLeft) {
        return g0.c_2.pack(g0.f_2.d(size) - g0.c_2.d(topLeft), g0.f_2.b(size) - g0.c_2.e(topLeft));
    }

    static void record(d_2 scope, String kind, long color, float alpha, g_2 style, h0.i_2 effect, String text, float... coords) {
        // Stroke widths under 1 px are recorded as 1, so a hairline stroke (0) shows as 1 and only
        // a fill records 0.
        float width = style == null ? 0f : Math.max(style.a, 1f);
        // Only whether there is a path effect is kept; its dash intervals are not.
        boolean dashed = effect != null || (style != null && style.e != null);
        scope.ops().add(new Op(kind, coords, color, alpha, width, dashed, text));
    }

    @Override
    public float P(float dp) {
        return dp * density;
    }

    @Override
    public long d() {
        return context.D();
    }

    @Override
    public A0.e_2 b0() {
        return context;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public List<Op> ops() {
        return ops;
    }
}
