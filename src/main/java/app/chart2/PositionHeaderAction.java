package app.chart2;

import app.market.ui.AlertComposables;

/** The position card header's trailing mark: the live dot in the positive colour. */
public final class PositionHeaderAction extends Z1.i_2 implements Y1.e_2 {
    public static final PositionHeaderAction INSTANCE = new PositionHeaderAction();

    private PositionHeaderAction() {
        super(2);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        AlertComposables.text("●", Typography.style(10.0, Typography.REGULAR), AppColors.positive(), null, 1, null, 0, (P.p_2) composerArg);
        return L1.w_2.a;
    }
}
