// Stand-in for androidx.compose.runtime.MutableFloatState (implemented by P.d0_2).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
