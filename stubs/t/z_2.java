// Stands in for androidx.compose.animation.core.Easing (a = transform; b = LinearOutSlowInEasing, a cubic Bezier 0, 0, 0.2, 1).
package t;

public interface z_2 {
    z_2 b = fraction -> bezier(0f, 0f, 0.2f, 1f, fraction);

    float a(float fraction);

    static float bezier(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0f) return 0f;
        if (x >= 1f) return 1f;
        float lo = 0f, hi = 1f, s = x;
        for (int i = 0; i < 30; i++) {
            s = (lo + hi) / 2f;
            float bx = 3 * (1 - s) * (1 - s) * s * x1 + 3 * (1 - s) * s * s * x2 + s * s * s;
            if (bx < x) lo = s; else hi = s;
        }
        return 3 * (1 - s) * (1 - s) * s * y1 + 3 * (1 - s) * s * s * y2 + s * s * s;
    }
}
