// Stand-in for androidx.compose.runtime.Applier under the readable name runtime.NodeApplier (implemented by P.d_2).
package runtime;

public interface NodeApplier {
}
