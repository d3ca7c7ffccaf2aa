// Readable name for the Constraints getters (Q0.a_2.h = maxWidth, g = maxHeight).
package units;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return Q0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return Q0.a_2.g(constraints);
    }
}
