// Stands in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target, initialVelocity).
package t;

/**
 * Only keeps its five arguments; Compose's TargetBasedAnimation also vectorizes the spec and
 * computes the duration, value and velocity at a given play time.
 */
public final class Y_2 {
    public final E_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public Y_2(E_2 spec, Object converter, Object initial, Object target, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initial;
        this.d = target;
        this.e = initialVelocity;
    }
}
