// Stands in for androidx.compose.animation.core.MutableTransitionState (a = current, b = target).
package t;

public final class L_2 {
    public Object a;
    public Object b;

    public L_2(Object initial) {
        this.a = initial;
        this.b = initial;
    }
}
