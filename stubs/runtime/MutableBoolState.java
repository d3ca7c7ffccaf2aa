// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableBoolState (implemented by P.Z_2).
package runtime;

public interface MutableBoolState {
}
