// Stand-in for the R8-merged Compose runtime facades (Updater.set, mutableStateOf, effects, ...).
package P;

import compose.Effect;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return flags;
    }

    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings("unchecked")
    public static void Q(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(composer.node(), value);
    }

    /** invalidApplier */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 J(Object value, Object policy) {
        // The policy is ignored here, so writes always compare with equals, unlike mutableStateOf,
        // which uses the given SnapshotMutationPolicy (neverEqualPolicy makes every write count).
        return new h0_2(value);
    }

    /** mutableIntStateOf */
    public static e0_2 I(int value) {
        return new e0_2(value);
    }

    /** mutableFloatStateOf */
    public static d0_2 H(float value) {
        return new d0_2(value);
    }

    /** rememberUpdatedState: the remembered state takes the new value on every pass. */
    public static Z_2 M(Object value, p_2 composer) {
        Object v = composer.L();
        if (!(v instanceof Updated)) {
            v = new Updated(value);
            composer.h0(v);
        }
        ((Updated) v).value = value;
        return (Z_2) v;
    }

    /** State written only by its composition (no recomposition on write). */
    static final class Updated implements Z_2 {
        Object value;

        Updated(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            value = v;
        }
    }

    /** derivedStateOf: the calculation runs on each read. */
    public static O0_2 A(kotlin.jvm.functions.Function0 calculation) {
        // Nothing is cached, unlike derivedStateOf, which keeps the result until a state it read
        // changes.
        return () -> calculation.invoke();
    }

    /** LaunchedEffect(key, block) */
    public static void d(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effect.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        Effect.launched(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        Effect.disposable(composer, effect, key);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a scope on the main looper. */
    public static kotlinx.coroutines.CoroutineScope x(p_2 composer) {
        return compose.MainDispatcher.newScope();
    }
}
