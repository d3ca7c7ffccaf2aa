package app.chart2;

import app.fetch.MainViewModel;
import runtime.DisposableResult;

// Disposal callbacks: kind 0 clears the card's in-flight flag; any other kind drops
// the expanded card's pending count, recomputes the poll interval and clears its flag.
public final class CardStateCleaner implements DisposableResult {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * The view model comes first and the kind second.
     */
    public CardStateCleaner(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.viewModel.setInFlight("card", false);
                return;
            default:
                MainViewModel mainViewModel = this.viewModel;
                // The removal holds the pendingCounts lock. The poll interval is recomputed after
                // the lock is released.
                synchronized (mainViewModel.pendingCounts) {
                    mainViewModel.pendingCounts.remove("expanded");
                }
                // This runs after the removal, so the recomputed interval no longer sees the
                // expanded entry.
                mainViewModel.recomputePollInterval();
                this.viewModel.setInFlight("expanded", false);
                return;
        }
    }
}
