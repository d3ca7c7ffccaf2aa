/*
 * Keeps the state of MainViewModel.fetchOptional across suspensions: a Source and the owning view
 * model.
 */
package app.fetch;

import app.model.Source;

/** Generated continuation class for this function. */
public final class StatusCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public Source source;
    public final /* synthetic */ MainViewModel api;

    public StatusCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so fetchOptional continues from label with the saved
        // source.
        this.label |= Integer.MIN_VALUE;
        return api.fetchOptional(null, null, this);
    }
}
