// Stands in for androidx.compose.animation.core.AnimateAsStateKt (a = animateFloatAsState: the state holds the target at once).
package t;

public final class g_2 {
    /**
     * Ignores spec, label, composer and both flags; Compose's animateFloatAsState remembers its
     * animation and moves toward each new target with the given spec.
     */
    public static P.O0_2 a(float target, A_2 spec, String label, P.p_2 composer, int changed, int defaults) {
        return P.q_2.H(target);
    }
}
