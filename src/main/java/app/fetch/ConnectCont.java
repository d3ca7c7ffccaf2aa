/*
 * Saves the locals of MainViewModel.fetchFileSnapshot between suspensions: the request, a text,
 * three ints and the owning view model.
 */
package app.fetch;

import app.model.FetchRequest;

/** Generated continuation class for this function. */
public final class ConnectCont extends R1.c_2 {
    public Object result;
    public int label;
    /** Continuation captures. */
    public MainViewModel owner;
    public FetchRequest request;
    public int firstInt;
    public String text;
    public int secondInt;
    public int thirdInt;
    public final /* synthetic */ MainViewModel api;

    public ConnectCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marking the sign bit of label before re-entry signals a resumption, so fetchFileSnapshot
        // continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return api.fetchFileSnapshot(null, 0, this);
    }
}
