/*
 * Builds the UI of the «Сейчас», signals and chart screens from the view model's dashboard data,
 * bars, live chart state and position, together with text and geometry helpers those pieces share.
 * Control flows top down: settingsScreen chooses between the full-screen chart, the alerts screen
 * and the page, and ReportContent lays the page's cards out in a fixed order. ChartCard turns
 * chartInput's bars, levels and order marks into the canvas that showSection draws. Open and
 * closed flags live in remembered holders that the Calc.Toggle actions write. Every container
 * opened with row, column or box is closed by AlertComposables.end, and conditional parts sit
 * between composer.V and composer.u(false).
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import app.chart2.AppColors;
import app.chart2.Typography;
import app.market.ui.AlertComposables;
import app.chart2.ToneKind;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.chart2.ChartCross;
import app.chart2.ChartInput;
import app.chart2.DetailLambda;
import app.chart2.DetailSection;
import app.chart2.SyncController;
import app.fetch.PrefsHolder;
import app.model.SyncJob;
import app.model.Alarm;
import app.model.Position;
import app.model.Curve;
import app.model.CurvePoint;
import app.model.PositionSnapshot;
import app.model.Source;
import app.model.TotalsSummary;
import app.model.TradeSummary;
import app.model.DashboardData;
import app.model.UpcomingEvent;
import app.model.ClosedState;
import app.model.CsvFile;
import app.model.Leg;
import app.model.Outside;
import app.model.Signal;
import app.model.TimeUtils;
import app.model.TradeReports;

/**
 * The chart, card and screen composables, with the small helpers they share. The same class is
 * reached under the other packages' ChartComposables, which extend it. As a supertype it is the
 * base of the app's state classes (session, tutorial and order states); subtitle gives a session
 * state's second line.
 */
public class ChartComposables extends ChartSupport {
    /** The strategy kept on the device. */
    public static app.model.Strategy toLocalStrategy(app.model.Strategy strategy) {
        // Returns a new Strategy with the same name and true as its second argument. No other
        // field of the input is carried over.
        return new app.model.Strategy(strategy.name, true);
    }

    public static void BusyPanel(MainViewModel vm, SettingsStore settings, androidx.compose.runtime.Composer composerArg, int changed) {
        LoadingState(vm, composerArg, changed);
    }

    /**
     * While the page shows data from the device's cache (cachedTimestamp set until live data comes): when it was saved, in
     * Tashkent time as the splash says it, and how old it is.
     */
    public static void PendingPanel(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Nothing is drawn while cachedTimestamp is null.
        Double savedAt = (Double) vm.cachedTimestamp.getValue();
        if (savedAt != null) {
            // The age is clamped at 0 and cut to whole seconds before formatAgo, so a saved time
            // slightly ahead of now() never gives a negative age.
            AlertComposables.Notice("warn", "Сохранённые данные от " + TimeUtils.formatInZone(savedAt, "dd.MM HH:mm", TimeUtils.tashkentZone)
                    + " Ташкент · " + TimeUtils.formatAgo((int) Math.max(0, vm.now() - savedAt)), 13.0, composer, 0, 0);
        }
    }

    /**
     * The status card under the «now.status» anchor: the section header, then in its box the flags (DashboardContent 7: «ATAS ✓/✗»,
     * «Сверка ✓/✗», the data's status note); a tap opens the system state (ScreenContent's default mode, closed by its back).
     */
    public static void Header(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        // open starts false. The whole column is tappable and sets it true through Toggle's holder
        // form, and ScreenContent gets the same holder so it can set it back.
        P.Z_2 open = AlertComposables.remember(-1852611400, Boolean.FALSE, composer);
        AlertComposables.column(AlertComposables.tappable(app.chart2.ScrollAnchors.anchor(androidx.compose.foundation.layout.c_2.a, "now.status"),
                new app.session.Calc.Toggle(open, Boolean.TRUE, null)), 8, composer);
        AlertComposables.SectionHeader("Сейчас", data != null && data.instrument != null ? data.instrument : null, vm, composer, 0);
        // Without data the section header is still drawn with no subtitle, but the flag box is
        // skipped.
        if (data != null) {
            Y.j.z(androidx.compose.foundation.layout.c_2.a, null, false, X.f_2.b(composer, -1852611300, new app.chart2.DashboardContent(
                    data.statusNote, data, "›", 7)), composer, 0);
        }
        AlertComposables.end(composer);
        // The system-state screen is drawn only while open is true. It sits between composer.V and
        // composer.u(false), after the column is closed, so it never becomes part of the tappable
        // column.
        composer.V(-1852611200);
        if ((Boolean) open.getValue()) {
            AlertComposables.invoke(new app.chart2.ScreenContent(vm, open, 2), composer);
        }
        composer.u(false);
    }

    public static void ReportBanner(DashboardData report, String tag, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, BotCardContent's menu row (variant 1), is built nowhere, and the first commit holds no body for it.
    }


    public ChartComposables() {
    }


    // ---- Text helpers ----






    /** A run's title: "Запуск" and its start time, with "идёт" for the current one. */
    public static String runTitle(CsvFile file) {
        // A file with no start time falls back to its name, so the title reads "Запуск " followed
        // by the file name, with " · идёт" appended only for the current run.
        String start = file.started != null ? TimeUtils.formatInZone(file.started, "dd.MM HH:mm", TimeUtils.tashkentZone) : file.name;
        return "Запуск " + start + (file.isCurrent ? " · идёт" : "");
    }

    /** A trade's identity: its ticket when known, else direction and entry. */
    public static String tradeKey(Leg trade) {
        // A non-empty ticket always wins. The "tk|" and "en|" prefixes keep ticket keys and
        // direction-entry keys apart, so the two kinds never collide.
        if (trade.openTk != null && trade.openTk.length() != 0) {
            return "tk|" + trade.openTk;
        }
        // Without a ticket, two trades with the same direction and entry share one key, and a null
        // direction or entry is written as "null" by string concatenation.
        return "en|" + trade.dir + "|" + trade.entry;
    }

    /** One line for a trade: direction, size, entry and result. */
    public static String formatTrade(Leg trade) {
        // Parts are appended only when known. With dir "BUY", qty 2 and no entry the line is "BUY
        // 2 · " followed by the signed result; a trade with none of them reads "— · " and the
        // result.
        StringBuilder line = new StringBuilder(trade.dir != null ? trade.dir : "—");
        if (trade.qty != null) {
            line.append(' ').append(trade.qty);
        }
        if (trade.entry != null) {
            line.append(" @ ").append(TradeReports.formatUnsigned(trade.entry, 2));
        }
        return line.append(" · ").append(TradeReports.formatSigned(trade.pnl, true, false, 4)).toString();
    }

    /** A trade as text to share: one field a line. */
    public static String asText(Leg trade) {
        // The tag and exit-reason lines are added only when present, each on its own line after
        // the formatTrade summary.
        return "Сделка: " + formatTrade(trade) + (trade.tag != null ? "\nТег: " + trade.tag : "")
                + (trade.exitReason != null ? "\nПричина: " + trade.exitReason : "");
    }

    // ---- Stop moves in the journal ----






    // ---- Signals ----

    /** A signal the bot turned down. */
    public static boolean isRejected(Signal signal) {
        // A null outcome is never a rejection. Unlike statusBadge, "skip" and "skipped" count as
        // rejections here, so such a signal shows the muted badge yet is sorted into the Отказ
        // segment.
        String outcome = signal.outcome == null ? "" : signal.outcome.toLowerCase(Locale.ROOT);
        return outcome.startsWith("reject") || outcome.equals("skip") || outcome.equals("skipped") || outcome.equals("blocked");
    }

    /** Why a signal was turned down: its reason, else its outcome text; null for taken signals. */
    public static String rejectionReason(Signal signal, List rules) {
        // A signal that is not rejected returns null at once. A rejected one prefers a non-empty
        // reason, else outcomeText, and gives null when both are missing.
        if (!isRejected(signal)) {
            return null;
        }
        String reason = signal.reason != null && signal.reason.length() != 0 ? signal.reason : signal.outcomeText;
        // shortenLabel is applied to whichever of the two texts was chosen.
        return reason != null ? TradeReports.shortenLabel(reason) : null;
    }

    // ---- Chart geometry ----

    /** The x of point i of count across a plot of the given width, 4 in from the left. */
    public static double xForIndex(double width, int count, int index) {
        // One point, or none, is centred at 4 + width/2. Otherwise the points spread evenly from 4
        // to 4 + width: with width 200 and count 5, index 0 is at 4, index 2 at 104 and index 4 at
        // 204.
        return count <= 1 ? 4 + width / 2 : 4 + width * index / (count - 1);
    }

    /** The y of a value in a plot of the given height whose top is max, 30 below the top edge. */
    public static double yForValue(double height, double max, double span, double value) {
        // max maps to 30 and max - span maps to 30 + height. For example, height 100, max 2400,
        // span 20 and value 2390 give 30 + 0.5 × 100 = 80. A span of 0 gives an infinite or NaN y.
        return 30 + (max - value) / span * height;
    }

    /**
     * Delegates unchanged to xForIndex, so the all-time curve uses the same inset of 4 and the
     * same single-point centring.
     */
    public static double allTimeX(double width, int count, int index) {
        return xForIndex(width, count, index);
    }

    /**
     * Delegates unchanged to yForValue, so the all-time curve also starts 30 below the top edge.
     */
    public static double allTimeY(double height, double max, double span, double value) {
        return yForValue(height, max, span, value);
    }

