// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (h = isPaused, f = observedScopeMaps lock, i = currentMap).
package Z;

public class w_2 {
    public boolean h;
    public final Object f = new Object();
    public v_2 i;
}
