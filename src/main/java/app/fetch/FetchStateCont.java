/*
 * Keeps the state of MainViewModel.fetchMgcPosition across suspensions: two ints and the owning
 * view model, beside result and label.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class FetchStateCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public int firstInt;
    public int secondInt;
    public final /* synthetic */ MainViewModel api;

    public FetchStateCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // With its sign bit set, label marks a resumption when fetchMgcPosition is called again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return api.fetchMgcPosition(0, this);
    }
}
