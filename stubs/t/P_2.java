// Stands in for androidx.compose.animation.core.SnapSpec (delay).
package t;

public final class P_2 implements A_2 {
    public final int a;

    public P_2(int delay) {
        this.a = delay;
    }
}
