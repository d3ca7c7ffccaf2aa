// Stand-in for androidx.compose.runtime.Recomposer (b = stateLock, c = runnerJob, r = _state, o = its effect job, d = closeCause; v = the shared running state).
package P;

import kotlinx.coroutines.flow.MutableStateFlow;

public class v0_2 {
    public static final MutableStateFlow v = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final Object b = new Object();
    public kotlinx.coroutines.Job c;
    public final MutableStateFlow r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(p0_2.Inactive);
    public Object o;
    public Throwable d;
}
