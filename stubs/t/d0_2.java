// Stands in for androidx.compose.animation.core.Transition (a = current state, b = target; c = isSeeking, d = onFrame finishes at once).
package t;

public final class d0_2 {
    public Object a;
    public Object b;

    public d0_2(Object initial) {
        this.a = initial;
        this.b = initial;
    }

    public final boolean c() {
        return false;
    }

    /**
     * Ignores both arguments; Compose's Transition.onFrame advances the child animations by the
     * scaled play time and moves the current state to the target only once all of them have
     * finished.
     */
    public final void d(float durationScale, long frameTimeNanos) {
        a = b;
    }
}
