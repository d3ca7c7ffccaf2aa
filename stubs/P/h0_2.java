// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: a value whose write recomposes.
package P;

public class h0_2 implements Z_2 {
    private Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write of another value schedules a recomposition on the main looper. */
    @Override
    public void setValue(Object v) {
        if (java.util.Objects.equals(v, value)) return;
        value = v;
        compose.Recomposer.schedule();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
