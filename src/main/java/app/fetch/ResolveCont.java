/*
 * Keeps the state of MainViewModel.fetchJournalDays across suspensions: a FetchRequest, one int
 * and the owning view model.
 */
package app.fetch;

import app.model.FetchRequest;

/** Generated continuation class for this function. */
public final class ResolveCont extends R1.c_2 {
    public Object result;
    public int label;
    /** Continuation captures. */
    public MainViewModel owner;
    public FetchRequest request;
    public int firstInt;
    public final /* synthetic */ MainViewModel api;

    public ResolveCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // With the sign bit set, fetchJournalDays treats the call as a resumption and continues at
        // label with these fields.
        this.label |= Integer.MIN_VALUE;
        return api.fetchJournalDays(this);
    }
}
