// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (i = current value, j = target, k = type converter, m = animation, n/o = flags, q = the transition's state holder with b = its updated flag).
package t;

public final class F_2 {
    /** The owning transition's state holder (b = a MutableState flag). */
    public static final class Holder {
        public final P.h0_2 b = new P.h0_2(Boolean.FALSE);
    }

    public Object i;
    public Object j;
    public final Object k;
    public Y_2 m;
    public boolean n;
    public boolean o;
    /**
     * Each instance makes its own Holder, while Compose's TransitionAnimationState is an inner
     * class of Transition, so every animation of one transition reaches the same parent state.
     */
    public final Holder q = new Holder();

    public F_2(Object initial, Object typeConverter) {
        this.i = initial;
        this.j = initial;
        this.k = typeConverter;
    }
}
