/*
 * Keeps the state of ApiFetcher.fetch across suspensions: two objects, a serializable value and
 * the owning fetcher, beside result and label.
 */
package app.fetch;

import java.io.Serializable;

/** Generated continuation class for this function. */
public final class PipelineCont extends R1.c_2 {
    public Object firstObject;
    public Serializable savedSerializable;
    public int label;
    public Object result;
    public Object secondObject;
    /** Continuation captures. */
    public ApiFetcher owner;
    public final /* synthetic */ ApiFetcher api;

    public PipelineCont(ApiFetcher api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The flagged label tells fetch, re-entered with this object, to continue at the saved
        // step with these fields.
        this.label |= Integer.MIN_VALUE;
        return api.fetch(null, null, null, null, false, this);
    }
}
