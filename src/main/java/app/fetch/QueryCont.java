/*
 * Keeps the state of MainViewModel.fetchDashboard across suspensions: one int and the owning view
 * model.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class QueryCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public int firstInt;
    public final /* synthetic */ MainViewModel api;

    public QueryCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumption before fetchDashboard runs again with this object.
        this.label |= Integer.MIN_VALUE;
        return api.fetchDashboard(null, this);
    }
}
