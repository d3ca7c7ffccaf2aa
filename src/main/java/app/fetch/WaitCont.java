/*
 * Keeps the resume state of MainViewModel.loadFileByName, holding only the resumed result and the
 * label.
 */
package app.fetch;

/** Generated continuation class for this function. */
public final class WaitCont extends R1.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ MainViewModel api;

    public WaitCont(MainViewModel api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadFileByName continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return api.loadFileByName(null, this);
    }
}
