/*
 * Keeps the state of MainViewModel.fetchPosition across suspensions: two ints and the owning view
 * model.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class ProbeCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public int firstInt;
    public int secondInt;
    public final /* synthetic */ MainViewModel api;

    public ProbeCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so fetchPosition continues from label.
        this.label |= Integer.MIN_VALUE;
        return api.fetchPosition(this);
    }
}
