// Stand-in for androidx.compose.runtime.SkippableUpdater (a = composer).
package P;

public final class A0_2 {
    public final p_2 a;

    public A0_2(p_2 composer) {
        this.a = composer;
    }
}
