// Stand-in for androidx.compose.runtime.MutableState under the readable name app.runtime.MutableBoolState (implemented by P.Z_2).
package app.runtime;

public interface MutableBoolState {
    Object getValue();

    void setValue(Object value);
}
