/*
 * Holds the resume state of ApiFetcher.fetchBody, keeping only the resumed result and the label.
 */
package app.fetch;

import app.model.HttpError;

/** Generated continuation class for this function. */
public final class ExecuteCont extends R1.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ ApiFetcher api;

    public ExecuteCont(ApiFetcher api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The flagged label lets fetchBody, re-entered with this object, pick up at the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return api.fetchBody(null, null, null, null, this);
    }
}
