// Readable name for coerceAtMost (Y.j.L).
package math;

public final class MathHelpers {
    public static float coerceAtMost(float value, float max) {
        return Y.j.L(value, max);
    }
}
