package app.bridge;

import app.model.Marker;

import app.fetch.MainViewModel;

import L1.w_2;

import Z1.i_2;

import Checks.Equality;

import kotlin.jvm.functions.Function0;

import app.auth.ActionFactory;

import app.actions.ActivityAction;

import uz.gold81.grokbot.MainActivity;

public final class StoreViewModelFactory extends i_2 implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public StoreViewModelFactory(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 builds the factory; any other mode posts Marker.Open to the store.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Builds a new ActionFactory on every call; nothing is cached.
                return new ActionFactory(new ActivityAction(this.activity, 1));
            default:
                MainViewModel store = this.activity.store;
                // activity.store must be set before a non-zero mode is invoked; otherwise this
                // path never returns normally.
                if (store == null) {
                    Equality.throwUninitialized("store");
                    throw null;
                }
                store.statusTracker.post(Marker.Open);
                return w_2.a;
        }
    }
}
