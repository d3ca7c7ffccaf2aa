// Stand-in for androidx.compose.runtime.DisposableEffectResult under the readable name runtime.DisposableResult.
package runtime;

public interface DisposableResult extends DisposableEffectResult {
}
