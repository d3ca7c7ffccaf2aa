// Stands in for androidx.datastore.core.Final: the state a store ends in, with the error.
package q1;

public final class O_2 {
    public final Throwable finalException;

    public O_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
