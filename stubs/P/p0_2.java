// Stand-in for androidx.compose.runtime.Recomposer.State.
package P;

public enum p0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
