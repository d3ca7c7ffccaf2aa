// Stands in for androidx.compose.runtime.Recomposer: the fields its runner's completion handler touches (b = stateLock, d = closeCause, r = _state).
package P;

public final class v0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final kotlinx.coroutines.flow.MutableStateFlow r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0_2.Idle);
}
