// Stand-in for androidx.compose.runtime.State.
package P;

public interface O0_2 extends androidx.compose.runtime.State, runtime.State, runtime.ComposeStateKey {
    @Override
    Object getValue();
}
