/*
 * Restartable call into ScreenLayout.showAuthState with the error state, view model and settings
 * store captured at construction.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.model.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int mode;
    /**
     * Changed bits from the original call; before each call invoke ORs in 1 and passes the result
     * through updateChangedFlags, so every restart starts from the same captured bits plus that
     * one.
     */
    public final int changedFlags;
    public final SettingsStore actions;
    public final ApiError state;
    public final MainViewModel viewModel;

    public ScreenContentLambda(ApiError state, MainViewModel viewModel, SettingsStore actions, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                // Rebuilt on each invoke from the constant captured flags, so repeated restarts
                // pass the same value.
                int changed = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                MainViewModel viewModel = this.viewModel;
                SettingsStore actions = this.actions;
                ScreenLayout.showAuthState(this.state, viewModel, actions, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                MainViewModel viewModel = this.viewModel;
                SettingsStore actions = this.actions;
                ScreenLayout.showAuthState(this.state, viewModel, actions, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