    /** The colour of a limit used to pct percent: the given colour from 80, the warning from 50. */
    public static long colorFor(Double pct, long color) {
        // A null percentage gets the secondary text colour. The thresholds are inclusive: 80 and
        // above takes the given colour, 50 up to under 80 the warning colour, and below 50 the
        // primary text colour, so 79.9 shows as a warning.
        if (pct == null) {
            return app.chart2.AppColors.textSecondary();
        }
        return pct >= 80 ? color : pct >= 50 ? app.chart2.AppColors.warning() : app.chart2.AppColors.textPrimary();
    }

    // ---- Styled text ----

    /** Text in parts, each (text, colour) pair coloured, the parts at the given indices bold. */
    private static E0.e_2 annotated(Object[] parts, java.util.Set bold) {
        // Builds one string and one span per part, each covering that part's start and end offsets
        // in the final text. Parts ("+12", green) and (" R", grey) give "+12 R" with spans 0–3 and
        // 3–5.
        StringBuilder text = new StringBuilder();
        java.util.List spans = new java.util.ArrayList();
        for (int i = 0; i < parts.length; i++) {
            kotlin.Pair part = (kotlin.Pair) parts[i];
            String piece = String.valueOf(part.getFirst());
            Object color = part.getSecond();
            // The part's second element may be an h0.r_2, whose a field is used, or any Number
            // taken as a long. Anything else falls back to 16L.
            long c = color instanceof h0.r_2 ? ((h0.r_2) color).a : color instanceof Number ? ((Number) color).longValue() : 16L;
            int start = text.length();
            text.append(piece);
            // Bold is applied only when bold is non-null and contains this part's index; the
            // span's other style arguments are left null or 0.
            spans.add(new kotlin.Triple(new E0.u_2(c, 0L, bold != null && bold.contains(i) ? Typography.BOLD : null, null, null, null, 0L),
                    start, text.length()));
        }
        return new E0.e_2(text.toString(), spans);
    }

    /**
     * buildStyled, buildColored, styledString and buildAnnotated all call annotated with the same
     * arguments, so they give identical results.
     */
    public static E0.e_2 buildStyled(Object[] parts, java.util.Set bold) {
        return annotated(parts, bold);
    }

    public static E0.e_2 buildColored(Object[] parts, java.util.Set bold) {
        return annotated(parts, bold);
    }

    public static E0.e_2 styledString(Object[] parts, java.util.Set bold) {
        return annotated(parts, bold);
    }

    public static E0.e_2 buildAnnotated(Object[] parts, java.util.Set bold) {
        return annotated(parts, bold);
    }

    /** An annotated text in a style: its parts shown as one text node. */
    public static void StyledText(E0.e_2 text, Object styleArg, Object modifierArg, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text(text.i, style, 0L, modifier, maxLines, null, 0, composer);
    }

