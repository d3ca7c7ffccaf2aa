// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose.
package Z;

public class r_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        // Changes take effect at once and schedule a recompose directly, while Compose's list
        // writes through snapshots instead.
        if (!java.util.Objects.equals(old, element)) compose.Recomposer.schedule();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        compose.Recomposer.schedule();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        compose.Recomposer.schedule();
        return old;
    }
}
