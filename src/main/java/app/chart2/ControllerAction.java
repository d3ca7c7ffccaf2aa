/*
 * Works both as a click and as a one-argument callback over one SyncController. a() resets or
 * toggles by kind, and l() forwards to StateUpdateLambda variant 1.
 */
package app.chart2;

import app.model.ChartMath;

/**
 * The chart controller's actions. As clicks: 3 is «Авто» (the window goes back to its default),
 * 4 shows all levels (fit-all) or not, 5 shows or hides the trades. As a one-argument callback (the window picker): the picked window's index becomes
 * the period, as StateUpdateLambda does it.
 */
public class ControllerAction extends Z1.i_2 implements Y1.a_2, Y1.c_2 {
    public final SyncController controller;
    public final int kind;

    public ControllerAction(SyncController controller, int kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            this.controller.reset();
        } else if (this.kind == 4) {
            // Toggles by writing the negation of the value read once through isFitAll.
            this.controller.fitAll.setValue(Boolean.valueOf(!this.controller.isFitAll()));
        } else {
            // Every kind other than 3 and 4 toggles trades, not only 5.
            this.controller.trades.setValue(Boolean.valueOf(!this.controller.isTradesEnabled()));
        }
        return L1.w_2.a;
    }

    @Override
    public final Object l(Object index) {
        // A new StateUpdateLambda is made on each call, and its result is returned as is.
        return new StateUpdateLambda(this.controller, 1).invoke(index);
    }
}
