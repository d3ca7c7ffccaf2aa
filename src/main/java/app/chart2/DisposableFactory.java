/*
 * Serves as a one-argument callback shared by three uses, with the use selected by the kind fixed
 * at construction. In a DisposableEffect scope it returns a CardStateCleaner bound to the same
 * view model with the same kind, so disposing the effect resets the matching in-flight state. As a
 * string callback it hands the text to the view model and returns Unit.
 */
package app.chart2;

import app.fetch.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposableScope;

// Kinds 0 and 1 build the card and expanded-card disposal callbacks; any other
// kind forwards a status message to the view model.
public final class DisposableFactory extends Lambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public DisposableFactory(MainViewModel mainViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object cardStateCleaner;
        switch (this.kind) {
            case 0:
                DisposableScope $this$DisposableEffect = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                cardStateCleaner = new CardStateCleaner(this.viewModel, 0);
                break;
            case 1:
                DisposableScope $this$DisposableEffect2 = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                cardStateCleaner = new CardStateCleaner(this.viewModel, 1);
                break;
            // For any other kind the argument must be a non-null String. The return value is Unit
            // rather than a cleaner, so one instance serves only one of the two roles.
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setStatusMessage(it);
                return Unit.INSTANCE;
        }
        return cardStateCleaner;
    }
}
