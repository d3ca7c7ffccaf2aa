// Stand-in for the R8 outline class s.e_2 (node emission steps, hash and string helpers).
package s;

public class e_2 {
    /** String outline: before + n + after, e.g. e(3, "Показать все дни (", ")"). */
    public static String e(int n, String before, String after) {
        return before + n + after;
    }

    protected e_2() {
    }

    /** Data-class hash step for a boolean: adds its hash to the running result, then multiplies. */
    public static int c(int result, int m, boolean v) {
        return (result + Boolean.hashCode(v)) * m;
    }

    /** Data-class hash step for a long. */
    public static int d(long v, int result, int m) {
        return (result + Long.hashCode(v)) * m;
    }

    /** Keeps the composite key hash in the slot and applies its setter to the node. */
    @SuppressWarnings("unchecked")
    public static void g(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        ((P.p_2) composer).h0(Integer.valueOf(hash));
        P.q_2.Q((P.p_2) composer, setter, Integer.valueOf(hash2));
    }

    /** Runs the materializer on the node being emitted, then opens its content group. */
    public static void h(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        ((X.a_2) materializer).h(updater, composer, Integer.valueOf(changed));
        ((P.p_2) composer).V(key);
    }

    /** Closes a layout node: content group, node, and the two outer groups. */
    public static void j(Object composer, boolean a, boolean b, boolean c, boolean d) {
        P.p_2 comp = (P.p_2) composer;
        comp.u(a);
        comp.u(b);
        comp.u(c);
        comp.u(d);
    }
}