    /**
     * styledText and annotatedText only cast their arguments and call StyledText, so all three
     * draw the same way.
     */
    public static void styledText(E0.e_2 text, Object styleArg, Object modifierArg, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        StyledText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void annotatedText(E0.e_2 text, Object styleArg, Object modifierArg, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        StyledText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** A text measurer for the current density, kept at the call site. */
    public static E0.y_2 rememberMeasurer(androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The density is read first. The object from composer.L() is reused unless it is P.l_2.a
        // or was built for a different density, so repeated calls at one place share one measurer.
        Q0.b_2 density = (Q0.b_2) composer.n(x0.b0_2.e);
        composer.V(1765250745);
        Object slot = composer.L();
        // Densities are compared by reference with !=, so any change of the density object builds
        // a new measurer, which is then passed to composer.h0.
        if (slot == P.l_2.a || ((E0.y_2) slot).density != density) {
            slot = new E0.y_2(density);
            composer.h0(slot);
        }
        composer.u(false);
        return (E0.y_2) slot;
    }

    // ---- Small pieces ----

    /** A caption in the tertiary colour. */
    public static void label(String text, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text(text, Typography.style(12.5, Typography.MEDIUM), AppColors.textTertiary(), null, 0, null, 0, composer);
    }

    public static void labelText(String text, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        label(text, composer, changed);
    }

    public static void CaptionLabel(Object mode, Object value, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartLabelLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void TitleLabel(Object mode, Object value, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartLabelLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void ValueLabel(Object mode, Object value, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartLabelLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void SectionTitle(String title, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Locale.ROOT keeps the upper-casing the same whatever the device's language is. The 0.5
        // goes in the slot that the other text calls leave at 0.
        AlertComposables.text(title.toUpperCase(java.util.Locale.ROOT), Typography.style(12.0, Typography.SEMIBOLD), AppColors.textTertiary(),
                modifier, 1, null, 0.5, composer);
    }

    public static void HintText(String hint, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text(hint, Typography.style(12.5, Typography.REGULAR), AppColors.textTertiary(), modifier, 0, null, 0, composer);
    }

    public static void Divider(Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.Divider(changed, composer);
    }

    public static void ScreenHeader(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.text("Состояние системы", Typography.style(17.0, Typography.SEMIBOLD), AppColors.textPrimary(), null, 1, null, 0,
                composer);
    }

    public static void chartHeader(int changed, androidx.compose.runtime.Composer composerArg) {
        // Left empty: its only caller, TypedContent kind 0, is built nowhere, and the first commit holds no body for it.
    }

    public static void chartSpacer(int changed, androidx.compose.runtime.Composer composerArg) {
        // Left empty: its only caller, TypedContent kind 2, is built nowhere, and the first commit holds no body for it.
    }

    public static void InstrumentIcon(String instrument, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.InstrumentIcon(instrument, composer, changed);
    }

    /** A close button: the "xmark" symbol, tappable. */
    public static void CloseButton(Object onCloseArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) onCloseArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The close mark is drawn as a tappable text glyph. It uses the same c_2.g(…, 36) size and
        // P0.g_2(3) pair as the chart's expand button.
        AlertComposables.text(AlertComposables.glyph("xmark"), Typography.style(17.0, Typography.SEMIBOLD), AppColors.textSecondary(),
                AlertComposables.tappable(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 36), onClose), 1, new P0.g_2(3), 0, composer);
    }

    public static void ChartActionButton(Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, LockDialogContent, is built nowhere, and the first commit holds no body for it.
    }

    /** A tile: its content in a card that says description aloud (DashboardPanel 3's «Сделки …»). */
    public static void Section(String description, Object modifierArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // description is applied through Spoken on every call, unlike statCard's optional note. A
        // null modifier is replaced by b0.l_2.b before Spoken is attached.
        AlertComposables.column(AlertComposables.cardModifier(C0.l_2.a(modifier != null ? modifier : b0.l_2.b, new Spoken(description)), 12), 3,
                composer);
        AlertComposables.invoke(content, x.s_2.a, composer);
        AlertComposables.end(composer);
    }

    public static void titledSection(String title, Object modifierArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The title is used only as the card's spoken description; it is never drawn as visible
        // text.
        Section(title, modifier, content, composer, changed);
    }

    /** A statistic: its title, value and a detail line; note, when given, is what the card says aloud (its callers' spoken text). */
    public static void statCard(String title, String value, String detail, long color, String note, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // note is optional. Without it the modifier is kept as given, even null; with it, a null
        // modifier first becomes b0.l_2.b so Spoken has something to attach to.
        if (note != null) {
            modifier = C0.l_2.a(modifier != null ? modifier : b0.l_2.b, new Spoken(note));
        }
        AlertComposables.column(AlertComposables.cardModifier(modifier, 12), 3, composer);
        // The card's body is TileBox: it captures title, value, colour and detail, the order it shows them in.
        AlertComposables.invoke(new app.chart2.TileBox(title, value, color, detail), x.s_2.a, composer);
        AlertComposables.end(composer);
    }

    /** Replaces a node's semantics with one spoken text. */
    static final class Spoken extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final String text;

        Spoken(String text) {
            super(1);
            this.text = text;
        }

        @Override
        public final Object invoke(Object semantics) {
            C0.t_2.d((C0.j) semantics, text);
            return L1.w_2.a;
        }
    }

    public static void DetailRow(String primary, String secondary, String tertiary, long time, String extra, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ComposeActionLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void DetailCell(String primary, String secondary, String tertiary, long time, String extra, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ComposeActionLambda, is built nowhere, and the first commit holds no body for it.
    }

    /** A limit: its label, today's value, the limit, how much is used (a bar) and a detail line. */
    public static void limitRow(String label, double value, Double limit, Double usedPct, String detail, long color, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The value is signed, and " / " plus the unsigned limit is appended only when a limit is
        // known. The bar and the detail line are drawn only when usedPct and detail are non-null.
        AlertComposables.InfoRow(label, TradeReports.formatSigned(value, true, false, 4) + (limit != null ? " / "
                + TradeReports.formatUnsigned(limit, 0) : ""), color, true, composer, 0, 0);
        if (usedPct != null) {
            AlertComposables.ProgressBar(usedPct, color, composer, 0);
        }
        if (detail != null) {
            AlertComposables.text(detail, Typography.style(12.0, Typography.REGULAR), AppColors.textTertiary(), null, 0, null, 0, composer);
        }
    }

    /** A coming event: its time, title and importance, in its colour. */
    public static void upcomingEvent(UpcomingEvent event, long color, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        long tint = AppColors.parseColor(event.colorHex, color);
        // timeMs is in milliseconds and is divided by 1000.0 for formatHourMinute, as the signal
        // rows do. A star is appended only when importance is above 1. The row's colour comes from
        // parseColor, given the event's hex and the passed colour.
        AlertComposables.InfoRow(TimeUtils.formatHourMinute(event.timeMs / 1000.0, TimeUtils.tashkentZone), event.title
                + (event.importance != null && event.importance > 1 ? " ★" : ""), tint, false, composer, 0, 0);
    }

    public static void counterItem(Integer count, Object label, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ComposableHolder, is built nowhere, and the first commit holds no body for it.
    }

    public static void dashboardItem(DashboardData data, Object onClickArg, Object extra, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ComposableHolder, is built nowhere, and the first commit holds no body for it.
    }

    // ---- Signals ----

    /** One signal: its time, direction and outcome, and the result in R and dollars. */
    public static void signalRow(Signal signal, DashboardData data, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // ms is in milliseconds and is turned into seconds for the Tashkent time label. A missing
        // time shows "—".
        String time = signal.ms != null ? TimeUtils.formatHourMinute(signal.ms / 1000.0, TimeUtils.tashkentZone) : "—";
        // The result joins the R multiple and the dollar net with " · " when both exist: rMultiple
        // 1.5 with a net gives "+1.50 R · " followed by the signed net. Either one alone stands
        // alone, and with neither the result stays empty.
        String result = signal.rMultiple != null ? AlertComposables.formatUs("%+.2f R", signal.rMultiple) : "";
        if (signal.net != null) {
            result = (result.isEmpty() ? "" : result + " · ") + TradeReports.formatSigned(signal.net, true, false, 4);
        }
        // statusBadge is computed up front, but its text and tone are used only when
        // TradeStatusMapper finds no status below.
        kotlin.Pair badge = app.session.Calc.statusBadge(signal.outcome);
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 8, 1), 8, composer);
        AlertComposables.text(time, Typography.numeric(13.0, Typography.MEDIUM), AppColors.textSecondary(), null, 1, null, 0, composer);
        // The middle column takes the remaining width, so the time on the left and the badge or
        // status on the right keep their natural size.
        AlertComposables.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        AlertComposables.text((signal.dir != null ? signal.dir : "—") + (signal.tag != null ? " · " + signal.tag : ""), Typography.style(14.0,
                Typography.SEMIBOLD), AppColors.textPrimary(), null, 1, null, 0, composer);
        if (signal.outcomeText != null) {
            AlertComposables.text(signal.outcomeText, Typography.style(12.5, Typography.REGULAR), AppColors.textTertiary(), null, 2, null, 0,
                    composer);
        }
        AlertComposables.end(composer);
        // A taken signal's status is its trade's exit (TradeStatusMapper: «open», or «trade» with the trade of its tag).
        app.model.DayTrade trade = app.session.Calc.findTrade(signal, data);
        // With no outcome there is no status lookup. Otherwise findStatus gets the outcome and the
        // matched trade's leg, or null when findTrade found none, which is always the case in
        // SignalCard since it passes null data.
        app.model.Banner status = signal.outcome == null ? null : app.model.TradeStatusMapper.findStatus(signal.outcome, trade != null ? trade.trade : null);
        // Without a status, the badge chip carries the result text, or null when it is empty. With
        // a status, the notice row takes the chip's place and the result is drawn as separate text
        // after it.
        if (status == null) {
            AlertComposables.ToneChip((String) badge.getFirst(), (ToneKind) badge.getSecond(), result.isEmpty() ? null : result, null, composer,
                    0, 0);
        } else {
            AlertComposables.noticeRow(status, true, composer, 0);
            if (!result.isEmpty()) {
                AlertComposables.text(result, Typography.numeric(12.5, Typography.REGULAR), AppColors.textSecondary(), null, 1, null, 0, composer);
            }
        }
        // Closes the row opened at the top of the method, after the badge or the status.
        AlertComposables.end(composer);
    }

    /**
     * The signals of the data: the segments «Все / Сделка / Отказ / Ждёт» with their counts
     * (StatsCardsContent kind 0), the chosen group's rows in their card (DashboardContent kind 9: a
     * tapped row hands its id to onToggle) and the account check's refusals (IconContent 3 over
     * TodayCardLambda mode 2).
     */
    public static void signalsList(DashboardData data, int selected, Object onSelectArg, Object onToggleArg, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Missing data or a missing signals list act as an empty list, so every segment counts 0
        // and the empty state is shown.
        java.util.List signals = data != null && data.signals != null ? data.signals : java.util.Collections.EMPTY_LIST;
        java.util.ArrayList taken = new java.util.ArrayList();
        java.util.ArrayList rejected = new java.util.ArrayList();
        java.util.ArrayList waiting = new java.util.ArrayList();
        // Each signal lands in exactly one bucket, tested in order: rejected first, then waiting
        // (a null outcome, or pending or waiting in any case), else taken. A null outcome
        // therefore counts as waiting, not taken.
        for (Object o : signals) {
            Signal sig = (Signal) o;
            if (isRejected(sig)) {
                rejected.add(sig);
            } else if (sig.outcome == null || sig.outcome.equalsIgnoreCase("pending") || sig.outcome.equalsIgnoreCase("waiting")) {
                waiting.add(sig);
            } else {
                taken.add(sig);
            }
        }
        // The tutorial's anchors (HelpScreens): signals.segments, signals.list or signals.empty, signals.refusals.
        AlertComposables.box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "signals.segments"), false, composer);
        // StatsCardsContent gets the full list and the three buckets so each segment can show its
        // count. onSelectArg is cast to Y1.c_2 as its tap handler.
        new app.chart2.StatsCardsContent(signals, taken, rejected, waiting, selected, (Y1.c_2) onSelectArg).j(composer, 0);
        AlertComposables.end(composer);
        // selected 1, 2 and 3 pick taken, rejected and waiting. Any other value, 0 included, shows
        // all signals.
        java.util.List shown = selected == 1 ? taken : selected == 2 ? rejected : selected == 3 ? waiting : signals;
        // composer.V gets a different argument for each segment (the base plus selected), and the
        // composer.u(false) after the branch closes it whichever branch ran.
        composer.V(-1530226100 + selected);
        if (shown.isEmpty()) {
            AlertComposables.box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "signals.empty"), false, composer);
            AlertComposables.EmptyState("bolt", "Сигналов нет", null, composer, 0, 0);
            AlertComposables.end(composer);
        } else {
            AlertComposables.column(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "signals.list"), 0, composer);
            AlertComposables.invoke(new app.chart2.DashboardContent(shown, onToggleArg, data, 9), x.s_2.a, composer);
            AlertComposables.end(composer);
        }
        composer.u(false);
        // Refusals come from data.guard_ and are drawn only when present and non-empty. They
        // follow the list whichever segment is selected.
        java.util.List refusals = data != null && data.guard_ != null ? data.guard_.recentRefusals : null;
        if (refusals != null && !refusals.isEmpty()) {
            AlertComposables.column(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "signals.refusals"), 0, composer);
            AlertComposables.invoke(app.chart2.IconContent.REJECTIONS_HEADER, composer);
            AlertComposables.ButtonRow(X.f_2.b(composer, -1530225800, new app.chart2.TodayCardLambda(refusals, 2)), composer, 6);
            AlertComposables.end(composer);
        }
    }

    /** A signal's card: its row, its levels and, when rejected, the reason. */
    public static void SignalCard(Signal signal, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // signalRow gets null data here, so findTrade returns null and the status lookup sees no
        // trade.
        AlertComposables.column(AlertComposables.cardModifier(null, 14), 8, composer);
        signalRow(signal, null, composer, 0);
        boolean rejected = isRejected(signal);
        SignalLevels(signal, rejected, AppColors.pnlColor(signal.net), null, composer, 0);
        AlertComposables.end(composer);
    }

    public static void SignalCard(Signal signal, boolean enabled, long at, java.util.List rules, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        SignalCard(signal, composer, changed);
    }

    /** The checks a taken signal passed: level, risk-reward and the stop distance. */
    public static void SignalChecks(Signal signal, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(null, 0, composer);
        // The level price is appended only when both level and levelPx are known. A missing level
        // shows "—" even if levelPx exists.
        AlertComposables.InfoRow("Уровень", signal.level != null ? signal.level + (signal.levelPx != null ? " · "
                + TradeReports.formatUnsigned(signal.levelPx, 1) : "") : "—", 0L, false, composer, 0, 0);
        // The ratio reads "1 : " followed by rr with two decimals, so rr 2.5 gives "1 : 2.50".
        AlertComposables.InfoRow("R:R", signal.rr != null ? "1 : " + AlertComposables.formatUs("%.2f", signal.rr) : "—", 0L, false, composer, 0, 0);
        AlertComposables.InfoRow("Стоп", signal.slTicks != null ? signal.slTicks + " тик." : "—", 0L, true, composer, 0, 0);
        AlertComposables.end(composer);
    }

    /**
     * A signal's levels: «Вход» (« ≈» when approximate), «Стоп» and «Цель» as price cells in a row (DashboardPanel 7), then its
     * details card (PositionDetails: «Итог» in the result's colour, «P&L», «План R:R», «Сессия», «Цена сигнала», each when known).
     */
    public static void SignalLevels(Signal signal, boolean rejected, long resultColor, java.util.List rules, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.EqualHeightRow(0.0, X.f_2.b(composer, -1530226400, new app.dashboard.DashboardPanel(signal.entry, signal, signal.sl,
                signal.tp, 7)), composer, 6);
        // PositionDetails is given a presence flag for each optional value (net, rr, session,
        // levelPx) plus rr and levelPx themselves.
        AlertComposables.ButtonRow(X.f_2.b(composer, -1530226300, new app.chart2.PositionDetails(signal, resultColor, signal.net != null,
                signal.rr != null, signal.session != null, signal.levelPx != null, signal.rr, signal.levelPx)), composer, 6);
    }

    /** Where a signal sits against the data: its row. */
    public static void SignalMarker(Signal signal, DashboardData data, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        signalRow(signal, data, composer, changed);
    }

    /**
     * The active alerts as banners, the first three; a tap opens the alerts sheet (ScreenContent 1,
     * whose back closes it), run on the store of the activity the composition is in.
     */
    public static void AlertsStrip(java.util.List alerts, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // open is remembered here. The strip's tap sets it true through Toggle, and while it is
        // true the alerts screen is drawn after the strip with the same holder, so that screen can
        // set it back.
        P.Z_2 open = AlertComposables.remember(-1530231110, Boolean.FALSE, composer);
        AlertsStrip(alerts, new app.session.Calc.Toggle(open, Boolean.TRUE, null), composer);
        if ((Boolean) open.getValue()) {
            // The value read with x0.M_2.b is the same one ChartCard casts to a Context. Here it
            // is cast to the app's MainActivity for its store, so this overload needs to run
            // inside that activity.
            MainViewModel store = ((uz.gold81.grokbot.MainActivity) composer.n(x0.M_2.b)).store;
            AlertComposables.invoke(new app.chart2.ScreenContent(store, open, 1), composer);
        }
    }

    /** The active alerts as banners, the first three; a tap runs onOpen. */
    public static void AlertsStrip(java.util.List alerts, Object onOpen, P.p_2 composer) {
        // sortedWith returns a new list, so the caller's list keeps its order. Only the first
        // three alerts after sorting are shown: five alerts show the top three.
        alerts = kotlin.collections.CollectionsKt.sortedWith(alerts, new app.model.FeedComparator(5)); // red first, then newest
        AlertComposables.column(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.a, onOpen), 6, composer);
        for (int i = 0; i < Math.min(3, alerts.size()); i++) {
            Alarm alarm = (Alarm) alerts.get(i);
            // Only level "red" maps to the error notice. Every other level, null included, shows
            // as a warning.
            AlertComposables.Notice("red".equals(alarm.level) ? "error" : "warn", alarm.text, 13.5, composer, 0, 0);
        }
        AlertComposables.end(composer);
    }

    // ---- Tab screens ----

    /**
     * The «Сейчас» tab (screen 0 of the tab router): the page (BotCardContent 0, a $this$RefreshScroll body: the status header,
     * the loading or empty state, the refresh and cache panels, the report) in the screen container, with its two flags: the
     * chart's full screen and the alerts' screen (ScreenContent 1), each shown instead of the page while set.
     */
    public static void settingsScreen(MainViewModel vm, SettingsStore settings, Object extra, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        SyncController chart = vm.nowChart;
        P.Z_2 expanded = AlertComposables.remember(-1852610115, Boolean.FALSE, composer);
        int requests = app.chart2.TabBarController.counter.e();
        // seen starts at the counter's value from the first composition, so only later changes
        // open the chart. Each change is consumed by storing it in seen before expanded is set,
        // which makes it act once.
        P.Z_2 seen = AlertComposables.remember(-1852609870, requests, composer);
        if ((Integer) seen.getValue() != requests) {
            seen.setValue(requests);
            expanded.setValue(Boolean.TRUE);
        }
        // The full-screen chart takes over only for a single instrument. With «Все» the expanded
        // flag is left as it is and the page is shown.
        if (!vm.instrument().isAll() && (Boolean) expanded.getValue()) {
            ChartCard(vm, chart, expanded, composer, 0);
            return;
        }
        // The alerts flag is checked after the chart, so when both are set the chart wins.
        P.Z_2 alerts = AlertComposables.remember(-1852609600, Boolean.FALSE, composer);
        if ((Boolean) alerts.getValue()) {
            composer.V(-1852609500);
            AlertComposables.invoke(new app.chart2.ScreenContent(vm, alerts, 1), composer);
            composer.u(false);
            return;
        }
        composer.V(-1852609400);
        // BotCardContent gets both holders, so the page's cards can open the full-screen chart or
        // the alerts screen. extra is passed through as it is.
        AlertComposables.Screen(vm, true, false, new app.chart2.BotCardContent(vm, settings, extra, expanded, alerts, 0), composer, 0, 4);
        composer.u(false);
    }

    /**
     * BotCardContent 0's report, in the tutorial's order (HelpScreens' now.* anchors after the header): position or waiting card,
     * chart, totals and tiles, the all-time curve, alarms, risk, next sessions. Its first callback (D.r_2 18) flips the chart's
     * full-screen flag, the state the chart card opens; its second (D.r_2 19) opens the alerts' screen from the alarm banners.
     * count is the router's (none).
     */
    public static void ReportContent(DashboardData data, MainViewModel vm, SettingsStore settings, Object onHeadline, Object onCount, Integer count,
            androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        SyncController chart = vm.nowChart;
        // onHeadline is cast to D.r_2, and its state field is the expanded holder that ChartCard
        // reads and sets further down.
        P.Z_2 expanded = ((D.r_2) onHeadline).state;
        // The open position (PositionCardContent 1, its card body with the trail bar and the tiles of mode 0), built as
        // DashboardPanel's trades section builds it.
        Position position = data == null ? null : app.model.PositionLevels.buildSummary(data, vm.now(), vm.lastTimestamp, vm.position(),
                vm.timeOffset(), null, null, false);
        // The market state on the server's clock (the view model's timers follow it the same way).
        ChartSupport session = position == null && data != null ? app.model.Calc.sessionState(data, vm.now() - vm.timeOffset()) : null;
        // A position takes precedence: session is computed only when there is none. At most one of
        // the position card and the waiting card is drawn.
        if (position != null) {
            composer.V(-1852606140);
            anchored("now.position", composer);
            AlertComposables.ButtonRow(X.f_2.b(composer, -1852606001, new app.chart2.PositionCardContent(position, 1)), composer, 6);
            AlertComposables.end(composer);
            composer.u(false);
        } else if (session != null) {
            composer.V(-1852606102);
            // No position: the waiting card (DashboardPanel 4: primary the market state, secondary the quote it shows in the open
            // session (Blank), tertiary the view model whose offset times the reopening or the next session).
            anchored("now.wait", composer);
            app.model.QuoteState quote = session == app.model.Blank.INSTANCE ? app.model.WaitFormat.quoteState(data, vm.now(), vm.lastTimestamp,
                    vm.position(), vm.timeOffset()) : null;
            AlertComposables.ButtonRow(X.f_2.b(composer, -1852605990, new app.dashboard.DashboardPanel(session, quote, vm, null, 4)), composer, 6);
            AlertComposables.end(composer);
            composer.u(false);
        } else {
            // The empty branch still calls composer.V with its own argument and then u(false),
            // like the other two branches.
            composer.V(-1852606064);
            composer.u(false);
        }
        // With «Все» and a position open on both GC and MGC: their unrealised total (DashboardContent 0: total, GC, MGC).
        PositionSnapshot gc = vm.position();
        PositionSnapshot mgc = (PositionSnapshot) vm.getMgcPositionState().getValue();
        composer.V(-1852605911);
        // open() requires a non-zero cPos on both snapshots. A missing openPnl counts as 0 in the
        // total, so GC at +50 with MGC's openPnl null gives 50.
        if (vm.instrument().isAll() && open(gc) && open(mgc)) {
            double total = (gc.openPnl != null ? gc.openPnl : 0.0) + (mgc.openPnl != null ? mgc.openPnl : 0.0);
            AlertComposables.ButtonRow(X.f_2.b(composer, -1852605802, new app.chart2.DashboardContent(total, gc.openPnl, mgc.openPnl, 0)), composer, 6);
        }
        composer.u(false);
        if (vm.instrument().isAll()) {
            // With all instruments there are no candles: the chart card asks to pick one instrument.
            AlertComposables.ButtonRow(X.f_2.b(composer, 1569780272, new app.chart2.ChartCardLambda(vm, 0)), composer, 6);
        } else {
            // For a single instrument the chart card is drawn inline. The same ChartCard, with the
            // same holder, is what settingsScreen shows full screen once expanded is true.
            ChartCard(vm, chart, expanded, composer, 0);
        }
        if (data == null) {
            AlertComposables.EmptyState("doc.text.magnifyingglass", "Нет данных бота", "Данные ещё загружаются.", composer, 0, 0);
        } else {
            TradeSummary summary = TradeReports.buildSummary(data, vm.now());
            // The live position's unrealised result wins over the summary's openPnl whenever it is
            // known.
            Double openPnl = position != null && position.unreal != null ? position.unreal : summary.openPnl;
            anchored("now.totals", composer);
            AlertComposables.upperTitleWithSubtitle("Сегодня", data.tradingDay, 0L, composer, 0, 0);
            // The tiles: the day (ComposableLambda 5) and all time (SummaryRowContent 0), then the row of three (DashboardContent 5):
            // the balance (SummaryRowContent 1), the trades (DashboardPanel 3: their count, wins ▲ and losses ▼, longs and shorts)
            // and the win rate (ContentRenderer 0); all time is the stats' allTime fields, the balance the day summary's.
            app.model.Stats st = data.stats;
            // With no stats, every all-time field is null and only the two balance values come
            // from the day summary.
            TotalsSummary totals = st == null ? new TotalsSummary(null, null, null, null, null, null, null, null, null, null, summary.balance,
                    summary.balanceFromAtas) : new TotalsSummary(st.allTimeNet, st.allTimePeak, st.allTimeDrawdown, st.allTimeTrades, st.allTimeWins,
                    st.allTimeLosses, st.allTimeLongs, st.allTimeShorts, st.allTimeWinRate, st.allTimeProfitFactor, summary.balance,
                    summary.balanceFromAtas);
            // Two tiles, so tileGrid draws a single row of two equal halves.
            tileGrid(new Y1.f_2[] {new app.dashboard.ComposableLambda(5, new app.model.DailyStats(summary.net, summary.count, summary.wins,
                    summary.losses, summary.longs, summary.shorts)), new app.chart2.SummaryRowContent(totals, 0)}, composer);
            // Both texts need both numbers. Wins 12 and losses 5 give "12 в плюс, 5 в минус"; if
            // either is missing, the fallback text is shown.
            String split = totals.wins != null && totals.losses != null ? totals.wins + " в плюс, " + totals.losses + " в минус" : "исходы неизвестны";
            String sides = totals.longs != null && totals.shorts != null ? "лонг " + totals.longs + " · шорт " + totals.shorts : "за всё время";
            AlertComposables.EqualHeightRow(0.0, X.f_2.b(composer, -1852604900, new app.chart2.DashboardContent(new app.chart2.SummaryRowContent(totals, 1),
                    new app.dashboard.DashboardPanel(totals.trades != null ? String.valueOf(totals.trades) : "—", split, sides, totals, 3),
                    new app.chart2.ContentRenderer(totals, AppColors.textPrimary(), 0), 5)), composer, 48);
            // Closes the now.totals column opened by anchored above. Each later anchored call is
            // likewise paired with one end.
            AlertComposables.end(composer);
            // The day's result (DashboardPanel 9: «Итог дня», the win-rate/profit-factor row and the expectancy/fee tiles).
            anchored("now.tiles", composer);
            AlertComposables.SummaryCard(summary, openPnl, composer, 0);
            AlertComposables.end(composer);
            // With «Все»: each instrument's day (TodayCardLambda 0, over the view model's per-instrument summaries).
            java.util.List parts = vm.instrumentSummaries();
            composer.V(-1852604311);
            // An empty list draws nothing, but composer.V and composer.u(false) are still called
            // around the check.
            if (!parts.isEmpty()) {
                AlertComposables.ButtonRow(X.f_2.b(composer, -1852604190, new app.chart2.TodayCardLambda(parts, 0)), composer, 6);
            }
            composer.u(false);
            // The all-time curve of the closed trades (DashboardPanel 1: итог, пик and отдано, the chart, the held trade).
            Curve curve = TradeReports.buildCurve(data);
            // held is the curve's selected point and starts null. DashboardPanel gets both its
            // current value and the holder it writes to.
            P.Z_2 held = AlertComposables.remember(-1852604100, null, composer);
            anchored("now.curve", composer);
            AlertComposables.ButtonRow(X.f_2.b(composer, -1852604000, new app.dashboard.DashboardPanel(curve, held.getValue(), totals, held, 1)),
                    composer, 6);
            AlertComposables.end(composer);
            anchored("now.alarms", composer);
            AlertsStrip(vm.activeAlerts(), onCount, composer);
            // The bot info panel sits in the same now.alarms column as the banners, so both scroll
            // to one anchor.
            AlertComposables.BotInfoPanel(vm, false, composer, 0);
            AlertComposables.end(composer);
            // The day's risk and limits (DayLimitsCard over TradeReports' Risk; the day P&L is the stats' net that Risk's loss comes from).
            anchored("now.risk", composer);
            // A missing stats object or net counts as 0.0 for the day's P&L passed to
            // DayLimitsCard.
            AlertComposables.ButtonRow(X.f_2.b(composer, -1852603877, new app.chart2.DayLimitsCard(TradeReports.buildMetrics(data),
                    data.stats != null && data.stats.net != null ? data.stats.net : 0.0)), composer, 6);
            AlertComposables.end(composer);
            // The next sessions (ContentRenderer 1): each market row's next open or close, soonest first (FieldComparator 5).
            java.util.List events = nextSessions(vm.markets());
            composer.V(-1852603301);
            if (!events.isEmpty()) {
                anchored("now.next", composer);
                AlertComposables.ButtonRow(X.f_2.b(composer, -1852603188, new app.chart2.ContentRenderer(events, AppColors.textSecondary(), 1)),
                        composer, 6);
                AlertComposables.end(composer);
            }
            composer.u(false);
        }
    }

    private static boolean open(PositionSnapshot pos) {
        // A null snapshot, a null cPos or a cPos of 0 all count as flat.
        return pos != null && pos.cPos != null && pos.cPos != 0;
    }

    /** Opens a full-width column at a tutorial anchor (HelpScreens' now.* targets); AlertComposables.end closes it. */
    private static void anchored(String name, P.p_2 composer) {
        AlertComposables.column(app.chart2.ScrollAnchors.anchor(androidx.compose.foundation.layout.c_2.a, name), 8, composer);
    }

    /** The market rows' next events (name and action, e.g. «Азия · открытие», at nextMs in the row's colour), soonest first. */
    private static java.util.List nextSessions(app.model.MarketsData markets) {
        java.util.ArrayList events = new java.util.ArrayList();
        if (markets != null && markets.rows != null) {
            for (Object o : markets.rows) {
                app.model.MarketRow row = (app.model.MarketRow) o;
                // Rows without nextMs or a name are skipped. nextAction is optional and joined to
                // the name with " · ".
                if (row.nextMs != null && row.name != null) {
                    events.add(new UpcomingEvent(row.nextAction != null ? row.name + " · " + row.nextAction : row.name, row.nextMs, row.color, false,
                            null));
                }
            }
        }
        // Null markets or rows give an empty list, which ReportContent then leaves out along with
        // its anchor.
        events.sort(new app.model.FieldComparator(5));
        return events;
    }

    /** Tiles that take their modifier, two to a row, each half the width. */
    private static void tileGrid(Y1.f_2[] tiles, P.p_2 composer) {
        // Steps by two, so an odd count leaves the last tile alone in its row: three tiles give
        // rows [0, 1] and [2]. Each tile gets its own fresh weight-1 modifier.
        for (int i = 0; i < tiles.length; i += 2) {
            AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 8, composer);
            for (int j = i; j < Math.min(i + 2, tiles.length); j++) {
                tiles[j].h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);
            }
            AlertComposables.end(composer);
        }
    }

    /**
     * The 1-minute candle chart of the chosen instrument: title and expand button, the controls and
     * the canvas. Expanded (the button, or the tutorial's «Открыть график», which counts
     * TabBarController.counter up) it is the full-screen chart in landscape until closed.
     */
    public static void ChartCard(MainViewModel vm, SyncController controller, P.Z_2 expanded, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // chartInput is rebuilt on every composition from the view model. The pane mode comes from
        // PrefsHolder's shared state, and the same value is used in both the expanded and the card
        // branch.
        ChartInput input = chartInput(vm);
        SyncJob panel = (SyncJob) PrefsHolder.syncJobState.getValue();
        if ((Boolean) expanded.getValue()) {
            // In its own group, so that closing drops the orientation effect (and restores it).
            composer.V(-1852608960);
            // While open it asks for its window's bars (over 240 raises the limit) and live prices; DisposableFactory 1 undoes both.
            vm.saveInt("expanded", controller.visibleMinutes(input));
            vm.setInFlight("expanded", true);
            P.q_2.c(vm, new app.chart2.DisposableFactory(vm, 1), composer);
            android.content.Context context = (android.content.Context) composer.n(x0.M_2.b);
            P.q_2.c(context, new app.render.DispatchLambda(7, context), composer);
            // The full-screen body's close action is Toggle(expanded, FALSE, null), which clears
            // the same holder the expand button sets.
            Y.j.z(androidx.compose.foundation.layout.c_2.c, null, false, X.f_2.b(composer, -1852608601, new app.chart2.BotJournalContent(controller,
                    input, vm, panel, null, new app.session.Calc.Toggle(expanded, Boolean.FALSE, null))), composer, 0);
            composer.u(false);
            // Returning here skips the card entirely while the chart is full screen, including its
            // own live-price request.
            return;
        }
        composer.V(-1852607514);
        // While shown the card asks for live prices; DisposableFactory 0 stops that when it goes.
        vm.setInFlight("card", true);
        P.q_2.c(vm, new app.chart2.DisposableFactory(vm, 0), composer);
        // It asks for the bars it shows (CardSaveCoroutine saves «card»; over 240 raises the limit), again whenever the count changes.
        int bars = controller.visibleMinutes(input);
        P.q_2.d(composer, new app.chart2.CardSaveCoroutine(vm, bars, null), bars);
        AlertComposables.column(AlertComposables.cardModifier(null, 12), 8, composer);
        AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 8, composer);
        ChartTitle(input, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer, 0);
        // The expand glyph is tappable and tagged now.chartExpand. Its semantics carry the
        // DEVELOP_GRAPH action, and a tap sets expanded true through Toggle.
        AlertComposables.text("⤢", Typography.style(17.0, Typography.SEMIBOLD), AppColors.accent(), app.chart2.TestTags.tag(AlertComposables.tappable(
                C0.l_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 36), false, app.chart2.SemanticsAction.DEVELOP_GRAPH),
                new app.session.Calc.Toggle(expanded, Boolean.TRUE, null)), "now.chartExpand"), 1,
                new P0.g_2(3), 0, composer);
        AlertComposables.end(composer);
        ChartControls(controller, input, false, app.chart2.TestTags.tag(androidx.compose.foundation.layout.c_2.a, "now.chartControls"), true, composer, 0, 0);
        // With no candles, the connection status, the load log and the input's status are shown in
        // place of the canvas and the off-scale chips.
        if (input.candles.isEmpty()) {
            EmptyChart(vm.connectionStatus.getValue(), input.log, input.status, composer, 0);
        } else {
            ChartView(input, controller, app.chart2.TestTags.tag(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 260),
                    "now.chartPlot"), false, panel, null, composer, 0);
            OffScaleChips(controller, input, 0, composer);
        }
        // The pane picker is drawn in both cases, under either the plot or the empty message.
        PanelPicker(panel, composer);
        AlertComposables.end(composer);
        composer.u(false);
    }

    /** The pane under the candles, one chip a mode (TradeEventsBlock 1, labelled «Панель: …»); the pick is kept in grokbot.chartPanel. */
    public static void PanelPicker(SyncJob current, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 6, composer);
        // names is indexed by job.ordinal(), so the jobs in SyncJob.ALL need ordinals 0 to 2, in
        // the order Объём, Дельта, Выкл.
        String[] names = {"Объём", "Дельта", "Выкл"};
        for (Object o : SyncJob.ALL) {
            SyncJob job = (SyncJob) o;
            app.model.PanelState panel = new app.model.PanelState(names[job.ordinal()]);
            AlertComposables.column(C0.l_2.b(AlertComposables.tappable(b0.l_2.b, new PanelPick(job)), true, new app.render.DispatchLambda(6, panel)), 0,
                    composer);
            // A chip is shown as selected when its job is the current one passed in.
            new app.chart2.TradeEventsBlock(1, panel, job == current).invoke(composer, 0);
            AlertComposables.end(composer);
        }
        AlertComposables.end(composer);
    }

    /** Picks the pane mode: PrefsHolder's state, and the device's preference MainActivity reads at start. */
    static final class PanelPick extends Z1.i_2 implements Y1.a_2 {
        final SyncJob job;

        PanelPick(SyncJob job) {
            super(0);
            this.job = job;
        }

        @Override
        public final Object a() {
            // The shared state is set before the preference write, so the chart switches mode at
            // once. The preference stores job.key, not the ordinal.
            PrefsHolder.syncJobState.setValue(job);
            PrefsHolder.prefs.edit().putString("grokbot.chartPanel", job.key).apply();
            return L1.w_2.a;
        }
    }

    /**
     * The levels off the chart's scale (SyncController.offLines) as chips beside it, nearest to the
     * price first (PriceDistanceComparator): up to four labelled by SemanticsAction 5 and spoken as
     * DispatchLambda 8's «… вне шкалы, …», or three and «+N» for the rest. A tap hands the chip's kinds to
     * StateUpdateLambda (kind 0 on the card, 3 full screen), which puts them on the scale.
     */
    public static void OffScaleChips(SyncController controller, ChartInput input, int kind, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // offLines is copied into a new list, so the sort below never reorders the controller's
        // own list.
        java.util.ArrayList off = new java.util.ArrayList(controller.offLines(input));
        composer.V(-1852601000);
        if (!off.isEmpty()) {
            // Levels are ordered by distance from the live price, or from the last bar's close
            // when there is no price.
            off.sort(new app.model.PriceDistanceComparator(input.price != null ? input.price
                    : ((app.model.Bar) input.bars.get(input.bars.size() - 1)).c));
            kotlin.jvm.functions.Function1 onPick = new app.chart2.StateUpdateLambda(controller, kind);
            AlertComposables.row(app.chart2.ScrollAnchors.anchor(androidx.compose.foundation.layout.c_2.a, "now.offscale"), 6, composer);
            // At most four chips. With four levels or fewer each gets its own chip; with more, the
            // fourth chip gathers every level from index 3 on and reads "+N", so six levels show
            // three chips and "+3".
            for (int i = 0; i < Math.min(4, off.size()); i++) {
                boolean rest = i == 3 && off.size() > 4;
                java.util.List kinds = off.subList(i, rest ? off.size() : i + 1);
                b0.o_2 chip = AlertComposables.tappable(b0.l_2.b, new AddLevels(onPick, kinds));
                // Only single-level chips get the DispatchLambda 8 semantics. The "+N" chip keeps
                // the bare tappable modifier.
                AlertComposables.column(rest ? chip : C0.l_2.b(chip, true, new app.render.DispatchLambda(8, off.get(i))), 0, composer);
                AlertComposables.ToneChip(rest ? "+" + kinds.size() : (String) app.chart2.SemanticsAction.CLEAR_SEMANTICS_4.l(off.get(i)),
                        ToneKind.Mute, composer, 0);
                AlertComposables.end(composer);
            }
            AlertComposables.end(composer);
        }
        composer.u(false);
    }

    /** A chip's tap: each of its levels' kinds to the chart's pick. */
    static final class AddLevels extends Z1.i_2 implements Y1.a_2 {
        final kotlin.jvm.functions.Function1 onPick;
        final java.util.List levels;

        AddLevels(kotlin.jvm.functions.Function1 onPick, java.util.List levels) {
            super(0);
            this.onPick = onPick;
            // The levels are copied because subList is a view of off, which is a new list on each
            // composition.
            this.levels = new java.util.ArrayList(levels);
        }

        @Override
        public final Object a() {
            for (Object level : levels) {
                // Each level's kind is handed to onPick in order, so a "+N" chip sends several
                // kinds.
                onPick.invoke(((app.model.ChartLevel) level).kind);
            }
            return L1.w_2.a;
        }
    }

    /**
     * What the chart shows for the vm's instrument: the fetched 1-minute bars with the forming one,
     * the last price, the previous session's levels with the trend-away LONG/SHORT levels, and the
     * open position's order lines.
     */
    public static ChartInput chartInput(MainViewModel vm) {
        // The fetched bars are copied into a new list, so appending the forming bar never changes
        // the payload's own list.
        app.model.BarsPayload payload = vm.bars();
        java.util.ArrayList bars = new java.util.ArrayList();
        if (payload != null && payload.bars != null) {
            bars.addAll(payload.bars);
        }
        app.model.ChartLiveState live = vm.liveChart();
        // The live bar is added only when it is later (by t) than the last fetched bar, so a bar
        // the fetch already returned is not drawn twice. With no fetched bars it is always added.
        if (live.cur != null && (bars.isEmpty() || live.cur.t > ((app.model.Bar) bars.get(bars.size() - 1)).t)) {
            bars.add(live.cur);
        }
        DashboardData data = vm.dashboard();
        java.util.ArrayList lines = new java.util.ArrayList();
        if (data != null) {
            // Levels enter in the order VAH, POC, VAL, then LONG and SHORT. addLevel skips any
            // null price.
            if (data.levels != null) {
                addLevel(lines, app.model.LevelKind.VAH, data.levels.vah);
                addLevel(lines, app.model.LevelKind.POC, data.levels.poc);
                addLevel(lines, app.model.LevelKind.VAL, data.levels.value);
            }
            addLevel(lines, app.model.LevelKind.LONG, data.longLevel);
            addLevel(lines, app.model.LevelKind.SHORT, data.shortLevel);
        }
        java.util.ArrayList marks = new java.util.ArrayList();
        PositionSnapshot pos = vm.position();
        // Order marks are added only for a non-zero qty. The entry mark falls back to avgPrice
        // when entry is null, and each null price is skipped.
        if (pos != null && pos.qty != null && pos.qty != 0) {
            addMark(marks, app.model.MarkerKind.Entry, pos.entry != null ? pos.entry : pos.avgPrice);
            addMark(marks, app.model.MarkerKind.Stop, pos.sl);
            addMark(marks, app.model.MarkerKind.Target, pos.tp);
            addMark(marks, app.model.MarkerKind.StopInit, pos.slInit);
        }
        // The symbol comes from the data, else from the chosen instrument. The same bars list is
        // passed three times.
        ChartInput input = new ChartInput(data != null ? data.instrument : vm.instrument().symbol(), "1м", bars, bars, bars, lines, marks, null,
                new java.util.ArrayList(), null);
        // price prefers the live price, then the position's price, else null, in which case
        // OffScaleChips falls back to the last close.
        input.price = live.price != null ? live.price : pos != null ? pos.price : null;
        return input;
    }

    private static void addLevel(java.util.List lines, app.model.LevelKind kind, Double price) {
        if (price != null) {
            lines.add(new app.model.ChartLevel(kind, price));
        }
    }

    private static void addMark(java.util.List marks, app.model.MarkerKind kind, Double price) {
        if (price != null) {
            marks.add(new app.model.OrderMarker(kind, price, null));
        }
    }

    /**
     * The «Сигналы» tab (screen 2 of the tab router): the signals section (DashboardContent kind
     * 10: header with the counts, segments, rows) with its segment state and the state of the tapped
     * signal's id; while an id is held, the signal's sheet (DashboardPanel kind 6) is up instead.
     */
    public static void chartScreen(MainViewModel vm, int mode, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        P.e0_2 segment = AlertComposables.rememberIndex(-1530228474, composer);
        P.Z_2 opened = AlertComposables.remember(-1530228100, null, composer);
        DashboardData data = vm.dashboard();
        Signal signal = null;
        // The held id is compared with each signal's signalId. The loop never stops early, so with
        // duplicate ids the last match wins, and an id that no longer matches leaves signal null
        // while the sheet still opens.
        if (opened.getValue() != null && data != null && data.signals != null) {
            for (Object o : data.signals) {
                if (opened.getValue().equals(app.ui.ChartSupport.signalId((Signal) o))) {
                    signal = (Signal) o;
                }
            }
        }
        AlertComposables.column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(), h0.D_2.a),
                0, composer);
        if (opened.getValue() != null) {
            composer.V(-1530227900);
            // The sheet's dismiss is Toggle(opened, null, null), which writes null back to close
            // it. The signal's time goes to the panel in seconds, or null when unknown.
            AlertComposables.Sheet("Сигнал", new app.session.Calc.Toggle(opened, null, null), null, false, null, true,
                    new app.dashboard.DashboardPanel(signal, vm, signal != null && signal.ms != null ? signal.ms / 1000.0 : null,
                            new OpenTrade(vm, opened), 6), composer, 0, 0);
            composer.u(false);
        } else {
            composer.V(-1530227600);
            AlertComposables.gap(12, composer);
            // The list gets the segment holder and the opened holder; a row tap sets the id that
            // brings up the sheet branch above.
            AlertComposables.invoke(new app.chart2.DashboardContent(vm, segment, opened, 10), x.s_2.a, composer);
            composer.u(false);
        }
        AlertComposables.end(composer);
    }

    /** «Открыть сделку» of the signal sheet: closes the sheet and goes to the «Сделки» tab. */
    static final class OpenTrade extends Z1.i_2 implements Y1.c_2 {
        final MainViewModel vm;
        final P.Z_2 opened;

        OpenTrade(MainViewModel vm, P.Z_2 opened) {
            super(1);
            this.vm = vm;
            this.opened = opened;
        }

        @Override
        public final Object l(Object trade) {
            // The held id is cleared before screenMode.f(1) is called, so coming back to this tab
            // shows the list and not the sheet.
            opened.setValue(null);
            vm.screenMode.f(1);
            return L1.w_2.a;
        }
    }

    /** A full-screen page of the signals with a back bar. */
    public static void ChartScreen(MainViewModel vm, Object onBackArg, Object extra, int mode, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(), h0.D_2.a),
                0, composer);
        // The back text is the only control added here; everything under it is chartScreen with
        // its own remembered state.
        AlertComposables.text("‹ Назад", Typography.style(16.0, Typography.REGULAR), AppColors.accent(), AlertComposables.tappable(
                androidx.compose.foundation.layout.b_2.g(b0.l_2.b, 16, 12, 0), onBack), 1, null, 0, composer);
        chartScreen(vm, mode, composer, 0);
        AlertComposables.end(composer);
    }

    public static void ChartScreen(MainViewModel vm, SettingsStore settings, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // This overload draws the «Сейчас» page itself, calling settingsScreen with no extra.
        settingsScreen(vm, settings, null, composer, changed);
    }

    public static void ChartScreen(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Calls chartScreen with mode 0.
        chartScreen(vm, 0, composer, changed);
    }

    /**
     * The top bar where it fits on one line (DashboardContent 2 measures it): the instrument's
     * icon and the title, a chip per instrument («Все» for all; a tap switches through
     * ChartResetAction) and the age of the data.
     */
    public static void wideHeader(MainViewModel vm, String title, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 10, composer);
        headerTitle(vm, title, composer);
        instrumentChips(vm, composer);
        dataAge(vm, composer);
        AlertComposables.end(composer);
    }

    /** The top bar on two lines: icon, title and data age, then the instrument chips. */
    public static void compactHeader(MainViewModel vm, String title, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(androidx.compose.foundation.layout.c_2.a, 6, composer);
        AlertComposables.row(androidx.compose.foundation.layout.c_2.a, 10, composer);
        headerTitle(vm, title, composer);
        dataAge(vm, composer);
        AlertComposables.end(composer);
        instrumentChips(vm, composer);
        AlertComposables.end(composer);
    }

    private static void headerTitle(MainViewModel vm, String title, P.p_2 composer) {
        // The title takes the remaining width with weight 1, pushing what follows in the row to
        // the end. A null title draws as empty text.
        InstrumentIcon(vm.instrument().symbol(), composer, 0);
        AlertComposables.text(title != null ? title : "", Typography.style(18.0, Typography.BOLD), AppColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, null, 0, composer);
    }

    private static void instrumentChips(MainViewModel vm, P.p_2 composer) {
        AlertComposables.row(null, 6, composer);
        for (app.model.ContractType type : app.model.ContractType.values()) {
            AlertComposables.column(AlertComposables.tappable(b0.l_2.b, new app.chart2.ChartResetAction(vm, type, 0)), 0, composer);
            // Every ContractType gets a chip, All as «Все» and the rest by their code. The chosen
            // instrument gets the gold tone, and a tap switches through ChartResetAction.
            AlertComposables.ToneChip(type == app.model.ContractType.All ? "Все" : type.code, type == vm.instrument() ? ToneKind.Gold : ToneKind.Mute,
                    null, null, composer, 0, 0);
            AlertComposables.end(composer);
        }
        AlertComposables.end(composer);
    }

    private static void dataAge(MainViewModel vm, P.p_2 composer) {
        Double loaded = vm.getLastLoadedAt(Source.Data);
        // Seconds since the last Data load, rounded and clamped at 0, so 12.6 shows "13 с". A
        // source that has never loaded shows "—". Unlike formatAge, this never switches to
        // minutes.
        AlertComposables.text(loaded != null ? Math.max(0, Math.round(vm.now() - loaded)) + " с" : "—", Typography.numeric(13.0, Typography.MEDIUM),
                AppColors.textTertiary(), null, 1, null, 0, composer);
    }

    /** While the first data loads: a loading line. */
    public static void LoadingState(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.EmptyState("clock", "Загрузка…", null, composer, 0, 0);
    }

    public static void loadingState(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        LoadingState(vm, composer, changed);
    }

    public static void JournalPlaceholder(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.EmptyState("doc.text", "Журнал пуст", "Записей бота пока нет.", composer, 0, 0);
    }

    /** A message shown when a chart has nothing to draw: the data's reason, or the given text. */
    public static void ChartEmpty(DashboardData data, String text, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // A caller's text replaces the default title, and the data's emptyReason, when there is
        // one, is passed as the second text.
        AlertComposables.EmptyState("chart.bar", text != null ? text : "Нет данных для графика", data != null ? data.emptyReason : null, composer,
                0, 0);
    }

    /** The vm's instrument and current price over the chart. */
    public static void ChartHeader(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        PositionSnapshot pos = vm.position();
        DashboardData data = vm.dashboard();
        // The price shown is the position's price, not the live chart price that chartInput
        // prefers.
        AlertComposables.InfoRow(data != null && data.instrument != null ? data.instrument : "—", pos != null && pos.price != null
                ? TradeReports.formatUnsigned(pos.price, 2) : "—", 0L, true, composer, 0, 0);
    }

    /** The data age under the chart. */
    public static void ChartFooter(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.StatusLine(vm, vm.getLastLoadedAt(Source.Data), false, null, composer, 0);
    }

    /** The level lines' legend: long and short levels. */
    public static void ChartLegend(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.MarketLevels(vm, composer, 0);
    }

    /** The alerts over the chart. */
    public static void ChartOverlay(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertsStrip(vm.activeAlerts(), composer, 0);
    }

    /** The chart's toolbar: the bot's headline. */
    public static void ChartToolbar(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // A null title makes headerTitle draw empty text beside the instrument icon.
        compactHeader(vm, null, composer, 0);
    }

    public static void actionDialog(String text, MainViewModel vm, Object onConfirmArg, Object onDismissArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ActionContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    // ---- Curves ----

    /** The all-time curve's totals: net, peak, drawdown, trades and win rate. */
    public static void curveTotals(Curve curve, TotalsSummary totals, Integer selected, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(null, 0, composer);
        AlertComposables.InfoRow("Итог", TradeReports.formatSigned(totals.net, true, false, 4), AppColors.pnlColor(totals.net), false, composer,
                0, 0);
        AlertComposables.InfoRow("Пик", TradeReports.formatSigned(totals.peak, true, false, 4), 0L, false, composer, 0, 0);
        AlertComposables.InfoRow("Просадка", TradeReports.formatSigned(totals.drawdown, true, false, 4), AppColors.negative(), false, composer,
                0, 0);
        AlertComposables.InfoRow("Сделок", totals.trades != null ? String.valueOf(totals.trades) : "—", 0L, false, composer, 0, 0);
        // The win rate uses %.0f%%, so 57.4 shows "57%". Only this last row passes true in the
        // last-row slot.
        AlertComposables.InfoRow("Винрейт", totals.winRate != null ? AlertComposables.formatUs("%.0f%%", totals.winRate) : "—", 0L, true,
                composer, 0, 0);
        AlertComposables.end(composer);
    }

    /**
     * The curve's chart: DashboardPanel 2 in a box of the card's width (press and drag selects the nearest trade, the canvas
     * draws the running totals), which says aloud the trade count and the last total (SemanticsLambda 0).
     */
    public static void CurvePanel(Curve curve, CurvePoint selected, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        E0.y_2 measurer = rememberMeasurer(composer);
        Z1.r_2 spoken = new Z1.r_2();
        int count = curve.points.size();
        // The count is passed to pluralForm with its three word forms. An empty curve has no last
        // point, so the spoken total is 0.0.
        spoken.i = "Кривая P&L: " + count + " " + TradeReports.pluralForm(count, "сделка", "сделки", "сделок") + ", итог "
                + TradeReports.formatSigned(curve.last != null ? curve.last.cumulative : 0.0, true, false, 4);
        Y.j.z(C0.l_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 190), new app.chart2.SemanticsLambda(spoken, 0)),
                null, false, X.f_2.b(composer, 1420608000, new app.dashboard.DashboardPanel(curve, selected, onSelectArg, measurer, 2)), composer, 0);
    }

    // ---- Charts ----

    /** A chart's title: its symbol and interval. */
    public static void ChartTitle(ChartInput input, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A missing symbol shows "—", and a missing interval drops the separator; chartInput's
        // input reads like "GC · 1м".
        AlertComposables.text((input.symbol != null ? input.symbol : "—") + (input.interval != null ? " · " + input.interval : ""),
                Typography.style(15.0, Typography.SEMIBOLD), AppColors.textPrimary(), modifier, 1, null, 0, composer);
    }

    /** A price chart: the candle canvas of showSection, in the given pane mode (the saved one when none is given). */
    public static void ChartView(ChartInput input, Object controller, Object modifierArg, boolean active, Object selection, kotlin.Pair range, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only a SyncJob selection overrides the saved pane. Anything else, null included, uses
        // PrefsHolder's current state.
        SyncJob panel = selection instanceof SyncJob ? (SyncJob) selection : (SyncJob) PrefsHolder.syncJobState.getValue();
        showSection(input, controller, modifierArg, active, panel, range, composer, 0);
    }

    /** The chart in a card with its title. */
    public static void ChartPanel(ChartInput input, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(AlertComposables.cardModifier(modifier, 12), 8, composer);
        ChartTitle(input, null, composer, 0);
        if (input.bars.isEmpty()) {
            EmptyChart(null, input.log, input.status, composer, 0);
        } else {
            // ChartView gets a null controller and pane, so the saved pane mode applies to this
            // panel.
            ChartView(input, null, null, true, null, null, composer, 0);
        }
        AlertComposables.end(composer);
    }

    public static void ChartPanel(Object input, Object owner, SettingsStore settings, Object onOpenArg, Object trailing, Object tag, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) onOpenArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Any input that is not a ChartInput goes to ChartEmpty, passed on as data only when it is
        // DashboardData.
        if (input instanceof ChartInput) {
            ChartPanel((ChartInput) input, onOpen != null ? AlertComposables.tappable(b0.l_2.b, onOpen) : null, composer, changed);
        } else {
            ChartEmpty(input instanceof DashboardData ? (DashboardData) input : null, null, composer, changed);
        }
    }

    /** What the chart shows instead of bars: the status and the load log. */
    public static void EmptyChart(Object outcome, java.util.List log, String status, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(androidx.compose.foundation.layout.c_2.a, 4, composer);
        // Without a status the default «Свечей пока нет» shows. Each log entry becomes one line
        // through String.valueOf, so a null entry reads "null".
        AlertComposables.text(status != null ? status : "Свечей пока нет", Typography.style(13.5, Typography.MEDIUM), AppColors.textSecondary(),
                null, 0, null, 0, composer);
        if (log != null) {
            for (Object line : log) {
                AlertComposables.text(String.valueOf(line), Typography.numeric(11.5, Typography.REGULAR), AppColors.textTertiary(), null, 0, null,
                        0, composer);
            }
        }
        AlertComposables.end(composer);
    }

    /** The chart's controls sized to their width: windows, «Авто», «Уровни» and, where showTrades, «Сделки» (LevelsContent). */
    public static void ChartControls(Object controller, ChartInput input, boolean showTrades, Object modifierArg, boolean enabled, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // A null modifier falls back to c_2.a.
        Y.j.z(modifierArg != null ? (b0.o_2) modifierArg : androidx.compose.foundation.layout.c_2.a, null, false, X.f_2.b(composer, -1609237410,
                new app.dashboard.LevelsContent((SyncController) controller, input, showTrades)), composer, 0);
    }

    /** The legend: every level line of the input. */
    public static void Legend(ChartInput input, Object controller, Object selection, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(modifier, 2, composer);
        // Each level line is shown by its toString, one line per level, each capped at one line.
        for (Object line : input.lines) {
            AlertComposables.text(String.valueOf(line), Typography.style(11.5, Typography.REGULAR), AppColors.textTertiary(), null, 1, null, 0,
                    composer);
        }
        AlertComposables.end(composer);
    }

    /** The chart's time windows as tabs; picking one hands its index to onPick. */
    public static void WindowPicker(java.util.List windows, Object current, Object modifierArg, Object onPickArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) onPickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A current value not in the list gives indexOf -1, which is clamped to 0, so the first
        // window is selected.
        AlertComposables.TabBar(windows, Math.max(0, windows.indexOf(current)), onPick, composer, 0);
    }

    /** The crosshair's bar: its time index, close and the change against the previous close. */
    public static void CrossLabel(ChartCross cross, Object timeframe, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The change is price minus prevClose through formatSignedValue: 2350.5 after 2348 passes
        // 2.5. With no previous close the change part is dropped.
        String change = cross.prevClose != null ? " · " + TimeUtils.formatSignedValue(cross.price - cross.prevClose) : "";
        AlertComposables.text(TradeReports.formatUnsigned(cross.price, 2) + change, Typography.numeric(12.0, Typography.SEMIBOLD),
                AppColors.textPrimary(), modifier, 1, null, 0, composer);
    }

    public static void crossChart(ChartCross cross, Object options, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        CrossLabel(cross, null, modifier, composer, changed);
    }

    /** A position in a panel: direction, size, entry and unrealised result. */
    public static void PositionPanel(Position position, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(AlertComposables.cardModifier(null, 14), 0, composer);
        // qty is optional in the position line. The result is always formatted and coloured by
        // pnlColor, and only that last row passes true.
        AlertComposables.InfoRow("Позиция", (position.isLong ? "Лонг" : "Шорт") + (position.qty != null ? " · " + position.qty : ""), 0L, false,
                composer, 0, 0);
        AlertComposables.InfoRow("Вход", position.entry != null ? TradeReports.formatUnsigned(position.entry, 2) : "—", 0L, false, composer, 0, 0);
        AlertComposables.InfoRow("Результат", TradeReports.formatSigned(position.unreal, true, false, 4), AppColors.pnlColor(position.unreal),
                true, composer, 0, 0);
        AlertComposables.end(composer);
    }

    /** Generic panels of items the screens pass through: each item shown as its text. */
    private static void itemCard(String title, Object item, kotlin.jvm.functions.Function0 onClick, P.p_2 composer) {
        // A null item gives a null subtitle, so InfoRow draws the title alone; a null onClick also
        // drops the chevron and the tap.
        app.session.Calc.InfoRow(title, item != null ? item.toString() : null, AppColors.textPrimary(), onClick, composer, 0);
    }

    public static void assetCard(Object asset, MainViewModel vm, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        itemCard("Актив", asset, onClick, composer);
    }

    public static void assetRow(Object asset, MainViewModel vm, Integer index, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // index is zero-based, so index 0 gives the title "1. Актив". A null index leaves the
        // number out.
        itemCard((index != null ? (index + 1) + ". " : "") + "Актив", asset, null, composer);
    }

    public static void memberRow(Object group, Object member, Integer index, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        itemCard((index != null ? (index + 1) + ". " : "") + String.valueOf(group), member, null, composer);
    }

    public static void memberToggle(Object member, boolean on, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, BoolDispatchLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void memberListView(Object group, Object members, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        itemCard(String.valueOf(group), members, null, composer);
    }

    public static void loadStatePanel(MainViewModel vm, Object state, Integer index, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        itemCard("Загрузка", state, null, composer);
    }

    public static void seriesChart(Object series, java.util.List points, Object style, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The row shows the series name and its number of points, so 12 points read "12 точек".
        itemCard(String.valueOf(series), points.size() + " точек", null, composer);
    }

    public static void drawRiskChart(boolean visible, Object spec, Object series, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DispatchContent, is built nowhere, and the first commit holds no body for it.
    }

    public static void syncPanel(MainViewModel vm, Object controller, kotlin.Pair range, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // A null range shows "—". Otherwise its two ends are joined with an en dash.
        AlertComposables.InfoRow("График", range != null ? range.getFirst() + " – " + range.getSecond()
                : "—", 0L, true, composer, 0, 0);
    }

    public static void trendChart(Object state, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DualSection, is built nowhere, and the first commit holds no body for it.
    }

    public static void trendDetails(Object state, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DualSection, is built nowhere, and the first commit holds no body for it.
    }

    /**
     * The candle canvas: the crosshair's pointer (in dp) and the text measurer are remembered, and
     * DetailLambda draws the chart with its zoom, pan and tap handlers inside BoxWithConstraints.
     */
    public static void showSection(Object item, Object buffer, Object modifierArg, boolean expanded, Object state, Object settings, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1335914447);
        P.Z_2 pointer = AlertComposables.remember(-1335914001, null, composer);
        E0.y_2 measurer = rememberMeasurer(composer);
        // The casts fix the argument types: item must be a ChartInput, buffer a SyncController,
        // state a SyncJob and settings a kotlin.Pair, as ChartView passes them.
        Y.j.z((b0.o_2) modifierArg, null, false, X.f_2.b(composer, -1335913712, new DetailLambda((SyncController) buffer, (ChartInput) item,
                (SyncJob) state, expanded, pointer, (kotlin.Pair) settings, measurer)), composer, 0);
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DetailSection((ChartInput) item, (SyncController) buffer, (b0.o_2) modifierArg, expanded, (SyncJob) state,
                    (kotlin.Pair) settings, changed);
        }
    }

    public static void ChartBody(Object first, Object shape, Object third, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, ChartBodyLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void DashboardChart(Object holder, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void DashboardSummary(Object holder, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void PriceChart(Object data, Object contentArg, double now, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartPriceLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void PriceChartPanel(Object data, Object source, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ChartPriceLambda, is built nowhere, and the first commit holds no body for it.
    }
}
