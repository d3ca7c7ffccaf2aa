// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (h = invoke/3, j = invoke/2, d = invoke/4).
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda: its block is invoked with the arguments, the composer and the changed flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Y1.e_2, Y1.f_2, Y1.g_2, composable.ComposableLambdaImpl, composable.ComposableContent,
        app.composable.NodeMeasure, lambdas.ComposableLambda, composables.Content, items.ComposableLambda {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        // The block runs with no restart group of its own, unlike ComposableLambdaImpl, which
        // opens one keyed by key and records the recompose scope.
        return ((Function2) block).invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return d(p1, p2, composer, changed);
    }
}
