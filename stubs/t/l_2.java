// Stands in for androidx.compose.animation.core.AnimationState (a = value, b = isRunning).
package t;

public final class l_2 {
    public Object a;
    public boolean b;

    public l_2(Object value) {
        this.a = value;
    }
}
