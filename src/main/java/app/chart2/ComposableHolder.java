/*
 * Two-argument composable lambda that re-invokes one of two chart composables with captured
 * arguments. The Integer constructor sets kind 0, which calls counterItem; the DashboardData
 * constructor sets kind 1, which calls dashboardItem. The first argument is the composer, and the
 * second is read but not used.
 */
package app.chart2;

import app.model.DashboardData;
import app.ui.ChartComposables;

/**
 * The content and first slots are cast by kind: an Integer and a Y1.c_2 for 0, a DashboardData and
 * a Y1.a_2 for 1.
 */
public final class ComposableHolder extends Z1.i_2 implements Y1.e_2 {
    public final int kind;

    public final Object content;

    public final kotlin.Function first;

    public final double second;

    public final int third;

    public ComposableHolder(Integer title, double labelWidthDp, Y1.c_2 onClick, int i2) {
        super(2);
        this.kind = 0;
        this.content = title;
        this.second = labelWidthDp;
        this.first = onClick;
        this.third = i2;
    }

    public ComposableHolder(DashboardData state, Y1.a_2 onRefresh, double labelWidthDp, int i2) {
        super(2);
        this.kind = 1;
        this.content = state;
        this.first = onRefresh;
        this.second = labelWidthDp;
        this.third = i2;
    }

    @Override
    public final Object j(Object content, Object ignored) {
        P.p_2 composer = (P.p_2) content;
        ((Number) ignored).intValue();
        // Setting bit 0 of the captured flags before P.q_2.R gives the changed value handed to the
        // callee, so the incoming second argument plays no part.
        int changed = P.q_2.R(this.third | 1);
        switch (this.kind) {
            case 0:
                ChartComposables.counterItem((Integer) this.content, this.second, (Y1.c_2) this.first, composer, changed);
                break;
            default:
                ChartComposables.dashboardItem((DashboardData) this.content, (Y1.a_2) this.first, this.second, composer, changed);
        }

        // Both branches return the shared unit value required by the Object return type.
        return L1.w_2.a;
    }
}
