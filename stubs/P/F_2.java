// Stand-in for androidx.compose.runtime.DisposableEffectResult (a = dispose).
package P;

public interface F_2 {
    void a();
}
