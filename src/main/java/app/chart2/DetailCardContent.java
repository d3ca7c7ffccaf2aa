/*
 * Draws the daily background card for a BackgroundItem in two layers. The default kind draws the
 * card header and an EqualHeightRow whose row content is a new instance of this class with kind 0.
 * Kind 0 fills that row with three MetricCells for night range, gap and volume. Missing numbers
 * show a dash, and missing subtitles are passed as null.
 */
package app.chart2;

import java.util.List;

import app.market.ui.AlertComposables;
import app.model.BackgroundItem;
import app.model.TimeUtils;
import app.model.TradeReports;

public final class DetailCardContent extends Z1.i_2 implements Y1.f_2 {
    public final BackgroundItem data;
    public final int kind;

    public DetailCardContent(BackgroundItem backgroundItem, int kind) {
        super(3);
        this.kind = kind;
        this.data = backgroundItem;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = L1.w_2.a;
        final BackgroundItem backgroundItem = this.data;
        switch (this.kind) {
            case 0:
                x.T_2 rowScope = (x.T_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z1.h_2.f(rowScope, "$this$EqualHeightRow");
                // When the scope bits of changed are unset, composer.h(rowScope) fills them: 4 if
                // it returns true, 2 if not.
                if ((changed & 14) == 0) {
                    changed |= composer.h(rowScope) ? 4 : 2;
                }
                // Example: changed 16 with h false becomes 18, and 18 & 91 is 18, so if
                // composer.C() is true the cells are skipped via Q.
                if ((changed & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Number nightRange = backgroundItem.nightRange;
                    String nightRangeText = nightRange != null
                            ? AlertComposables.format("%.1f пт", Double.valueOf(nightRange.doubleValue()))
                            : "—";
                    Number ratio = backgroundItem.nightRatio;
                    String ratioText;
                    if (ratio != null) {
                        Double ratioValue = ratio.doubleValue();
                        Double averageDays = backgroundItem.daysInMean;
                        // When daysInMean is null, the ratio subtitle refers to 20 days; with no
                        // nightRatio there is no subtitle at all.
                        ratioText = AlertComposables.format("×%.2f к %.0f дн", ratioValue, averageDays != null ? averageDays.doubleValue() : 20.0d);
                    } else {
                        ratioText = null;
                    }
                    // All three cells share this flag value: the scope bits of changed plus 48, so
                    // changed 4 gives 52.
                    int cellChanged = (changed & 14) | 48;
                    AlertComposables.MetricCell(rowScope, "Ночной диапазон", nightRangeText, ratioText, 0L, 0L, 0.0d, 0.0f, composer, cellChanged, 120);
                    Double gap = backgroundItem.gap;
                    String gapText;
                    // The dash also covers formatSignedValue returning null, not only a missing
                    // gap.
                    if (gap == null || (gapText = TimeUtils.formatSignedValue(gap.doubleValue())) == null) {
                        gapText = "—";
                    }
                    Number gapPercent = backgroundItem.gapPct;
                    String gapPercentText;
                    if (gapPercent != null) {
                        double gapPercentValue = gapPercent.doubleValue();
                        // Zero counts as positive and gets "+". Negatives get the other prefix
                        // followed by their absolute value, so the digits never carry a second
                        // sign.
                        gapPercentText = (gapPercentValue >= 0.0d ? "+" : "\u2212").concat(AlertComposables.format("%.2f%%", Math.abs(gapPercentValue)));
                    } else {
                        gapPercentText = null;
                    }
                    // The cell colour comes from AppColors.valueColor applied to the raw gap,
                    // which may be null.
                    AlertComposables.MetricCell(rowScope, "Гэп", gapText, gapPercentText, AppColors.valueColor(gap), 0L, 0.0d, 0.0f, composer, cellChanged, 112);
                    Number volume = backgroundItem.volume;
                    String volumeText;
                    if (volume != null) {
                        double volumeValue = volume.doubleValue();
                        List shortMonths = TradeReports.SHORT_MONTHS_RU;
                        // Grouped with no decimals; a null result falls back to the dash.
                        volumeText = TradeReports.formatGrouped(volumeValue, 0);
                        if (volumeText == null) {
                            volumeText = "—";
                        }
                    } else {
                        volumeText = "—";
                    }
                    Number volumeRatio = backgroundItem.volumeRatio;
                    AlertComposables.MetricCell(rowScope, "Объём", volumeText, volumeRatio != null ? AlertComposables.format("×%.2f к среднему", Double.valueOf(volumeRatio.doubleValue())) : null, 0L, 0L, 0.0d, 0.0f, composer, cellChanged, 120);
                }
                return unit;
            default:
                x.s_2 columnScope = (x.s_2) scopeArg;
                P.p_2 composer2 = (P.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Z1.h_2.f(columnScope, "$this$Card");
                if ((changed2 & 81) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String title = backgroundItem.symbol;
                    // A null symbol leaves the header as the prefix alone.
                    String header = "Фон дня · ".concat(title == null ? "" : title);
                    List shortMonths2 = TradeReports.SHORT_MONTHS_RU;
                    AlertComposables.CardHeader(header, D.c0_2.u("за ", TradeReports.formatDateLabel(backgroundItem.day)), false, null, composer2, 0, 12);
                    // The row content is this class again with kind 0 and the same item, so both
                    // layers read one BackgroundItem.
                    AlertComposables.EqualHeightRow(0.0d, X.f_2.b(composer2, -835389451, new DetailCardContent(backgroundItem, 0)), composer2, 48);
                }
                return unit;
        }
    }
}
