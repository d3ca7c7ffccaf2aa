/*
 * Widgets extends AlertComposables, so inherited composables such as column, end, Panel and
 * EmptyState are called unqualified. Each card reads the MainViewModel it is given and passes that
 * state to a shared composable; cards that open column(...) close it with end(composer) on every
 * path.
 */
package widgets;

import app.chart2.AppColors;
import app.chart2.ToneKind;
import app.chart2.Typography;
import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.DashboardData;
import app.model.Tone;
import app.model.TradeReports;

/**
 * The cards and rows under the name these screens use. The rows, labels and empty states are
 * AlertComposables' (this class extends it); the view model's cards are added here.
 */
public class Widgets extends AlertComposables {

    /** A section title with an optional subtitle, in the given colour. */
    public static void sectionHeader(String title, String subtitle, long color, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        upperTitleWithSubtitle(title, subtitle, color, composer, changed, defaults);
    }

    /** A badge: its symbol and text in a tone's colours. */
    public static void badge(String text, Tone tone, String symbol, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Each Tone maps to the ToneKind of the same name; any other value, null included, becomes
        // Mute.
        ToneKind kind = tone == Tone.Pos ? ToneKind.Pos : tone == Tone.Neg ? ToneKind.Neg : tone == Tone.Warn ? ToneKind.Warn
                : tone == Tone.Be ? ToneKind.Be : tone == Tone.Info ? ToneKind.Info : ToneKind.Mute;
        // With a symbol the chip text is its glyph, a space and the text; without one, the text
        // alone.
        ToneChip(symbol != null ? glyph(symbol) + " " + text : text, kind, null, modifier, composer, changed, defaults);
    }

    /** A card around its content. */
    public static void card(Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        Panel(0.0, content, composer, changed);
    }

    /** The amount as a plain Double (for TradeReports.formatSigned). */
    public static Double toAmount(Double value) {
        // Unboxes and reboxes the value, so a null argument throws NullPointerException.
        return Double.valueOf(value.doubleValue());
    }

    /** The day's result card: net and trades. */
    public static void SummaryCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        // Without dashboard data nothing is composed, so the card is absent rather than empty.
        if (data != null) {
            // The summary is built from the dashboard and the view model's current time.
            AlertComposables.SummaryCard(TradeReports.buildSummary(data, vm.now()), null, composer, changed);
        }
    }

    /** The bot's state card. */
    public static void InfoCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        BotInfoPanel(vm, false, composer, changed);
    }

    /** The market details card: prices and levels. */
    public static void DetailsCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Prices then levels in one card column, ended after both.
        column(cardModifier(null, 14), 0, composer);
        MarketPrices(vm, AppColors.textPrimary(), composer, 0);
        MarketLevels(vm, composer, 0);
        end(composer);
    }

    /** The trades of the day in a card. */
    public static void ListCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        column(cardModifier(null, 14), 0, composer);
        // No dashboard shows the empty-state text inside the card instead of the list; end still
        // closes the column.
        if (data == null) {
            EmptyState("tray", "Сделок за день пока нет", null, composer, 0, 0);
        } else {
            TradeList(TradeReports.buildTrades(data), vm, 0, null, 0, null, composer, 0);
        }
        end(composer);
    }

    /** The system state actions: the alerts of the moment. */
    public static void ActionsCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Shows activeAlerts, which DataLayerTest shows still holds an alarm after markSeen has
        // removed it from unseenAlerts.
        app.ui.ChartComposables.AlertsStrip(vm.activeAlerts(), composer, changed);
    }

    /** The data freshness card. */
    public static void SettingsCard(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        SheetContent(vm, false, composer, changed);
    }
}
