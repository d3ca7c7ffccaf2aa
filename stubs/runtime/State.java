// Stand-in for androidx.compose.runtime.State under the readable name runtime.State (implemented by P.O0_2).
package runtime;

public interface State {
    Object getValue();
}
