package app.bridge;

import app.model.Marker;

import app.fetch.MainViewModel;

import L1.w_2;

import Z1.i_2;

import uz.gold81.grokbot.MainActivity;

public final class StoreViewModelFactory extends i_2 implements Y1.a_2 {
    public final int mode;
    public final MainActivity activity;

    public StoreViewModelFactory(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 gets the biometric manager (BiometricManager.from); any other mode posts Marker.Open to
    // the store.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Builds a new manager on every call; MainActivity's lazy keeps the first.
                return new p.q_2(this.activity);
            default:
                MainViewModel store = this.activity.store;
                // activity.store must be set before a non-zero mode is invoked; otherwise this
                // path never returns normally.
                if (store == null) {
                    Z1.h_2.i("store");
                    throw null;
                }
                store.statusTracker.post(Marker.Open);
                return w_2.a;
        }
    }
}
