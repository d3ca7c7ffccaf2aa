/*
 * Two-state coroutine. With label 0 it starts viewModel.fetchAllSources, using itself as the
 * continuation; if that call suspends, the block returns the suspend marker and is resumed later
 * in the default branch. Once the fetch has finished, state is set to false, so whatever reads
 * state turns off only after fetching ends.
 */
package app.chart2;

import app.fetch.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Launched by AnimatedToggleAction's pull: refreshes every source, then clears the refreshing state.
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean flag;
    public final P.Z_2 state;
    public int label;

    public RefreshTask(MainViewModel viewModel, boolean flag, P.Z_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RefreshTask(viewModel, flag, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object s) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(s);
                // label is set before the call so that a resume after suspension takes the default
                // branch instead of fetching again.
                this.label = 1;
                if (this.viewModel.fetchAllSources(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            default:
                // A failed fetch arrives here as a failure result and is rethrown, so in that case
                // state is not set to false.
                ResultKt.throwOnFailure(s);
                break;
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
