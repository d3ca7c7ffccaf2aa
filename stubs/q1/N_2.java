package q1;

// Stands in for androidx.datastore.core.DataStoreImpl as the completion handler R8 merged into
// app.render.DispatchLambda (default kind) reads it: o = its state (z = set), q = its lazy storage
// connection (j = the value, unset until made). The app's store is the real library
// (AlarmReadsStore), which never hands that handler one of these.
public final class N_2 {
    public final State o = new State();
    public final Connection q = new Connection();

    public static final class State {
        public Object value;

        public void z(Object next) {
            value = next;
        }
    }

    public static final class Connection {
        public Object j = kotlin.UNINITIALIZED_VALUE.INSTANCE;

        public Object getValue() {
            return j;
        }
    }
}
