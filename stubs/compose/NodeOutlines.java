// Stand-in for the R8 outline classes s.e_2 and D.c0_2 under their readable names (node emission steps, column/row policies);
// app.dashboard.Join (string and hash steps) extends it, and the readable outline classes extend Join.
package compose;

/**
 * Collects aliases for shrunk helper calls: every method passes its arguments unchanged to one of
 * s.e_2.g, s.e_2.h, s.e_2.j, D.c0_2.q or D.c0_2.r, so methods with the same parameter list do the
 * same work whatever their names say. The protected constructor lets subclasses inherit these
 * statics.
 */
public class NodeOutlines {
    protected NodeOutlines() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void reconcile(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void updateHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void createOrUpdateNode(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void updateWithKey(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s.e_2.g(hash, composer, hash2, setter);
    }

    public static void beginContent(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void emit(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void applyContent(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void startNodeContent(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void invokeWithKey(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void applyModifiers(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void emitNode(int changed, Object materializer, runtime.ComposeContentBlock updater, Object composer, int key) {
        s.e_2.h(changed, materializer, updater, composer, key);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void closeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void endRow(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        s.e_2.j(composer, a, b, c, d);
    }

    /**
     * columnPolicy and columnMeasurePolicy both reach D.c0_2.q, while rowPolicy reaches D.c0_2.r
     * and takes a b0.f_2 alignment instead of b0.e_2.
     */
    public static u0.E_2 columnPolicy(float spacing, Object composer, int key, b0.e_2 alignment, Object composer2) {
        return D.c0_2.q(spacing, composer, key, alignment, composer2);
    }

    public static u0.E_2 columnMeasurePolicy(float spacing, Object composer, int key, b0.e_2 alignment, Object composer2) {
        return D.c0_2.q(spacing, composer, key, alignment, composer2);
    }

    public static u0.E_2 rowPolicy(float spacing, Object composer, int key, b0.f_2 alignment, Object composer2) {
        return D.c0_2.r(spacing, composer, key, alignment, composer2);
    }
}
