// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (b = composableLambda).
package X;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, block): one lambda per call site, its block refreshed each pass. */
    public static a_2 b(P.p_2 composer, int key, Object block) {
        composer.V(key);
        Object v = composer.L();
        if (!(v instanceof a_2)) {
            v = new a_2(key, block, true);
            composer.h0(v);
        }
        ((a_2) v).block = block;
        composer.u(false);
        return (a_2) v;
    }
}
