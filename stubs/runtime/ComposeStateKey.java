// Stand-in for androidx.compose.runtime.State under the readable name runtime.ComposeStateKey (implemented by P.O0_2).
package runtime;

public interface ComposeStateKey {
    Object getValue();
}
