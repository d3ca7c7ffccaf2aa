// Stand-in for androidx.compose.runtime.Applier under the readable name runtime.ComposeNodeFactory (implemented by P.d_2).
package runtime;

public interface ComposeNodeFactory {
}
