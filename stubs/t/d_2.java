// Stands in for the R8-merged t.d_2: AnimationSpecKt.tween$default (p) and AnimatableKt.Animatable(float) (a).
package t;

public final class d_2 {
    public static TweenSpec p(int duration, int delay, z_2 easing, int mask) {
        // Mask bit 4 picks z_2.b, a cubic with control points (0, 0) and (0.2, 1), while Compose's
        // tween defaults to FastOutSlowInEasing, whose first control point is (0.4, 0).
        return new TweenSpec((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? z_2.b : easing);
    }

    public static c_2 a(float initial) {
        return new c_2(initial, null, null, 8);
    }
}
