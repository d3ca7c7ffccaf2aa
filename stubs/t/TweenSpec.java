// Stands in for androidx.compose.animation.core.TweenSpec (duration, delay, easing).
package t;

public final class TweenSpec implements A_2 {
    public final int duration;
    public final int delay;
    public final z_2 easing;

    public TweenSpec(int duration, int delay, z_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
