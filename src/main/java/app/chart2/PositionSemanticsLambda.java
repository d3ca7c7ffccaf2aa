/*
 * Semantics block that sets an accessibility label on an open position: the Russian text reads
 * "open position", then the captured $pnl formatted with a sign, then a note that it is not
 * counted in the day's total.
 */
package app.chart2;

import app.model.TradeReports;

import java.util.List;

public final class PositionSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final double $pnl;

    public PositionSemanticsLambda(double d) {
        super(1);
        this.$pnl = d;
    }

    @Override
    public final Object invoke(Object obj) {
        settings.SettingsBuilder settingsBuilder = (settings.SettingsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNull(settingsBuilder, "$this$semantics");
        List list = TradeReports.SHORT_MONTHS_RU;
        settings.KeyArray.setLabel(settingsBuilder, "Открытая позиция: " + TradeReports.formatSigned(this.$pnl, true, false, 4) + ", не входит в итог дня");
        return kotlin.Unit.INSTANCE;
    }
}
