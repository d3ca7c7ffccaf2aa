/*
 * Composable lambda whose kind picks what to emit. Kinds 0, 1 and 2 call chartHeader, drawDivider
 * and chartSpacer, each passing level with bit 0 set as the changed flags. Any other kind shows a
 * label built from level.
 */
package app.chart2;

import app.ui.ChartComposables;
import app.market.ui.AlertComposables;

public final class TypedContent extends Z1.i_2 implements Y1.e_2 {
    public final int kind;

    public final int level;

    public TypedContent(int level, int kind) {
        super(2);
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = L1.w_2.a;
        int i = this.level;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                ChartComposables.chartHeader(P.q_2.R(i | 1), (P.p_2) composerArg);
                break;
            case 1:
                ((Number) changedArg).intValue();
                AlertComposables.drawDivider(P.q_2.R(i | 1), (P.p_2) composerArg);
                break;
            case 2:
                ((Number) changedArg).intValue();
                ChartComposables.chartSpacer(P.q_2.R(i | 1), (P.p_2) composerArg);
                break;
            default:
                P.p_2 composer = (P.p_2) composerArg;
                int i2 = ((Number) changedArg).intValue();
                // The label is skipped only when the flags masked by 11 equal 2 and the composer
                // can skip.
                if ((i2 & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Level 5, for example, shows "каждые 5 с" in 15-size text.
                    AlertComposables.StyledLabel("каждые " + i + " с", Typography.labelStyle(15.0d, J0.k_2.k), AppColors.secondaryTextColor(), null, 0, null, 0.0d, composer, 0, 120);
                }
        }

        return unit;
    }
}
