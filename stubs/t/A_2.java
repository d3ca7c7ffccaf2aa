// Stands in for androidx.compose.animation.core.FiniteAnimationSpec.
package t;

/**
 * Declares no vectorize override, unlike Compose's FiniteAnimationSpec, whose vectorize returns a
 * finite vectorized spec.
 */
public interface A_2 extends E_2 {
}
