// Stand-in for the R8 outline class s.e_2 (node emission steps, hash and string helpers).
package s;

public final class e_2 {
    private e_2() {
    }

    /** Keeps the composite key hash in the slot and applies its setter to the node. */
    @SuppressWarnings("unchecked")
    /** Data-class hash step for a boolean: adds its hash to the running result, then multiplies. */
    public static int c(int result, int m, boolean v) {
        return (result + Boolean.hashCode(v)) * m;
    }

    /** Data-class hash step for a long. */
    public static int d(long v, int result, int m) {
        return (result + Long.hashCode(v)) * m;
    }

    public static void g(int hash, P.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.h0(Integer.valueOf(hash));
        P.q_2.Q(composer, setter, Integer.valueOf(hash2));
    }

    /** Runs the materializer on the node being emitted, then opens its content group. */
    public static void h(int changed, X.a_2 materializer, P.A0_2 updater, P.p_2 composer, int key) {
        materializer.h(updater, composer, Integer.valueOf(changed));
        composer.V(key);
    }

    /** Closes a layout node: content group, node, and the two outer groups. */
    public static void j(P.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }
}
