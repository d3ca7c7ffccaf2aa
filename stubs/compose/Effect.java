// Stand-in for LaunchedEffect/DisposableEffect slots: keys, a running job or a dispose result.
package compose;

public final class Effect implements Forgettable {
    final Object[] keys;
    kotlinx.coroutines.Job job;
    kotlinx.coroutines.CoroutineScope scope;
    Object result;

    Effect(Object[] keys) {
        this.keys = keys;
    }

    @Override
    public void forget() {
        if (job != null) job.cancel(null);
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        if (result instanceof P.F_2) ((P.F_2) result).a();
        else if (result instanceof runtime.DisposableEffectResult) ((runtime.DisposableEffectResult) result).dispose();
        job = null;
        scope = null;
        result = null;
    }

    /** The effect kept at this call site, or a new one when it is new or its keys changed. */
    static Effect at(P.p_2 c, Object... keys) {
        Object v = c.L();
        if (v instanceof Effect && java.util.Arrays.equals(((Effect) v).keys, keys)) return (Effect) v;
        Effect e = new Effect(keys);
        c.h0(e);
        return e;
    }

    /** LaunchedEffect: the block runs as a coroutine on the main looper, restarted when keys change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(P.p_2 c, kotlin.jvm.functions.Function2 block, Object... keys) {
        Effect e = at(c, keys);
        if (e.job == null) {
            // A scope of its own with a SupervisorJob on the main looper, where Compose launches
            // in the composition's coroutine context once the composition is applied.
            e.scope = MainDispatcher.newScope();
            e.job = kotlinx.coroutines.BuildersKt.launch(e.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect: the effect runs now (and again when keys change), its result disposes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposable(P.p_2 c, kotlin.jvm.functions.Function1 effect, Object... keys) {
        Effect e = at(c, keys);
        // Runs during composition, where Compose's DisposableEffect runs the effect only once the
        // composition is applied.
        if (e.result == null) e.result = effect.invoke(P.G_2.INSTANCE);
    }
}
