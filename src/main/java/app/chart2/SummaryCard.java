/*
 * Card body lambda that renders a sessions summary. It shows a header with the day, month and
 * current time in Tashkent, the session table from $items, a fixed explanatory line and, when
 * present, the note from the MarketsData. $seconds supplies the moment for both the date heading
 * and the current-time subtitle. $end, $start and the bot session name go to showTable. Drawing is
 * skipped when the changed flags show no change and the composer is skipping.
 */
package app.chart2;

import app.dashboard.Join;
import app.market.ui.AlertComposables;
import app.model.MarketsData;
import app.model.TimeUtils;
import app.model.TradeReports;

import java.time.ZoneId;
import java.util.List;

public final class SummaryCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long $end;
    public final List $items;
    public final MarketsData $summary;
    public final double $seconds;
    public final long $start;

    public SummaryCard(double d, List list, long j, long j2, MarketsData marketsData) {
        super(3);
        this.$seconds = d;
        this.$items = list;
        this.$end = j;
        this.$start = j2;
        this.$summary = marketsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope cardScope = (layout.CardScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(cardScope, "$this$Card");
        if ((iIntValue2 & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = TradeReports.SHORT_MONTHS_RU;
            ZoneId zoneId = TimeUtils.tashkentZone;
            double d = this.$seconds;
            // Date and time are both formatted in TimeUtils.tashkentZone from the same $seconds
            // value, so the header and the subtitle describe the same moment.
            String strFormatDayMonth = TradeReports.formatDayMonth(d, zoneId);
            AlertComposables.SectionHeader(Join.concat("Сессии · ", strFormatDayMonth), "сейчас ".concat(TimeUtils.formatHourMinute(d, zoneId)), false, null, composer, 0, 12);
            MarketsData marketsData = this.$summary;
            String str = marketsData.botSession;
            AlertComposables.showTable(this.$items, this.$end, this.$start, str, composer, 8);
            J0.k_2 defaultWeight = Typography.defaultWeight;
            J0.k_2 regular = Typography.REGULAR;
            textlayout.TextStyleConfig style = Typography.style(12.5d, regular);
            long headerColor = AppColors.getHeaderColor();
            ui.FillModifier fillModifier = ui.FillModifier.DEFAULT;
            // The fixed Russian text says the bright bar is the session running now and that times
            // are Tashkent time. It lists the bot's session hours for Asia, London and New York in
            // ET.
            AlertComposables.StyledLabel("Яркая полоса — идёт сейчас. Время — Ташкент. Сессии бота: Азия 18\u201303, Лондон 03\u201308, Нью-Йорк 08\u201317 ET.", style, headerColor, androidx.compose.foundation.layout.b_2.i(fillModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0, null, 0.0d, composer, 3078, 112);
            String str2 = marketsData.note;
            // A null or empty note adds no second label.
            if (str2 != null && str2.length() != 0) {
                AlertComposables.StyledLabel(str2, Typography.style(11.5d, regular), AppColors.getHeaderColor(), androidx.compose.foundation.layout.b_2.i(fillModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0, null, 0.0d, composer, 3072, 112);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
