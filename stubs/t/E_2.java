// Stands in for androidx.compose.animation.core.AnimationSpec (here animations finish at once).
package t;

/**
 * Declares no members, while Compose's AnimationSpec has vectorize, which builds the vectorized
 * form that runs the animation.
 */
public interface E_2 {
}
