// Readable name for coerceAtMost (Y.j.L).
package app.math;

public final class MathHelpers {
    public static float limit(float value, float max) {
        return Y.j.L(value, max);
    }
}
