/*
 * Keeps the state of MainViewModel.fetchBars across suspensions: two ints, a list of items and the
 * owning view model.
 */
package app.fetch;

import java.util.List;

/** Generated continuation class for this function. */
public final class ListLoadCont extends R1.c_2 {
    public Object result;
    public int label;
    public MainViewModel owner;
    /** Continuation captures. */
    public int firstInt;
    public int secondInt;
    public List items;
    public final /* synthetic */ MainViewModel api;

    public ListLoadCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so fetchBars continues from label using the
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return api.fetchBars(this);
    }
}
