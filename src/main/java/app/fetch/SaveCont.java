/*
 * Keeps the state of MainViewModel.fetchInfo across suspensions: the owning view model, beside
 * result and label.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class SaveCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    public final /* synthetic */ MainViewModel api;

    public SaveCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumption before fetchInfo is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return api.fetchInfo(this);
    }
}
