/*
 * Abstract base whose field i holds one of two kinds of state. The no-argument constructor stores
 * an empty LinkedHashMap. The two-argument constructor stores a y_2 filled from a bounded flag and
 * an alpha source. Subclasses supply e and g. f casts i to y_2, so it works only on an instance
 * built by the two-argument constructor; any other instance makes f throw ClassCastException.
 */
package C1;

import A0.e_2;

import C2.O_2;

import M.p_2;
import M.y_2;

import P.Z_2;

import g0.f_2;

import h0.r_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import u.Y_2;

import w.n_2;

public abstract class b_2 implements Y_2 {

    public Object i;

    public b_2() {
        this.i = new LinkedHashMap();
    }

    public b_2(boolean bounded, Z_2 alphaSource) {
        y_2 layerState = new y_2();
        layerState.a = bounded;
        layerState.b = alphaSource;
        layerState.c = t.d_2.a(0.0f);
        layerState.d = new ArrayList();
        this.i = layerState;
    }

    public abstract void e(n_2 target, CoroutineScope context);

    public void f(j0.d_2 drawScope, float radius, long color) {
        y_2 layerState = (y_2) this.i;
        boolean unspecified = Float.isNaN(radius);
        boolean bounded = layerState.a;
        // A NaN radius means no radius was given, so one is derived from the scope, the bounded
        // flag and the scope size; otherwise drawScope.P converts the given radius.
        float resolvedRadius = unspecified ? p_2.a(drawScope, bounded, drawScope.d()) : drawScope.P(radius);
        float alpha = ((Number) ((t.c_2) layerState.c).d()).floatValue();
        // A zero or negative alpha draws nothing at all.
        if (alpha > 0.0f) {
            long tinted = r_2.b(alpha, color);
            if (bounded) {
                // Clip to the drawing bounds while drawing, then restore.
                float width = f_2.d(drawScope.d());
                float height = f_2.b(drawScope.d());
                e_2 drawContext = drawScope.b0();
                long saved = drawContext.D();
                drawContext.C().h();
                ((O_2) drawContext.j_2).u(0.0f, 0.0f, width, height, 1);
                j0.d_2.u(drawScope, tinted, resolvedRadius, 0L, null, 124);
                drawContext.C().a();
                drawContext.L(saved);
                return;
            }
            j0.d_2.u(drawScope, tinted, resolvedRadius, 0L, null, 124);
        }
    }

    public abstract void g(n_2 target);
}
