// Readable name for the Constraints getter maxWidth (Q0.a_2.h).
package unit;

public final class ConstraintsMath {
    public static int maxWidth(long constraints) {
        return Q0.a_2.h(constraints);
    }
}
