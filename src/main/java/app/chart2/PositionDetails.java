/*
 * Composes a signal's detail rows inside a column group. The caller supplies the outcome colour
 * and four presence flags. Each LabeledText call receives, as its fourth argument, whether it is
 * the last row; this is derived from the flags of the rows after it. The outcome row always
 * appears, with its text taken from a fixed mapping of signal.outcome. The optional rows read the
 * signal itself for P&L and session, and the captured values for risk/reward and signal price.
 */
package app.chart2;

import app.dashboard.Support;
import app.market.ui.AlertComposables;
import app.model.Signal;
import app.model.TradeReports;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColumnScope;
import runtime.Composer;

// Detail block of a signal: LabeledText rows for the outcome, then optional P&L,
// planned risk/reward, session and signal price. Each row is told whether any
// further row follows it.
public final class PositionDetails extends Lambda implements Function3 {

    public final Signal signal;
    /**
     * Colour for the outcome row only; the P&L row computes its own colour from signal.net.
     */
    public final long pnlColor;
    public final boolean netPresent;
    public final boolean rrPresent;
    public final boolean sessionPresent;
    public final boolean signalPricePresent;
    /**
     * Shown only when rrPresent is also true; a null value suppresses the row.
     */
    public final Double riskReward;
    public final Double signalPrice;

    public PositionDetails(Signal signal, long pnlColor, boolean netPresent, boolean rrPresent, boolean sessionPresent, boolean signalPricePresent, Double riskReward, Double signalPrice) {
        super(3);
        this.signal = signal;
        this.pnlColor = pnlColor;
        this.netPresent = netPresent;
        this.rrPresent = rrPresent;
        this.sessionPresent = sessionPresent;
        this.signalPricePresent = signalPricePresent;
        this.riskReward = riskReward;
        this.signalPrice = signalPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str2 = null;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Group2");
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Signal signal = this.signal;
            String str3 = signal.outcome;
            if (str3 != null) {
                // Only the five listed outcomes map to fixed text. For "trade" the text is
                // followed by signal.rMultiple formatted by TradeReports.formatPips.
                switch (str3) {
                    case "pending":
                        str2 = "Ждёт исполнения";
                        break;
                    case "rejected":
                        str2 = "Отказ";
                        break;
                    case "open":
                        str2 = "Позиция открыта";
                        break;
                    case "trade":
                        str2 = Support.concat("Сделка закрыта ", TradeReports.formatPips(signal.rMultiple));
                        break;
                    case "notraded":
                        str2 = "Не торговался";
                        break;
                    default:
                        break;
                }
            }
            // Unknown or missing outcome falls back to the signal's own text, then a dash.
            if (str2 == null) {
                str2 = signal.outcomeText;
                if (str2 == null) {
                    str2 = "—";
                }
            }
            // The last-row flag here is true only when no optional row is flagged present. Example
            // with netPresent and sessionPresent true and the others false: the outcome row gets
            // false, the P&L row gets false because session follows, and the session row gets
            // true.
            AlertComposables.LabeledText("Итог", str2, this.pnlColor, !this.netPresent && !this.rrPresent && !this.sessionPresent && !this.signalPricePresent, composer, 6, 0);
            // Each optional row except the last sits in its own replaceable group, so toggling one
            // row's presence does not shift the group positions of the others.
            composer.startReplaceableGroup(749080033);
            if (this.netPresent) {
                String str5 = TradeReports.formatSigned(signal.net, true, false, 4);
                // ThemeColors.pnlColor gives the profit colour for a positive net, the loss colour
                // for a negative one, and the flat colour for null, zero or non-finite values.
                AlertComposables.LabeledText("P&L", str5, ThemeColors.pnlColor(signal.net), !this.rrPresent && !this.sessionPresent && !this.signalPricePresent, composer, 6, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(749084199);
            if (this.rrPresent) {
                Double d = this.riskReward;
                if (d != null) {
                    // The ratio is shown as 1 to the value with two decimals, so 2.5 reads "1 :
                    // 2.50".
                    AlertComposables.LabeledText("План R:R", "1 : ".concat(AlertComposables.formatUs("%.2f", d)), 0L, !this.sessionPresent && !this.signalPricePresent, composer, 6, 4);
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(749087521);
            if (this.sessionPresent) {
                String str6 = signal.session;
                // Precondition: when sessionPresent is true, signal.session must be non-null,
                // otherwise this check throws.
                Intrinsics.checkNotNull(str6);
                AlertComposables.LabeledText("Сессия", str6, 0L, !this.signalPricePresent, composer, 6, 4);
            }
            composer.end(false);
            if (this.signalPricePresent) {
                Double d2 = this.signalPrice;
                if (d2 != null) {
                    // The signal price row is always marked last, since nothing follows it.
                    AlertComposables.LabeledText("Цена сигнала", TradeReports.formatUnsigned(d2, 1), 0L, true, composer, 3078, 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
