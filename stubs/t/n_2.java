// Stands in for androidx.compose.animation.core.SpringSpec.
package t;

/**
 * Holds no damping ratio, stiffness or visibility threshold, all of which Compose's SpringSpec
 * takes.
 */
public final class n_2 implements A_2 {
}
