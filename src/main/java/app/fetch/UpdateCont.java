/*
 * Keeps the state of MainViewModel.fetchMarkets across suspensions: the owning view model, beside
 * result and label.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class UpdateCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    public final /* synthetic */ MainViewModel api;

    public UpdateCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumption before fetchMarkets is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return api.fetchMarkets(this);
    }
}
