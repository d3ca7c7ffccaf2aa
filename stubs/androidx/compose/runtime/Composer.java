// Stand-in for androidx.compose.runtime.Composer (implemented by the one composer P.p_2).
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
