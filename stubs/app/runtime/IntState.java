// Stand-in for androidx.compose.runtime.MutableIntState under the readable name app.runtime.IntState (implemented by P.e0_2).
package app.runtime;

public interface IntState {
    int getInt();

    void setInt(int value);
}
