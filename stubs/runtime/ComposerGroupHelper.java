// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name runtime.ComposerGroupHelper (implemented by P.l0_2).
package runtime;

public interface ComposerGroupHelper {
}
