// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package y;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(P.p_2 composer) {
        composer.V(1470655220);
        Object v = composer.L();
        // Kept in a plain slot, not restored after recreation as Compose's saveable state is.
        if (!(v instanceof v_2)) {
            v = new v_2();
            composer.h0(v);
        }
        composer.u(false);
        return (v_2) v;
    }
}
