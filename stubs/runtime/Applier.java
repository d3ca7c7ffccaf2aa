// Stand-in for androidx.compose.runtime.Applier under the readable name runtime.Applier (implemented by P.d_2).
package runtime;

public interface Applier {
}
