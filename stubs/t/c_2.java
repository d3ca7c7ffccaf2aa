// Stands in for androidx.compose.animation.core.Animatable (d = value, c = internal state); animateTo/snapTo jump to the target at once.
package t;

public final class c_2 {
    public final l_2 c;
    public final Object converter;
    public final Object visibilityThreshold;
    public Object target;

    public c_2(Object initial, Object converter, Object visibilityThreshold, int mask) {
        this.c = new l_2(initial);
        this.target = initial;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    public final Object d() {
        return c.a;
    }

    /** animateTo / snapTo: the value becomes the target at once. */
    public final Object snapTo(Object value) {
        target = value;
        c.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
