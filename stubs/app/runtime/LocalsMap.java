// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name app.runtime.LocalsMap (implemented by P.l0_2).
package app.runtime;

public interface LocalsMap {
}
