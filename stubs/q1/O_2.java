package q1;

// Stands in for androidx.datastore.core.Final: the state a store ends in, with the error.
public final class O_2 {
    public final Throwable finalException;

    public O_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
