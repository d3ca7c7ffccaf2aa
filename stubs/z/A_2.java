// Stand-in for Compose foundation's LazyLayoutPrefetcher composable (nothing is prefetched in the stand-in).
package z;

public final class A_2 {
    public static void a(m.Z_2 prefetchState, r_2 itemContentFactory, u0.V_2 subcomposeLayoutState, P.p_2 composer, int changed) {
    }
}
