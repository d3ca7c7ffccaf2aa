/*
 * Suspend block run as an effect that is keyed on the newest preview string. j builds a fresh copy
 * through n, which carries every captured value over with the given continuation, and then runs q
 * on that copy. q rethrows a failed result; otherwise it copies preview into previewState only
 * when atTop was true, and leaves the state alone when it was false.
 */
package app.chart2;

/**
 * Keyed on the newest preview: while the history list is at its top, the shown preview follows the
 * newest one; scrolled away, it keeps the one the reader is looking at.
 */
public final class PreviewScrollEffect extends R1.i_2 implements Y1.e_2 {
    public final boolean atTop;
    public final String preview;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.Z_2 previewState;
    public final Object scrollState;

    public PreviewScrollEffect(boolean atTop, String preview, kotlinx.coroutines.CoroutineScope scope, P.Z_2 previewState, Object scrollState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.atTop = atTop;
        this.preview = preview;
        this.scope = scope;
        this.previewState = previewState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuation) {
        return ((PreviewScrollEffect) n((kotlin.coroutines.Continuation) continuation, scopeArg)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new PreviewScrollEffect(this.atTop, this.preview, this.scope, this.previewState, this.scrollState, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // atTop is the value captured when the block was built, so scrolling after launch does not
        // change this decision.
        if (this.atTop) {
            this.previewState.setValue(this.preview);
        }
        return L1.w_2.a;
    }
}
