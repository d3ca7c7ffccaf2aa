// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt (a = LazySaveableStateHolderProvider).
package z;

public final class H {
    private H() {
    }

    /** The content gets the saveable state holder kept at this call site. */
    public static void a(X.a_2 content, P.p_2 composer, int changed) {
        composer.V(674185128);
        Y.h_2 holder = Y.j.n0(composer);
        content.h(holder, composer, Integer.valueOf(changed & 0x70));
        composer.u(false);
    }
}
