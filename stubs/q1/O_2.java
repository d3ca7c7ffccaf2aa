// Stand-in for androidx.datastore.core's Final state (the error that ended the store).
package q1;

public final class O_2 {
    public final Throwable a;

    public O_2(Throwable error) {
        this.a = error;
    }
}
