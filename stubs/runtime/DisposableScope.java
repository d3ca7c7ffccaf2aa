// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name runtime.DisposableScope (implemented by P.G_2).
package runtime;

public interface DisposableScope {
}
