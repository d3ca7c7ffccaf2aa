/*
 * Draws one of two summary cards for the TotalsSummary held at construction, each given the
 * caller's modifier. Variant 0 draws a total P&L card from summary.net, and any other variant
 * draws a balance card from summary.balance. Both build a display value and a spoken description.
 * Both skip drawing through composer.Q() when the changed bits report no change and composer.C()
 * is true.
 */
package app.chart2;

import cards.StatCards;
import common.CommonUi;
import java.util.List;
import app.model.TradeReports;
import app.model.TotalsSummary;
import widgets.Widgets;

public final class SummaryRowContent extends Z1.i_2 implements Y1.f_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;

    public final TotalsSummary summary;

    public SummaryRowContent(TotalsSummary totalsSummary, int variant) {
        super(3);
        this.variant = variant;
        this.summary = totalsSummary;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = L1.w_2.a;
        switch (this.variant) {
            case 0: {
                b0.o_2 modifier = (b0.o_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(modifier, "m");
                if ((changed & 14) == 0) {
                    changed |= composer.h(modifier) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.C()) {
                    List formats = TradeReports.SHORT_MONTHS_RU;
                    String value = TradeReports.formatSigned(this.summary.net, true, false, 4);
                    String note = CommonUi.summaryNote(this.summary);
                    P.h0_2 palette = AppColors.localPalette;
                    Double pnl = this.summary.net;
                    // Shifting changed left by 15 moves the modifier's bits 1–3 to 16–18, and the
                    // 458752 mask keeps just those: the slot of pnlCard's sixth argument, the
                    // modifier. For example, changed 4 gives 131072, and OR-ing in 6 gives 131078.
                    StatCards.pnlCard("Всего", value, note, AppColors.pnlColor(pnl), "P&L всего после комиссий: " + CommonUi.spokenAmount(pnl) + ". " + CommonUi.summaryNote(this.summary), modifier, composer, (changed << 15) & 458752 | 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                b0.o_2 modifier = (b0.o_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.h_2.f(modifier, "m");
                if ((changed & 14) == 0) {
                    changed |= !composer.h(modifier) ? 2 : 4;
                }
                if ((changed & 91) != 18 || !composer.C()) {
                    List formats = TradeReports.SHORT_MONTHS_RU;
                    Double balance = this.summary.balance;
                    // The dash stays when balance is null, infinite or NaN. Otherwise the value
                    // goes through Widgets.toAmount and is formatted with 2 as the last argument.
                    String value = "—";
                    if (balance != null && !Double.isInfinite(balance.doubleValue()) && !Double.isNaN(balance.doubleValue())) {
                        value = TradeReports.formatSigned(Widgets.toAmount(balance), false, true, 2);
                    }
                    long color = AppColors.accent();
                    Number balanceNumber = this.summary.balance;
                    // The spoken text falls back to "нет данных" only when balance is null or
                    // spokenAmount returns null. An infinite or NaN balance is still passed to
                    // spokenAmount.
                    String spoken = (balanceNumber == null || (spoken = CommonUi.spokenAmount(balanceNumber.doubleValue())) == null) ? "нет данных" : spoken;
                    StatCards.valueCard("Баланс", value, "Старт + P&L", color, "Баланс ".concat(spoken), modifier, composer, 458752 & (changed << 15) | 1573254);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
