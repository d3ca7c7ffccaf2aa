// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (i = coroutineScope): cancels it when forgotten.
package P;

public final class y_2 implements compose.Forgettable {
    public final kotlinx.coroutines.CoroutineScope i;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
