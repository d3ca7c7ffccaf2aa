// Stand-in for androidx.compose.runtime.DisposableEffectResult under its readable name (dispose).
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
