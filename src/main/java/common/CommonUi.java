/*
 * Turns day and all-time statistics into Russian text, both written and spoken, with TradeReports
 * choosing the plural form of each count. It also draws a tappable on/off label and a link row
 * through AlertComposables. The composables emit their calls in order on the given composer, so
 * each opening call must stay paired with its end call.
 */
package common;

import java.util.Locale;

import app.chart2.AppColors;
import app.chart2.Typography;
import app.market.ui.AlertComposables;
import app.model.DailyStats;
import app.model.TotalsSummary;
import app.model.TradeReports;

/** Summary wording (written and spoken amounts, notes) and a few settings rows. */
public class CommonUi {

    /** A signed dollar amount: "+120.50 $", "−3 $"; unknown is "—". */
    public static String formatAmount(Double value) {
        return TradeReports.formatSigned(value, true, true, 0);
    }

    /** An amount as read aloud: "плюс 120.50 долларов", "минус 3 доллара", "ноль долларов". */
    public static String spokenAmount(Double value) {
        // Null, NaN and infinite values give null, so an unknown amount has no spoken text.
        if (value == null || value.isNaN() || value.isInfinite()) {
            return null;
        }
        double abs = Math.abs(value);
        long whole = (long) Math.floor(abs);
        // Fractions under half a cent are dropped: 12.004 reads "12", while 12.5 reads "12.50".
        String number = Math.abs(abs - whole) < 0.005 ? String.valueOf(whole) : AlertComposables.formatUs("%.2f", abs);
        // The word's form is picked from the last three digits of the whole part, so 1003 takes
        // the same form as 3.
        String word = TradeReports.pluralForm((int) (whole % 1000), "доллар", "доллара", "долларов");
        String sign = value > 0 ? "плюс " : value < 0 ? "минус " : "";
        // Zero, negative zero included, returns the fixed phrase instead of a sign and a number.
        return value == 0 ? "ноль долларов" : sign + number + " " + word;
    }

    /** The day's trades in words: count, wins and losses. */
    public static String describe(DailyStats stats) {
        if (stats.trades == 0) {
            return "сделок нет";
        }
        return stats.trades + " " + TradeReports.pluralForm(stats.trades, "сделка", "сделки", "сделок") + " · " + stats.wins + " в плюс, "
                + stats.losses + " в минус";
    }

    /** The all-time totals' note: trades and win rate. */
    public static String summaryNote(TotalsSummary summary) {
        String trades = summary.trades != null ? summary.trades + " " + TradeReports.pluralForm(summary.trades, "сделка", "сделки", "сделок")
                : "сделок нет";
        // "%.0f%%" rounds to a whole percent and adds a percent sign, so 57.4 gives "винрейт 57%".
        return summary.winRate != null ? trades + " · винрейт " + AlertComposables.formatUs("%.0f%%", summary.winRate) : trades;
    }

    /** A switch row: "вкл" or "выкл"; tapping hands the opposite state to onChange. */
    public static void ToggleSwitch(boolean on, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onChangeArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The whole control is this one text. onChange is not called here; it is handed, with the
        // current state, to the tap action.
        AlertComposables.text(on ? "вкл" : "выкл", Typography.style(15.0, Typography.SEMIBOLD), on ? AppColors.accent() : AppColors.textTertiary(),
                AlertComposables.tappable(b0.l_2.b, new app.render.NegatedFlagAction(onChange, on, 1)), 1, null, 0, composer);
    }

    /** A link row: a title, a subtitle, the icon's tint, and a chevron. */
    public static void linkRow(String title, String subtitle, long color, Object icon, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The row opened here is closed by the last end call, after the chevron.
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 10, 1), 10, composer);
        AlertComposables.text(AlertComposables.glyph(String.valueOf(icon).toLowerCase(Locale.ROOT)), Typography.style(16.0, Typography.REGULAR),
                color, null, 1, null, 0, composer);
        // Weight 1 with fill lets the title column take the free width and push the chevron to the
        // row's end. The first end call closes this column.
        AlertComposables.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        AlertComposables.text(title, Typography.style(15.0, Typography.MEDIUM), AppColors.textPrimary(), null, 1, null, 0, composer);
        AlertComposables.text(subtitle, Typography.style(12.5, Typography.REGULAR), AppColors.textTertiary(), null, 1, null, 0, composer);
        AlertComposables.end(composer);
        AlertComposables.Icon("chevron.right", 13.0, AppColors.textTertiary(), null, composer, 0, 0);
        AlertComposables.end(composer);
    }
}
