/*
 * Wraps one of seven composable calls that each take a single value and a boolean, so the call can
 * be stored and run later with a composer. The constructor fixes the body and its arguments. j
 * casts its first argument to the composer and unboxes its second only to discard it. It then
 * forwards arg, flag, the composer and changed | 1 passed through P.q_2.R.
 */
package app.dashboard;

import app.chart2.JournalScreens;
import app.chart2.LockCallback;
import app.charts.ChartComposables;
import app.common.Calc;
import app.market.ui.AlertComposables;
import app.model.FeedItem;
import app.model.Member;
import app.model.Banner;
import app.model.Report;

/** Composable lambda bodies taking one value and a flag; switchId picks the body. */
public final class BoolDispatchLambda extends Z1.i_2 implements Y1.e_2 {
    /**
     * Selects the body in j. Values 0 to 5 each pick a fixed callee, and any other value falls to
     * the default, which calls ChartComposables.memberToggle.
     */
    public final int switchId;
    public final Object arg;
    public final boolean flag;
    /**
     * Change flags captured from the original call. Every body sets the low bit on them before
     * passing them through P.q_2.R.
     */
    public final int changed;

    public BoolDispatchLambda(Object obj, boolean z, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.arg = obj;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Shorthand for body 5 with the flag first. Here arg holds the callback that Calc.lockSwitch
     * receives, so its type must be LockCallback.
     */
    public BoolDispatchLambda(boolean z, LockCallback callback, int i) {
        super(2);
        this.switchId = 5;
        this.flag = z;
        this.arg = callback;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int id = this.switchId;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Each case casts arg to the type its callee expects. A switchId paired with an arg of
        // another type throws ClassCastException only when j runs, not at construction.
        switch (id) {
            case 0: {
                int i = P.q_2.R(this.changed | 1);
                FieldComposables.fieldHandle((F.N_2) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
            case 1: {
                int i = P.q_2.R(this.changed | 1);
                AlertComposables.noticeRow((Banner) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
            case 2: {
                int i = P.q_2.R(this.changed | 1);
                AlertComposables.labelRow((String) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
            case 3: {
                int i = P.q_2.R(this.changed | 1);
                AlertComposables.reportRow((Report) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
            case 4: {
                int i = P.q_2.R(this.changed | 1);
                JournalScreens.renderEventRow((FeedItem) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
            case 5: {
                int i = P.q_2.R(this.changed | 1);
                Calc.lockSwitch(this.flag, (LockCallback) this.arg, composer, i);
                return L1.w_2.a;
            }
            default: {
                int i = P.q_2.R(this.changed | 1);
                ChartComposables.memberToggle((Member) this.arg, this.flag, composer, i);
                return L1.w_2.a;
            }
        }
    }
}
