/*
 * Keeps the state of MainViewModel.fetchData across suspensions: a FetchRequest, four ints, a text
 * and the owning view model.
 */
package app.fetch;

import app.model.FetchRequest;

/** Generated continuation class for this function. */
public final class TokenResolveCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public FetchRequest request;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public String text;
    public final /* synthetic */ MainViewModel api;

    public TokenResolveCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so fetchData continues at label using the saved
        // request, ints and text.
        this.label |= Integer.MIN_VALUE;
        return api.fetchData(this);
    }
}
