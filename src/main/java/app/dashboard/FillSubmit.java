/*
 * A two-argument composable lambda that shows one chip. It uses the negative tone when risk.locked
 * is true and the positive tone otherwise, and skips drawing when the flags allow it.
 */
package app.dashboard;

import app.chart2.ToneKind;
import app.market.ui.AlertComposables;
import app.model.Risk;

/** Header content of the day risk card (variant 5): a chip telling whether trading is locked. */
public final class FillSubmit extends Z1.i_2 implements Y1.e_2 {
    public final int variant;
    public final Risk risk;

    public FillSubmit(int variant, Risk risk) {
        super(2);
        this.variant = variant;
        this.risk = risk;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When changed & 11 equals 2 and composer.C() is true, composer.Q() is called and no chip
        // is drawn. For example, changed 2 can skip, while changed 3 always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else if (this.risk.locked) {
            AlertComposables.ToneChip("Блокировка", ToneKind.Neg, composer, 6);
        } else {
            AlertComposables.ToneChip("Норма", ToneKind.Pos, composer, 6);
        }
        return L1.w_2.a;
    }
}
