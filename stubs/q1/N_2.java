// Stand-in for androidx.datastore.core.DataStoreImpl's fields read on completion (o = state holder, q = the lazy storage connection).
package q1;

public class N_2 {
    public final State o = new State();
    public final Connection q = new Connection();

    /** The store's state flow (z = update to a final state). */
    public static final class State {
        public Object value;

        public void z(Object next) {
            value = next;
        }
    }

    /** SynchronizedLazyImpl of the storage connection (j = _value). */
    public static class Connection {
        public Object j = kotlin.UNINITIALIZED_VALUE.INSTANCE;

        public Object getValue() {
            return j;
        }
    }
}
