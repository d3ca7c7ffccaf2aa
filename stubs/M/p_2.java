// Stands in for androidx.compose.material.ripple.RippleKt (a = getRippleEndRadius: half the diagonal, plus 10 dp when unbounded).
package M;

public final class p_2 {
    public static float a(Q0.b_2 density, boolean bounded, long size) {
        float radius = (float) Math.hypot(g0.f_2.d(size), g0.f_2.b(size)) / 2f;
        // Compose adds the 10 dp to bounded ripples, not unbounded ones.
        return bounded ? radius : radius + density.P(10f);
    }
}
