/*
 * Holds the locals and the result of a suspended CollectOperation.run call. q stores the resumed
 * result, sets label's high bit, and re-enters run with this state.
 */
package app.core;

public final class ResumeState extends R1.c_2 {
    public g0.d_2 rect;
    public Object[] values;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CollectOperation operation;

    public ResumeState(CollectOperation operation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.operation.run(null, this);
    }
}
