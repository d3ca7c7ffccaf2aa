package app.chart2;

import app.model.ChartMath;

/**
 * The chart controller's actions. As clicks: 3 toggles auto scale, 4 and 5 show or hide the
 * levels and the trades (kept in the controller's excluded set). As a one-argument callback (the
 * window picker): the picked window's index becomes the period, and the chart goes back to the
 * newest bars.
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
            this.controller.autoScale.setValue(Boolean.valueOf(!this.controller.isAutoScale()));
        } else {
            String part = this.kind == 4 ? "levels" : "trades";
            java.util.Set excluded = new java.util.HashSet((java.util.Set) this.controller.excluded.getValue());
            if (!excluded.remove(part)) {
                excluded.add(part);
            }
            this.controller.excluded.setValue(excluded);
        }
        return L1.w_2.a;
    }

    @Override
    public final Object l(Object index) {
        int i = ((Number) index).intValue();
        java.util.List periods = ChartMath.periodMinutes;
        if (i >= 0 && i < periods.size()) {
            this.controller.period.setValue(periods.get(i));
            this.controller.scrollOffset.f(0);
        }
        return L1.w_2.a;
    }
}
