// Stand-in for androidx.compose.runtime.MutableState.
package P;

public interface Z_2 extends O0_2, androidx.compose.runtime.MutableState, runtime.MutableBoolState, app.runtime.MutableBoolState {
    @Override
    void setValue(Object value);
}
