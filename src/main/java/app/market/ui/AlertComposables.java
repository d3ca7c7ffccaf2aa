package app.market.ui;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.model.FeedException;
import app.model.FeedItem;
import app.model.FeedKind;
import app.model.FieldReader;
import app.chart2.ThemeColors;
import app.chart2.ToneKind;
import app.chart2.Typography;
import app.fetch.MainViewModel;
import app.chart2.ChartCardLambda;
import app.dashboard.DashboardPanel;
import app.model.Alarm;
import app.model.AlarmKind;
import app.model.BotState;
import app.model.CalendarItem;
import app.model.DashboardData;
import app.model.DayTrade;
import app.model.Leg;
import app.model.MarketRow;
import app.model.InfoData;
import app.model.MarketsData;
import app.model.NewsItem;
import app.model.Position;
import app.model.QuoteState;
import app.model.ReadVisible;
import app.model.TradeReports;
import app.model.TradeSummary;
import app.model.TrendAwayInfo;
import app.model.ValueParser;
import app.model.LadderRow;
import app.ui.ChartComposables;
import app.model.JsonConfig;
import app.model.OpenTrade;
import app.model.PositionSnapshot;
import app.model.TimeUtils;
import app.model.Tone;

/**
 * The app's shared composables and formatting helpers. Composables take the composer, the changed
 * bits and (where callers pass one) the default mask last, like the generated ones beside them, and
 * emit their nodes through the same runtime calls as MainScreens: Text, Column, Row, Box, Spacer,
 * Canvas and the clickable modifier.
 */
public class AlertComposables extends AlertSupport {

    public AlertComposables() {
    }
    /** The cache directory; GrokApp sets it in onCreate before any screen runs. */
    public static File cacheFile;

    // ---- Position snapshot against the dashboard status ----









    // ---- Formatting and small calculations ----


    public static String getFormatUs(String format, Object... args) {
        return formatUs(format, args);
    }

    public static String format(String format, Object... args) {
        return formatUs(format, args);
    }


    /** Kotlin's roundToInt: half up, NaN rejected. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }


    /** A font size scaled by the user's text scale. */
    public static double scaledSize(double size, double fontScale) {
        return size * fontScale;
    }

    /** The cache file name: the kind's label, with the instrument id after a dash when one is set. */
    public static String withInstrumentSuffix(FeedKind kind, String instrument) {
        return instrument == null || instrument.length() == 0 ? kind.label : kind.label + "-" + instrument;
    }

    /** The cache file of a kind and instrument, or null while no cache directory is set. */
    public static File cacheFile(FeedKind kind, String instrument) {
        File dir = cacheFile;
        return dir == null ? null : new File(dir, withInstrumentSuffix(kind, instrument) + ".bin");
    }


    /**
     * A stable key for a journal row: its ticket when it has one, otherwise the position, event
     * type and message, so two rows never share a key.
     */
    public static String buildFileKey(FeedItem item, int index) {
        if (item.ticket != null && item.ticket.length() != 0) {
            return "t|" + item.ticket + "|" + item.eventType;
        }
        return "i|" + (item.index != null ? item.index : index) + "|" + item.eventType + "|" + item.message;
    }

    /** The first line of a journal message, cut to 120 characters; null when there is no text. */
    public static String previewText(FeedItem item, int maxLines) {
        String message = item.message;
        if (message == null || message.trim().length() == 0) {
            return null;
        }
        String line = message.trim();
        int end = line.indexOf('\n');
        if (end >= 0 && maxLines <= 1) {
            line = line.substring(0, end).trim();
        }
        return line.length() > 120 ? line.substring(0, 119) + "…" : line;
    }

    // ---- Layout primitives, emitted as MainScreens emits its Column, Row and Box ----

    /** Opens a Column node; every open layout is closed with end. */
    public static void column(b0.o_2 modifier, float spacing, P.p_2 composer) {
        composer.V(-483455358);
        u0.E_2 policy = spacing > 0 ? x.r_2.a(x.j.g(spacing), b0.b_2.s, composer) : x.r_2.a(x.j.b, b0.b_2.s, composer);
        node(policy, modifier, composer);
    }

    /** Opens a Row node whose children are centred vertically. */
    public static void row(b0.o_2 modifier, float spacing, P.p_2 composer) {
        composer.V(693286680);
        u0.E_2 policy = spacing > 0 ? x.S_2.a(x.j.g(spacing), b0.b_2.q, composer) : x.S_2.a(x.j.a, b0.b_2.q, composer);
        node(policy, modifier, composer);
    }

    /** Opens a Box node with its children at the top start, or centred. */
    public static void box(b0.o_2 modifier, boolean center, P.p_2 composer) {
        composer.V(733328855);
        node(x.n_2.c(center ? b0.b_2.m : b0.b_2.i, false, composer), modifier, composer);
    }

    private static void node(u0.E_2 policy, b0.o_2 modifier, P.p_2 composer) {
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 locals = composer.q();
        w0.j.h.getClass();
        w0.n_2 factory = w0.i_2.b;
        X.a_2 content = u0.S_2.i(modifier != null ? modifier : b0.l_2.b);
        if (!(composer.a instanceof P.d_2)) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, w0.i_2.e, policy);
        P.q_2.Q(composer, w0.i_2.d, locals);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
    }

    /** Closes the layout opened last. */
    public static void end(P.p_2 composer) {
        s.e_2.j(composer, false, true, false, false);
    }

    /** Empty space of the given modifier's size. */
    public static void spacer(b0.o_2 modifier, P.p_2 composer) {
        Z0.j.e(composer, modifier);
    }

    /** Vertical space of the given height. */
    public static void gap(float height, P.p_2 composer) {
        Z0.j.e(composer, androidx.compose.foundation.layout.c_2.c(b0.l_2.b, height));
    }

    /** Space that takes the rest of a row. */
    public static void fill(P.p_2 composer) {
        Z0.j.e(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** A rounded card: full width, card colour, padded. */
    public static b0.o_2 cardModifier(b0.o_2 modifier, float padding) {
        b0.o_2 base = modifier != null ? modifier : b0.l_2.b;
        return androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(
                androidx.compose.foundation.layout.c_2.l(base.d(androidx.compose.foundation.layout.c_2.a)), C.e_2.a(14)),
                ThemeColors.card(), h0.D_2.a), padding);
    }

    /** Runs a composable lambda of arity two (composer, changed). */
    public static void invoke(Object content, P.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a scoped composable lambda of arity three (scope, composer, changed). */
    public static void invoke(Object content, Object scope, P.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** One Text node. A zero colour means the primary text colour; maxLines 0 means no limit. */
    public static void text(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align, double letterSpacing,
            P.p_2 composer) {
        long spacing = letterSpacing != 0 ? J.b_2.I((float) letterSpacing, 4294967296L) : 0L;
        int mask = 0x8578 | (letterSpacing != 0 ? 0 : 0x80) | (align != null ? 0 : 0x200);
        N.d1_2.b(text == null ? "" : text, modifier != null ? modifier : b0.l_2.b, color != 0L ? color : ThemeColors.textPrimary(), 0L,
                null, null, null, spacing, null, align, 0L, maxLines > 0 ? 2 : 1, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1,
                null, style != null ? style : E0.A_2.d, composer, 0, 0, mask);
    }

    // ---- Text ----

    public static void Label(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align, double letterSpacing,
            P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void label(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align, double letterSpacing,
            P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void StyledLabel(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align,
            double letterSpacing, P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void styledText(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align,
            double letterSpacing, P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void StyledText(String text, E0.A_2 style, long color, b0.o_2 modifier, int maxLines, P0.g_2 align,
            double letterSpacing, P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    /**
     * One line that may shrink to minScale of its size to fit; the stand-in has no text measuring,
     * so the line keeps its size and is cut with an ellipsis.
     */
    public static void AutoSizeLabel(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines > 0 ? maxLines : 1, align, 0, composer);
    }

    public static void autoSizeText(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void ScaledText(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void scaledText(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void drawLabel(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void fadedText(String text, E0.A_2 style, long color, b0.o_2 modifier, float minScale, P0.g_2 align, int maxLines,
            P.p_2 composer, int changed, int defaults) {
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    /** The glyph shown for a symbol name; unknown names show a dot. */
    public static String glyph(String name) {
        String n = name == null ? "" : name;
        String[][] glyphs = {{"bolt", "⚡"}, {"gear", "⚙"}, {"chart.bar", "▥"}, {"doc", "☰"}, {"arrow.left.arrow.right", "⇄"},
                {"gauge", "◔"}, {"exclamationmark.triangle", "⚠"}, {"exclamationmark", "!"}, {"checkmark", "✓"}, {"xmark", "✕"},
                {"chevron.right", "›"}, {"chevron.left", "‹"}, {"chevron.down", "⌄"}, {"chevron.up", "⌃"}, {"bell", "🔔"},
                {"lock", "🔒"}, {"faceid", "☺"}, {"questionmark", "?"}, {"clock", "◷"}, {"calendar", "▦"}, {"arrow.up", "↑"},
                {"arrow.down", "↓"}, {"arrow.clockwise", "↻"}, {"info", "ⓘ"}, {"tray", "▭"}, {"wifi", "≋"}, {"shield", "⛨"},
                {"plus", "+"}, {"minus", "−"}, {"star", "★"}, {"flag", "⚑"}, {"magnifyingglass", "⌕"}};
        for (String[] g : glyphs) {
            if (n.startsWith(g[0]) || n.contains(g[0])) {
                return g[1];
            }
        }
        return "•";
    }

    /** A symbol of the given size and tint, drawn as its glyph. */
    public static void Icon(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        text(glyph(name), Typography.style(size, Typography.REGULAR), color, modifier, 1, new P0.g_2(3), 0, composer);
    }

    public static void icon(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void Symbol(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void SymbolIcon(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void symbolIcon(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void showText(String name, double size, long color, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    /** The instrument's round badge: its first letters on the accent tint. */
    public static void InstrumentIcon(String instrument, P.p_2 composer, int changed) {
        String code = instrument == null || instrument.isEmpty() ? "?" : instrument.length() > 3 ? instrument.substring(0, 3) : instrument;
        box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 34), ThemeColors.getAccentSoftColor(),
                C.e_2.a), true, composer);
        text(code.toUpperCase(Locale.ROOT), Typography.style(11.0, Typography.BOLD), ThemeColors.accent(), null, 1, null, 0, composer);
        end(composer);
    }

    // ---- Dividers ----

    /** A hairline across the full width. */
    public static void Divider(int changed, P.p_2 composer) {
        x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                0.5F), ThemeColors.separator(), h0.D_2.a), composer, 0);
    }

    public static void divider(int changed, P.p_2 composer) {
        Divider(changed, composer);
    }

    public static void drawDivider(int changed, P.p_2 composer) {
        Divider(changed, composer);
    }

    public static void RowDivider(int changed, P.p_2 composer) {
        Divider(changed, composer);
    }

    // ---- Click modifiers ----

    /** The modifier made clickable, with its own interaction source and no ripple. */
    public static b0.o_2 tappable(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.c(modifier, new w.l_2(), null, false, null, onClick, 28);
    }

    public static b0.o_2 onTap(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return tappable(modifier, onClick);
    }

    public static b0.o_2 onClickModifier(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return tappable(modifier, onClick);
    }

    public static b0.o_2 clickableArea(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return tappable(modifier, onClick);
    }

    public static b0.o_2 clickableRow(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return tappable(modifier, onClick);
    }

    public static b0.o_2 pressable(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return tappable(modifier, onClick);
    }

    // ---- Rows and headers ----

    /**
     * A label on the left and its value on the right; a zero colour shows the value in the primary
     * text colour. Every row but the last gets a hairline below it.
     */
    public static void InfoRow(String label, String value, long valueColor, boolean last, P.p_2 composer, int changed, int defaults) {
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1), 8, composer);
        text(label, Typography.style(14.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        fill(composer);
        text(value, Typography.style(14.0, Typography.MEDIUM), valueColor, null, 2, new P0.g_2(6), 0, composer);
        end(composer);
        if (!last) {
            Divider(0, composer);
        }
    }

    public static void infoRow(String label, String value, long valueColor, boolean last, P.p_2 composer, int changed, int defaults) {
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    public static void LabeledText(String label, String value, long valueColor, boolean last, P.p_2 composer, int changed,
            int defaults) {
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    public static void LabelValueRow(String label, String value, long valueColor, boolean last, P.p_2 composer, int changed,
            int defaults) {
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    /** A small upper-case title with an optional subtitle under it. */
    public static void upperTitleWithSubtitle(String title, String subtitle, long color, P.p_2 composer, int changed, int defaults) {
        column(androidx.compose.foundation.layout.b_2.g(b0.l_2.b, 4, 6, 0), 2, composer);
        text(title.toUpperCase(Locale.ROOT), Typography.style(12.0, Typography.SEMIBOLD), color != 0L ? color : ThemeColors.textTertiary(),
                null, 1, null, 0.5, composer);
        if (subtitle != null) {
            text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        end(composer);
    }

    public static void SectionHeader(String title, String subtitle, long color, P.p_2 composer, int changed, int defaults) {
        upperTitleWithSubtitle(title, subtitle, color, composer, changed, defaults);
    }

    public static void SubHeader(String title, String subtitle, long color, P.p_2 composer, int changed, int defaults) {
        upperTitleWithSubtitle(title, subtitle, color, composer, changed, defaults);
    }

    /**
     * A card title with an optional subtitle and a trailing composable (a button or badge); the
     * prominent flag sets the title in the larger size.
     */
    public static void SectionHeader(String title, String subtitle, boolean prominent, kotlin.jvm.functions.Function2 trailing, P.p_2 composer, int changed,
            int defaults) {
        row(androidx.compose.foundation.layout.c_2.a, 8, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(title, Typography.style(prominent ? 17.0 : 15.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        if (subtitle != null) {
            text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 2, null, 0, composer);
        }
        end(composer);
        invoke(trailing, composer);
        end(composer);
    }

    public static void CardHeader(String title, String subtitle, boolean prominent, kotlin.jvm.functions.Function2 trailing, P.p_2 composer, int changed,
            int defaults) {
        SectionHeader(title, subtitle, prominent, trailing, composer, changed, defaults);
    }

    public static void cardHeader(String title, String subtitle, boolean prominent, kotlin.jvm.functions.Function2 trailing, P.p_2 composer, int changed,
            int defaults) {
        SectionHeader(title, subtitle, prominent, trailing, composer, changed, defaults);
    }

    /** An upper-case section title over a card with the given content. */
    public static void sectionCard(String title, String subtitle, boolean prominent, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed,
            int defaults) {
        column(androidx.compose.foundation.layout.c_2.a, 6, composer);
        upperTitleWithSubtitle(title, subtitle, 0L, composer, 0, 0);
        column(cardModifier(null, 14), 8, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
        end(composer);
    }

    /** A small caption over a value in the given size. */
    public static void TitledValue(String title, String value, double size, P.p_2 composer, int changed, int defaults) {
        column(null, 2, composer);
        text(title, Typography.style(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        text(value, Typography.style(size, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0, composer);
        end(composer);
    }

    /** A centred symbol, title and message for a list with nothing to show. */
    public static void EmptyState(String symbol, String title, String message, P.p_2 composer, int changed, int defaults) {
        composer.V(-1451209841);
        b0.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 24);
        composer.V(-483455358);
        node(x.r_2.a(x.j.g(8), b0.b_2.t, composer), modifier, composer);
        Icon(symbol, 30.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        text(title, Typography.style(16.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, new P0.g_2(3), 0, composer);
        if (message != null && message.length() != 0) {
            text(message, Typography.style(13.5, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, new P0.g_2(3), 0, composer);
        }
        end(composer);
        composer.u(false);
    }

    public static void emptyState(String symbol, String title, String message, P.p_2 composer, int changed, int defaults) {
        EmptyState(symbol, title, message, composer, changed, defaults);
    }

    public static void EmptyMessage(String symbol, String title, String message, P.p_2 composer, int changed, int defaults) {
        EmptyState(symbol, title, message, composer, changed, defaults);
    }

    // ---- Containers ----

    /** A card: rounded, in the card colour, its content stacked with the given spacing. */
    public static void Panel(double spacing, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        column(cardModifier(null, 14), spacing > 0 ? (float) spacing : 8, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    public static void ButtonRow(kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        Panel(0.0, content, composer, changed);
    }

    public static void ContentContainer(kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        Panel(0.0, content, composer, changed);
    }

    public static void amountBlock(Object amount, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        Panel(0.0, content, composer, changed);
    }

    /** The app theme around its content: the screen background under a full-size column. */
    public static void appTheme(kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 0,
                composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    /** A row of tiles of equal height, spaced by the given gap (8 when zero). */
    public static void EqualHeightRow(double spacing, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.c_2.a, spacing > 0 ? (float) spacing : 8, composer);
        invoke(content, x.T_2.a, composer);
        end(composer);
    }

    /** A sheet with a title bar (close button on the left) over its content. */
    public static void Sheet(String title, kotlin.jvm.functions.Function0 onClose, String actionTitle, boolean actionEnabled, kotlin.jvm.functions.Function0 onAction,
            boolean large, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed, int defaults) {
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 0,
                composer);
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12, 0), 8, composer);
        text("Закрыть", Typography.style(16.0, Typography.REGULAR), ThemeColors.accent(), tappable(b0.l_2.b, onClose), 1, null, 0,
                composer);
        text(title, Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, new P0.g_2(3), 0, composer);
        if (actionTitle != null && onAction != null) {
            text(actionTitle, Typography.style(16.0, Typography.SEMIBOLD), actionEnabled ? ThemeColors.accent() : ThemeColors.textTertiary(),
                    actionEnabled ? tappable(b0.l_2.b, onAction) : null, 1, null, 0, composer);
        }
        end(composer);
        column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 0, 2), 12, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
        end(composer);
    }

    /** A bottom sheet: its content in a sheet-coloured panel, dismissed by tapping the scrim above. */
    public static void BottomSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.layout.c_2.c, 0, composer);
        spacer(tappable(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48), onDismiss), composer);
        column(cardModifier(null, 16), 12, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
        end(composer);
    }

    /** A dialog: its content in a card, with a close action under it. */
    public static void DismissableDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        column(cardModifier(null, 16), 12, composer);
        invoke(content, x.s_2.a, composer);
        text("Закрыть", Typography.style(16.0, Typography.SEMIBOLD), ThemeColors.accent(), tappable(b0.l_2.b, onDismiss), 1, null, 0,
                composer);
        end(composer);
    }

    public static void messageDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        DismissableDialog(onDismiss, content, composer, changed);
    }

    /** A confirmation dialog: title, message, a cancel and a confirm action. */
    public static void showDialog(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmText, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, P.p_2 composer,
            int changed) {
        column(cardModifier(null, 16), 12, composer);
        text(title, Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0, composer);
        row(androidx.compose.foundation.layout.c_2.a, 16, composer);
        fill(composer);
        text("Отмена", Typography.style(16.0, Typography.REGULAR), ThemeColors.accent(), tappable(b0.l_2.b, onDismiss), 1, null, 0,
                composer);
        text(confirmText, Typography.style(16.0, Typography.SEMIBOLD), enabled ? ThemeColors.negative() : ThemeColors.textTertiary(),
                enabled ? tappable(b0.l_2.b, onConfirm) : null, 1, null, 0, composer);
        end(composer);
        end(composer);
    }

    /**
     * The lock screen: symbol, title, subtitle, a primary button (unlock) and a secondary one, and
     * any extra content under them.
     */
    public static void LockScreen(String title, kotlin.jvm.functions.Function0 onPrimary, String subtitle, boolean primaryEnabled, kotlin.jvm.functions.Function0 onSecondary,
            boolean secondaryEnabled, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed, int defaults) {
        composer.V(-483455358);
        node(x.r_2.a(x.j.g(14), b0.b_2.t, composer), androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 32), composer);
        Icon("lock.fill", 44.0, ThemeColors.accent(), null, composer, 0, 0);
        text(title, Typography.style(22.0, Typography.BOLD), ThemeColors.textPrimary(), null, 0, new P0.g_2(3), 0, composer);
        if (subtitle != null) {
            text(subtitle, Typography.style(15.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, new P0.g_2(3), 0, composer);
        }
        button("Разблокировать", primaryEnabled, onPrimary, true, composer);
        if (onSecondary != null) {
            button("Другой способ", secondaryEnabled, onSecondary, false, composer);
        }
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    /** A full-width button; the filled one is on the accent colour. */
    public static void button(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean filled, P.p_2 composer) {
        b0.o_2 shape = Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50), C.e_2.a(14));
        b0.o_2 background = androidx.compose.foundation.a_2.b(shape, filled ? ThemeColors.accent() : ThemeColors.card(), h0.D_2.a);
        box(enabled ? tappable(background, onClick) : background, true, composer);
        text(title, Typography.style(16.0, Typography.SEMIBOLD), !enabled ? ThemeColors.textTertiary()
                : filled ? ThemeColors.onAccent() : ThemeColors.accent(), null, 1, new P0.g_2(3), 0, composer);
        end(composer);
    }

    // ---- Chips, badges and tiles ----

    /** A rounded label in a tone's colour on its tinted background, with an optional detail. */
    public static void chip(String text, ToneKind tone, String detail, P.p_2 composer, int changed, int defaults) {
        ToneChip(text, tone, detail, null, composer, changed, defaults);
    }

    public static void ToneChip(String text, ToneKind tone, String detail, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        ToneKind t = tone != null ? tone : ToneKind.Mute;
        b0.o_2 base = modifier != null ? modifier : b0.l_2.b;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(base, C.e_2.a(8)), t.backgroundColor(),
                h0.D_2.a), 8, 3, 0), 4, composer);
        text(text, Typography.style(12.0, Typography.SEMIBOLD), t.baseColor(), null, 1, null, 0, composer);
        if (detail != null) {
            text(detail, Typography.style(12.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    public static void ToneChip(String text, ToneKind tone, P.p_2 composer, int changed) {
        ToneChip(text, tone, null, null, composer, changed, 0);
    }

    public static void ToneLabel(String text, ToneKind tone, P.p_2 composer, int changed) {
        text(text, Typography.style(13.0, Typography.SEMIBOLD), (tone != null ? tone : ToneKind.Mute).baseColor(), null, 1, null, 0,
                composer);
    }

    public static void StatePill(String text, ToneKind tone, String detail, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    public static void StatusBadge(String text, ToneKind tone, String detail, b0.o_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    public static void ToneBadge(String text, ToneKind tone, String detail, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    /**
     * A tile taking an equal share of its row: a caption, the value (zero colour = primary text)
     * and an optional line under it. A zero background is the tile colour; a zero size is 17.
     */
    public static void StatTile(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background,
            double valueSize, float minHeight, P.p_2 composer, int changed, int defaults) {
        b0.o_2 weight = rowScope.a(b0.l_2.b, 1.0F, true);
        b0.o_2 tile = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(weight, C.e_2.a(12)),
                background != 0L ? background : ThemeColors.surface(), h0.D_2.a), 10);
        column(minHeight > 0 ? androidx.compose.foundation.layout.c_2.k(tile, minHeight, Float.NaN, 2) : tile, 3, composer);
        text(title, Typography.style(11.5, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        text(value == null ? "—" : value, Typography.numeric(valueSize > 0 ? valueSize : 17.0, Typography.SEMIBOLD), valueColor, null, 1,
                null, 0, composer);
        if (detail != null) {
            text(detail, Typography.style(11.5, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    public static void statTile(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background,
            double valueSize, float minHeight, P.p_2 composer, int changed, int defaults) {
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    public static void MetricCell(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background,
            double valueSize, float minHeight, P.p_2 composer, int changed, int defaults) {
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    public static void PriceCell(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background,
            double valueSize, float minHeight, P.p_2 composer, int changed, int defaults) {
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    /** A warning or info notice: a symbol and the text, on the tone's tint. */
    public static void Notice(String kind, String text, double size, P.p_2 composer, int changed, int defaults) {
        ToneKind tone = "warn".equals(kind) ? ToneKind.Warn : "error".equals(kind) || "neg".equals(kind) ? ToneKind.Neg : ToneKind.Info;
        row(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.a,
                C.e_2.a(10)), tone.backgroundColor(), h0.D_2.a), 10), 8, composer);
        Icon(tone == ToneKind.Info ? "info.circle" : "exclamationmark.triangle", 15.0, tone.baseColor(), null, composer, 0, 0);
        text(text, Typography.style(size > 0 ? size : 13.5, Typography.REGULAR), ThemeColors.textPrimary(), null, 0, null, 0, composer);
        end(composer);
    }

    /** A banner with a symbol, a title and a message in a tone, over the given modifier. */
    public static void Banner(String symbol, String title, String message, Tone tone, boolean compact, b0.o_2 modifier, P.p_2 composer,
            int changed, int defaults) {
        ToneKind kind = tone == Tone.Pos ? ToneKind.Pos : tone == Tone.Neg ? ToneKind.Neg : tone == Tone.Warn ? ToneKind.Warn
                : tone == Tone.Be ? ToneKind.Be : tone == Tone.Info ? ToneKind.Info : ToneKind.Mute;
        b0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
        row(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(base, C.e_2.a(12)), kind.backgroundColor(),
                h0.D_2.a), 12), 10, composer);
        Icon(symbol, 18.0, kind.baseColor(), null, composer, 0, 0);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(title, Typography.style(14.5, Typography.SEMIBOLD), kind.baseColor(), null, 0, null, 0, composer);
        if (message != null && !compact) {
            text(message, Typography.style(13.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        end(composer);
        end(composer);
    }

    /** A progress track filled to percent (0..100) in the given colour. */
    public static void ProgressBar(double percent, long color, P.p_2 composer, int changed) {
        float fraction = (float) Math.max(0.0, Math.min(1.0, percent / 100.0));
        box(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                6), C.e_2.a(3)), ThemeColors.track(), h0.D_2.a), false, composer);
        if (fraction > 0) {
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(new androidx.compose.foundation.layout.FillElement(
                    2, fraction), 6), color, h0.D_2.a), composer, 0);
        }
        end(composer);
    }

    /** Tabs as (title, count) pairs; the selected one is drawn on the accent tint. */
    public static void FilterTabs(List tabs, int selected, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.c_2.a, 6, composer);
        for (int i = 0; i < tabs.size(); i++) {
            kotlin.Pair tab = (kotlin.Pair) tabs.get(i);
            String title = tab.getSecond() != null ? tab.getFirst() + " " + tab.getSecond() : String.valueOf(tab.getFirst());
            segment(title, i == selected, new TabSelect(onSelect, i), composer);
        }
        end(composer);
    }

    public static void showOptionList(List tabs, int selected, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        FilterTabs(tabs, selected, onSelect, composer, changed);
    }

    /** Tabs by title; the selected one is drawn on the accent tint. */
    public static void TabBar(List titles, int selected, kotlin.jvm.functions.Function1 onSelect, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.c_2.a, 6, composer);
        for (int i = 0; i < titles.size(); i++) {
            Object title = titles.get(i);
            segment(title instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) title).getFirst()) : String.valueOf(title), i == selected,
                    new TabSelect(onSelect, i), composer);
        }
        end(composer);
    }

    private static void segment(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, P.p_2 composer) {
        box(tappable(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(b0.l_2.b, C.e_2.a(8)),
                selected ? ThemeColors.getAccentSoftColor() : ThemeColors.surface(), h0.D_2.a), 10, 6, 0), onClick), true, composer);
        text(title, Typography.style(13.0, selected ? Typography.SEMIBOLD : Typography.REGULAR),
                selected ? ThemeColors.accent() : ThemeColors.textSecondary(), null, 1, null, 0, composer);
        end(composer);
    }

    /** Hands a tab's index to the selection callback. */
    static final class TabSelect extends Z1.i_2 implements Y1.a_2 {
        final kotlin.jvm.functions.Function1 onSelect;
        final int index;

        TabSelect(kotlin.jvm.functions.Function1 onSelect, int index) {
            super(0);
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public final Object a() {
            onSelect.invoke(Integer.valueOf(index));
            return L1.w_2.a;
        }
    }

    // ---- Screens and sections of the view model ----

    /**
     * A screen: a full-size scrolling column on the background colour; with showStatus the data
     * status line comes first.
     */
    public static void Screen(MainViewModel vm, boolean scrolls, boolean showStatus, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed,
            int defaults) {
        b0.o_2 base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a);
        column(androidx.compose.foundation.layout.b_2.g(scrolls ? Y.a_2.j0(base, Y.a_2.X(composer)) : base, 16, 12, 0), 12, composer);
        if (showStatus) {
            StatusLine(vm, vm.now(), false, null, composer, 0);
        }
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    public static void screenFrame(MainViewModel vm, boolean scrolls, boolean showStatus, kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed,
            int defaults) {
        Screen(vm, scrolls, showStatus, content, composer, changed, defaults);
    }

    /** A screen title with its subtitle. */
    public static void SectionHeader(String title, String subtitle, MainViewModel vm, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 4, 1), 2, composer);
        text(title, Typography.style(28.0, Typography.BOLD), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        if (subtitle != null) {
            text(subtitle, Typography.style(13.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        end(composer);
    }

    public static void sectionHeader(String title, String subtitle, MainViewModel vm, P.p_2 composer, int changed) {
        SectionHeader(title, subtitle, vm, composer, changed);
    }

    public static void renderHeader(String title, String subtitle, MainViewModel vm, P.p_2 composer, int changed) {
        SectionHeader(title, subtitle, vm, composer, changed);
    }

    /** How old the data is: "обновлено N с назад" against the view model's clock, or a tap to retry. */
    public static void StatusLine(MainViewModel vm, Double at, boolean error, kotlin.jvm.functions.Function0 onRetry, P.p_2 composer, int changed) {
        String line;
        if (error) {
            line = "Нет связи с сервером";
        } else if (at == null) {
            line = "Загрузка…";
        } else {
            long age = Math.max(0L, Math.round(vm.now() - at));
            line = age < 60 ? "Обновлено " + age + " с назад" : "Обновлено " + age / 60 + " мин назад";
        }
        row(onRetry != null ? tappable(b0.l_2.b, onRetry) : null, 6, composer);
        Icon(error ? "exclamationmark.triangle" : "clock", 12.0, error ? ThemeColors.warning() : ThemeColors.textTertiary(), null,
                composer, 0, 0);
        text(line, Typography.style(12.0, Typography.REGULAR), error ? ThemeColors.warning() : ThemeColors.textTertiary(), null, 1, null,
                0, composer);
        end(composer);
    }

    /** A row of the label and its flag shown as "вкл" or "выкл". */
    public static void labelRow(String label, boolean on, P.p_2 composer, int changed) {
        InfoRow(label, on ? "вкл" : "выкл", on ? ThemeColors.positive() : ThemeColors.textTertiary(), false, composer, changed, 0);
    }

    /** A row of a label and a text value. */
    public static void textPairRow(String label, String value, MainViewModel vm, P.p_2 composer, int changed) {
        InfoRow(label, value != null ? value : "—", 0L, false, composer, changed, 0);
    }

    /** A caption and an amount with its sign colour. */
    public static void labeledAmount(String label, String text, Double amount, P.p_2 composer, int changed, int defaults) {
        InfoRow(label, text, amount != null ? ThemeColors.pnlColor(amount) : 0L, true, composer, changed, defaults);
    }

    /** A card title in the primary colour. */
    public static void titleText(String text, P.p_2 composer, int changed) {
        text(text, Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0, composer);
    }

    /** A row of a weighted spacer, so index rows of a list line up, with a hairline in the colour. */
    public static void weightedSpacerRow(int index, int count, long color, P.p_2 composer, int changed) {
        if (index < count - 1) {
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    0.5F), color != 0L ? color : ThemeColors.separator(), h0.D_2.a), composer, 0);
        }
    }

    /** A row with a title and value on the left, a subtitle under them and a chevron. */
    public static void ChevronRow(String title, String value, String subtitle, ToneKind tone, boolean enabled, b0.o_2 modifier,
            P.p_2 composer, int changed, int defaults) {
        row(androidx.compose.foundation.layout.b_2.g(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, 0, 10, 1),
                8, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(title, Typography.style(15.0, Typography.MEDIUM), enabled ? ThemeColors.textPrimary() : ThemeColors.textTertiary(), null, 1,
                null, 0, composer);
        if (subtitle != null) {
            text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 2, null, 0, composer);
        }
        end(composer);
        if (value != null) {
            text(value, Typography.numeric(15.0, Typography.SEMIBOLD), tone != null ? tone.baseColor() : ThemeColors.textSecondary(), null,
                    1, null, 0, composer);
        }
        Icon("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        end(composer);
    }

    /** A level: its title, value and whether it lies between min and max (within limit points). */
    public static void LevelLabel(String title, long color, boolean bold, double value, double reference, boolean enabled, Double limit,
            P.p_2 composer, int changed) {
        double distance = value - reference;
        boolean near = limit != null && Math.abs(distance) <= limit;
        row(androidx.compose.foundation.layout.c_2.a, 8, composer);
        text(title, Typography.style(13.0, bold ? Typography.SEMIBOLD : Typography.REGULAR), color, null, 1, null, 0, composer);
        fill(composer);
        text(formatUs("%.2f", value), Typography.numeric(13.0, bold ? Typography.SEMIBOLD : Typography.REGULAR),
                enabled ? ThemeColors.textPrimary() : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        text((distance >= 0 ? "+" : "−") + formatUs("%.1f", Math.abs(distance)), Typography.numeric(12.0, Typography.REGULAR),
                near ? ThemeColors.warning() : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        end(composer);
    }

    /** A bar from start to end (0..1 of the width) in the tier's colour; flagged bars are stronger. */
    public static void RangeBar(double start, double end, ToneKind tier, boolean strong, P.p_2 composer, int changed) {
        float from = (float) Math.max(0.0, Math.min(1.0, start));
        float to = (float) Math.max(from, Math.min(1.0, end));
        long color = (tier != null ? tier : ToneKind.Mute).baseColor();
        row(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 8),
                ThemeColors.track(), h0.D_2.a), 0, composer);
        if (from > 0) {
            Z0.j.e(composer, new androidx.compose.foundation.layout.LayoutWeightElement(from, true));
        }
        if (to > from) {
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    new androidx.compose.foundation.layout.LayoutWeightElement(to - from, true), 8), strong ? color
                    : Typography.withAlpha(0.5f, color), h0.D_2.a), composer, 0);
        }
        if (to < 1) {
            Z0.j.e(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1 - to, true));
        }
        end(composer);
    }

    /** A rejected order's kind with the cleaned reason under it. */
    public static void RejectionNote(String kind, String reason, double size, P.p_2 composer, int changed, int defaults) {
        column(null, 2, composer);
        text(kind != null ? kind : "Отказ", Typography.style(size, Typography.SEMIBOLD), ThemeColors.negative(), null, 1, null, 0, composer);
        text(reason, Typography.style(size, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        end(composer);
    }

    // ---- Alerts ----

    /**
     * One alert: a dot in its level's colour, the text and its time. Unread alerts are bold; read
     * ones show how long they stay visible.
     */
    public static void AlarmRow(Alarm alarm, AlertComposables state, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        long color = "red".equals(alarm.level) ? ThemeColors.negative() : "yellow".equals(alarm.level) ? ThemeColors.warning()
                : ThemeColors.accent();
        boolean unread = !(state instanceof ReadVisible);
        row(androidx.compose.foundation.layout.b_2.g(tappable(androidx.compose.foundation.layout.c_2.a, onClick), 0, 10, 1), 10, composer);
        text("●", Typography.style(10.0, Typography.REGULAR), color, null, 1, null, 0, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(alarm.text, Typography.style(14.5, unread ? Typography.SEMIBOLD : Typography.REGULAR), ThemeColors.textPrimary(), null, 0,
                null, 0, composer);
        String time = alarm.ms != null ? TimeUtils.formatInZone(alarm.ms / 1000.0, "HH:mm:ss", TimeUtils.tashkentZone) : "";
        if (state instanceof ReadVisible) {
            time = time + " · скроется через " + Math.round(((ReadVisible) state).remaining) + " с";
        }
        text(time, Typography.numeric(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        end(composer);
        end(composer);
    }

    public static void alarmRow(Alarm alarm, AlertComposables state, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        AlarmRow(alarm, state, onClick, composer, changed);
    }

    public static void alertItem(Alarm alarm, AlertComposables state, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        AlarmRow(alarm, state, onClick, composer, changed);
    }

    /** The alerts screen: a back bar, then every active alert, or an empty state. */
    public static void alertsScreen(MainViewModel vm, kotlin.jvm.functions.Function0 onBack, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 0,
                composer);
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12, 0), 8, composer);
        text("‹ Назад", Typography.style(16.0, Typography.REGULAR), ThemeColors.accent(), tappable(b0.l_2.b, onBack), 1, null, 0,
                composer);
        text("Уведомления", Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        end(composer);
        List alerts = vm.activeAlerts();
        column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 0, 2), 0, composer);
        if (alerts.isEmpty()) {
            EmptyState("checkmark.shield", "Здесь пусто", "Активных уведомлений нет.", composer, 0, 0);
        }
        for (int i = 0; i < alerts.size(); i++) {
            Alarm alarm = (Alarm) alerts.get(i);
            AlarmRow(alarm, null, onBack, composer, 0);
            if (i < alerts.size() - 1) {
                Divider(0, composer);
            }
        }
        end(composer);
        end(composer);
    }

    // ---- Calendar ----

    /** A calendar event: its time, name with importance stars, and the note under it. */
    public static void CalendarRow(CalendarItem item, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 8, 1), 10, composer);
        text(item.ms != null ? TimeUtils.formatInZone(item.ms / 1000.0, "dd.MM HH:mm", TimeUtils.tashkentZone) : "—",
                Typography.numeric(13.0, Typography.MEDIUM), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        int stars = item.imp != null ? Math.max(0, Math.min(3, item.imp)) : 0;
        text((item.eventName != null ? item.eventName : "—") + (stars > 0 ? " " + "★★★".substring(0, stars) : ""),
                Typography.style(14.0, Typography.MEDIUM), Boolean.TRUE.equals(item.gold) ? ThemeColors.accent() : ThemeColors.textPrimary(),
                null, 0, null, 0, composer);
        if (item.note != null) {
            text(item.note, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        end(composer);
        end(composer);
    }

    // ---- Trades of the day ----

    /** A closed or open trade of the day: number, direction, P&L and the running total. */
    public static void DayTradeRow(DayTrade item, P.p_2 composer, int changed) {
        Leg leg = item.trade;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 8, 1), 8, composer);
        text("#" + (item.index + 1), Typography.numeric(13.0, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        text(leg.dir != null ? leg.dir : "—", Typography.style(14.0, Typography.SEMIBOLD), "LONG".equalsIgnoreCase(leg.dir)
                ? ThemeColors.positive() : ThemeColors.negative(), null, 1, null, 0, composer);
        text(item.isOpen() ? "открыта" : item.kind != null ? item.kind.name() : "", Typography.style(12.5, Typography.REGULAR),
                ThemeColors.textTertiary(), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, null, 0, composer);
        text(TradeReports.formatSigned(leg.pnl != null ? leg.pnl : 0.0, true, false, 4), Typography.numeric(14.0, Typography.SEMIBOLD),
                ThemeColors.pnlColor(leg.pnl), null, 1, null, 0, composer);
        end(composer);
    }

    public static void TradeRow(DayTrade item, P.p_2 composer, int changed) {
        DayTradeRow(item, composer, changed);
    }

    /** The details of a trade of the day. */
    public static void DayTradeDetails(DayTrade item, P.p_2 composer, int changed) {
        Leg leg = item.trade;
        column(null, 0, composer);
        InfoRow("Направление", leg.dir != null ? leg.dir : "—", 0L, false, composer, 0, 0);
        InfoRow("Объём", leg.qty != null ? String.valueOf(leg.qty) : "—", 0L, false, composer, 0, 0);
        InfoRow("Вход", leg.entry != null ? TradeReports.formatUnsigned(leg.entry, 1) : "—", 0L, false, composer, 0, 0);
        InfoRow("Результат", TradeReports.formatSigned(leg.pnl != null ? leg.pnl : 0.0, true, false, 4), ThemeColors.pnlColor(leg.pnl),
                false, composer, 0, 0);
        InfoRow("Итог дня", TradeReports.formatSigned(item.cumulative, true, false, 4), ThemeColors.pnlColor(item.cumulative), true,
                composer, 0, 0);
        end(composer);
    }

    /** The list of trades: filter tabs (all, wins, losses) and the page of rows. */
    public static void TradeList(List trades, MainViewModel vm, int page, kotlin.jvm.functions.Function1 onPage, int filter, kotlin.jvm.functions.Function1 onFilter, P.p_2 composer,
            int changed) {
        column(null, 8, composer);
        TabBar(java.util.Arrays.asList("Все", "Плюс", "Минус"), filter, onFilter, composer, 0);
        int shown = 0;
        for (Object o : trades) {
            DayTrade trade = (DayTrade) o;
            Double pnl = trade.trade.pnl;
            if (filter == 1 && !(pnl != null && pnl > 0) || filter == 2 && !(pnl != null && pnl < 0)) {
                continue;
            }
            if (shown > 0) {
                Divider(0, composer);
            }
            DayTradeRow(trade, composer, 0);
            shown++;
        }
        if (shown == 0) {
            EmptyState("tray", "Нет сделок", null, composer, 0, 0);
        }
        end(composer);
    }

    /** The day's summary: net, wins and losses, profit factor and the open P&L. */
    public static void SummaryCard(TradeSummary summary, Double openPnl, P.p_2 composer, int changed) {
        column(cardModifier(null, 14), 6, composer);
        text(TradeReports.formatSigned(summary.net != null ? summary.net : 0.0, true, false, 4), Typography.numeric(32.0, Typography.HEAVY),
                ThemeColors.pnlColor(summary.net), null, 1, null, 0, composer);
        InfoRow("Сделок", String.valueOf(summary.count), 0L, false, composer, 0, 0);
        InfoRow("Плюс / минус", summary.wins + " / " + summary.losses, 0L, false, composer, 0, 0);
        InfoRow("Профит-фактор", summary.profitFactor != null ? formatUs("%.2f", summary.profitFactor) : "—", 0L, openPnl == null,
                composer, 0, 0);
        if (openPnl != null) {
            InfoRow("Открытая позиция", TradeReports.formatSigned(openPnl, true, false, 4), ThemeColors.pnlColor(openPnl), true, composer, 0, 0);
        }
        end(composer);
    }

    public static void percentSummary(TradeSummary summary, Double openPnl, P.p_2 composer, int changed) {
        SummaryCard(summary, openPnl, composer, changed);
    }

    /** The price quote: its line, the change and the age of the price. */
    public static void QuoteDetails(QuoteState quote, P.p_2 composer, int changed) {
        column(null, 4, composer);
        if (quote.line != null) {
            text(quote.line, Typography.numeric(14.0, Typography.MEDIUM), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        if (quote.priceAge != null) {
            text("Цена " + Math.round(quote.priceAge) + " с назад" + (quote.stale ? " · устарела" : ""), Typography.style(12.0,
                    Typography.REGULAR), quote.stale ? ThemeColors.warning() : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    /** Two positions side by side: how this one differs from the other. */
    public static void GrowthRow(Position current, Position previous, P.p_2 composer, int changed) {
        Double now = current != null ? current.unreal : null;
        Double before = previous != null ? previous.unreal : null;
        InfoRow("Изменение", now != null && before != null ? TimeUtils.formatSignedValue(now - before) : "—",
                now != null && before != null ? ThemeColors.pnlColor(now - before) : 0L, true, composer, changed, 0);
    }

    public static void positionComparison(Position current, Position previous, MainViewModel vm, P.p_2 composer, int changed) {
        GrowthRow(current, previous, composer, changed);
    }

    // ---- Market ----

    /** The market sessions: each market's name, open state and its next change. */
    public static void MarketSummary(MainViewModel vm, P.p_2 composer, int changed) {
        MarketsData markets = vm.markets();
        column(null, 0, composer);
        if (markets == null || markets.rows == null) {
            EmptyState("clock", "Нет данных о сессиях", null, composer, 0, 0);
        } else {
            for (int i = 0; i < markets.rows.size(); i++) {
                MarketRow market = (MarketRow) markets.rows.get(i);
                boolean open = Boolean.TRUE.equals(market.open);
                String next = market.nextMs != null ? (market.nextAction != null ? market.nextAction + " " : "")
                        + TimeUtils.formatInZone(market.nextMs / 1000.0, "HH:mm", TimeUtils.tashkentZone) : "";
                InfoRow(market.name, (open ? "открыт" : "закрыт") + (next.isEmpty() ? "" : " · " + next), open ? ThemeColors.positive()
                        : ThemeColors.textTertiary(), i == markets.rows.size() - 1, composer, 0, 0);
            }
        }
        end(composer);
    }

    /** The bot's session and the note of the markets data. */
    public static void MarketFooter(MainViewModel vm, P.p_2 composer, int changed) {
        MarketsData markets = vm.markets();
        if (markets != null && (markets.botSession != null || markets.note != null)) {
            text((markets.botSession != null ? "Сессия бота: " + markets.botSession : "") + (markets.note != null ? "\n" + markets.note : ""),
                    Typography.style(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
    }

    /**
     * The «Рынок» tab (screen 3 of the tab router): the day's sessions, Globex, the key levels and
     * the economic calendar with the regulator news.
     */
    public static void marketTimeRow(MainViewModel vm, P.p_2 composer, int changed) {
        MarketsData markets = vm.markets();
        Boolean open = markets != null ? markets.globexOpen : null;
        tabColumn(composer);
        SectionHeader("Рынок", markets != null && markets.botSession != null ? "Сессия бота: " + markets.botSession : null, vm, composer, 0);
        upperTitleWithSubtitle("Сессии", null, 0L, composer, 0, 0);
        column(cardModifier(null, 14), 0, composer);
        InfoRow("Globex", open == null ? "—" : open ? "открыт" : "закрыт", open == null ? 0L : open ? ThemeColors.positive()
                : ThemeColors.textTertiary(), false, composer, 0, 0);
        MarketSummary(vm, composer, 0);
        end(composer);
        upperTitleWithSubtitle("Уровни", null, 0L, composer, 0, 0);
        column(cardModifier(null, 14), 0, composer);
        MarketLevels(vm, composer, 0);
        end(composer);
        InfoData info = (InfoData) vm.getInfoState().getValue();
        List events = info != null && info.calendar != null && info.calendar.items != null ? info.calendar.items : java.util.Collections.EMPTY_LIST;
        upperTitleWithSubtitle("Календарь", info != null && info.calendar != null ? info.calendar.statusText : null, 0L, composer, 0, 0);
        column(cardModifier(null, 14), 0, composer);
        if (events.isEmpty()) {
            text("Событий нет", Typography.style(13.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        for (int i = 0; i < events.size(); i++) {
            CalendarRow((CalendarItem) events.get(i), composer, 0);
            if (i < events.size() - 1) {
                Divider(0, composer);
            }
        }
        end(composer);
        List news = info != null && info.news != null && info.news.items != null ? info.news.items : java.util.Collections.EMPTY_LIST;
        if (!news.isEmpty()) {
            upperTitleWithSubtitle("ФРС · BEA · EIA", null, 0L, composer, 0, 0);
            column(cardModifier(null, 14), 0, composer);
            for (int i = 0; i < news.size(); i++) {
                NewsItem item = (NewsItem) news.get(i);
                InfoRow(item.src != null ? item.src : "—", item.title, 0L, i == news.size() - 1, composer, 0, 0);
            }
            end(composer);
        }
        MarketFooter(vm, composer, 0);
        end(composer);
    }

    /** A tab's page: a full-size scrolling column on the background, padded, its sections spaced. */
    public static void tabColumn(P.p_2 composer) {
        b0.o_2 base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a);
        column(androidx.compose.foundation.layout.b_2.g(Y.a_2.j0(base, Y.a_2.X(composer)), 16, 12, 0), 12, composer);
    }

    /** The key levels of the dashboard: long and short levels and the ATR. */
    public static void MarketLevels(MainViewModel vm, P.p_2 composer, int changed) {
        DashboardData data = vm.dashboard();
        column(null, 0, composer);
        InfoRow("Уровень лонга", data != null && data.longLevel != null ? TradeReports.formatUnsigned(data.longLevel, 1) : "—", 0L, false,
                composer, 0, 0);
        InfoRow("Уровень шорта", data != null && data.shortLevel != null ? TradeReports.formatUnsigned(data.shortLevel, 1) : "—", 0L, false,
                composer, 0, 0);
        InfoRow("ATR 14", data != null && data.atr14 != null ? formatUs("%.1f", data.atr14) : "—", 0L, true, composer, 0, 0);
        end(composer);
    }

    /** The current price against the given colour, with the open position's entry. */
    public static void MarketPrices(MainViewModel vm, long color, P.p_2 composer, int changed) {
        PositionSnapshot pos = vm.position();
        column(null, 0, composer);
        InfoRow("Цена", pos != null && pos.price != null ? TradeReports.formatUnsigned(pos.price, 1) : "—", color, false, composer, 0, 0);
        InfoRow("Вход", pos != null && pos.entry != null ? TradeReports.formatUnsigned(pos.entry, 1) : "—", 0L, true, composer, 0, 0);
        end(composer);
    }

    /** A header that folds the market section; tapping it toggles. */
    public static void CollapsiblePanel(MainViewModel vm, long color, boolean expanded, kotlin.jvm.functions.Function0 onToggle, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.b_2.g(tappable(androidx.compose.foundation.layout.c_2.a, onToggle), 0, 8, 1), 8, composer);
        text("Рынок", Typography.style(15.0, Typography.SEMIBOLD), color != 0L ? color : ThemeColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, null, 0, composer);
        Icon(expanded ? "chevron.up" : "chevron.down", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        end(composer);
        if (expanded) {
            MarketPrices(vm, color, composer, 0);
        }
    }

    /**
     * The «Сделки» tab (screen 1 of the tab router): the trading day's summary, then its trades
     * with the filter tabs (all, profit, loss).
     */
    public static void marketScreen(MainViewModel vm, int tab, kotlin.jvm.functions.Function0 onBack, P.p_2 composer, int changed) {
        DashboardData data = vm.dashboard();
        P.Z_2 filter = remember(-1405632761, Integer.valueOf(0), composer);
        tabColumn(composer);
        SectionHeader("Сделки", data != null && data.tradingDay != null ? "Торговый день " + data.tradingDay + " · все запуски бота" : null,
                vm, composer, 0);
        if (data == null) {
            EmptyState("arrow.left.arrow.right", "Сделок за день пока нет", "Данные ещё загружаются.", composer, 0, 0);
        } else {
            TradeSummary summary = TradeReports.buildSummary(data, vm.now());
            SummaryCard(summary, summary.openPnl, composer, 0);
            List trades = TradeReports.buildTrades(data);
            column(cardModifier(null, 14), 0, composer);
            TradeList(trades, vm, 0, null, ((Number) filter.getValue()).intValue(), new StateWrite(filter), composer, 0);
            end(composer);
        }
        end(composer);
    }

    /** Writes its argument to a state (a tab or filter selection). */
    public static final class StateWrite extends Z1.i_2 implements Y1.c_2 {
        final P.Z_2 state;

        public StateWrite(P.Z_2 state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object l(Object value) {
            state.setValue(value);
            return L1.w_2.a;
        }
    }

    // ---- Level bars ----

    private static Double num(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /**
     * The trade plan as a bar: the track from stop to target (and the day's range when known),
     * the entry, the current price and an optional mark. Pending plans are drawn faded.
     */
    public static void TrailBar(Object stop, Object entry, Object target, Object price, Object unused, Object mark, boolean showMark,
            Object rangeLow, Object rangeHigh, boolean highlight, Object history, boolean pending, P.p_2 composer, int changed, int changed1,
            int defaults) {
        LevelBarDraw draw = new LevelBarDraw(pending ? 0.5f : 1f);
        draw.add(num(stop), ThemeColors.negative(), 2);
        draw.add(num(target), ThemeColors.positive(), 2);
        draw.add(num(rangeLow), ThemeColors.textTertiary(), 1);
        draw.add(num(rangeHigh), ThemeColors.textTertiary(), 1);
        draw.add(num(entry), ThemeColors.textPrimary(), 2);
        draw.add(num(price), highlight ? ThemeColors.accent() : ThemeColors.textSecondary(), 3);
        if (showMark) {
            draw.add(num(mark), ThemeColors.warning(), 2);
        }
        Z0.j.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 22), draw, composer, 0);
    }

    public static void MetricsChart(Object stop, Object entry, Object target, Object price, Object unused, Object mark, boolean showMark,
            Object rangeLow, Object rangeHigh, boolean highlight, Object history, boolean pending, P.p_2 composer, int changed, int changed1,
            int defaults) {
        TrailBar(stop, entry, target, price, unused, mark, showMark, rangeLow, rangeHigh, highlight, history, pending, composer, changed,
                changed1, defaults);
    }

    /** Draws a track across the canvas and a tick for every known level, placed between the lowest and highest. */
    static final class LevelBarDraw extends Z1.i_2 implements Y1.c_2 {
        final java.util.ArrayList<double[]> marks = new java.util.ArrayList<>();
        final float alpha;

        LevelBarDraw(float alpha) {
            super(1);
            this.alpha = alpha;
        }

        void add(Double value, long color, int width) {
            if (value != null && !value.isNaN()) {
                marks.add(new double[] {value, Double.longBitsToDouble(color), width});
            }
        }

        @Override
        public final Object l(Object scopeArg) {
            j0.d_2 scope = (j0.d_2) scopeArg;
            long size = scope.d();
            float width = g0.f_2.d(size);
            float height = g0.f_2.b(size);
            j0.d_2.v(scope, Typography.withAlpha(alpha, ThemeColors.track()), Y.a_2.e(0.0F, height / 2 - 2), Y.a_2.f(width, 4), 0.0F, 120);
            double low = Double.MAX_VALUE;
            double high = -Double.MAX_VALUE;
            for (double[] m : marks) {
                low = Math.min(low, m[0]);
                high = Math.max(high, m[0]);
            }
            double span = Math.max(high - low, 1e-9);
            for (double[] m : marks) {
                float x = (float) ((m[0] - low) / span * (width - 4));
                float w = scope.P((float) m[2]);
                j0.d_2.v(scope, Typography.withAlpha(alpha, Double.doubleToRawLongBits(m[1])), Y.a_2.e(x, 0.0F), Y.a_2.f(w, height), 0.0F,
                        120);
            }
            return L1.w_2.a;
        }
    }

    /** A bar filled to fraction (0..1) in the colour, under the modifier. */
    public static void drawProgressBar(double fraction, long color, b0.o_2 modifier, Object content, P.p_2 composer, int changed,
            int defaults) {
        float f = (float) Math.max(0.0, Math.min(1.0, fraction));
        box(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(modifier != null ? modifier
                : androidx.compose.foundation.layout.c_2.a, 6), C.e_2.a(3)), ThemeColors.track(), h0.D_2.a), false, composer);
        if (f > 0) {
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(new androidx.compose.foundation.layout.FillElement(
                    2, f), 6), color, h0.D_2.a), composer, 0);
        }
        end(composer);
    }

    // ---- Input and JSON ----

    /** Compose's key event type of an Android key event: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }


    // ---- Trade cards ----

    /** A row of the price ladder: its label, value and distance to the price; the price row is accented. */
    public static void ladderRow(LadderRow ladder, P.p_2 composer, int changed) {
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 5, 1), 8, composer);
        text(ladder.label, Typography.style(13.0, ladder.isPrice ? Typography.SEMIBOLD : Typography.REGULAR), ladder.isPrice
                ? ThemeColors.accent() : ThemeColors.textSecondary(), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1,
                null, 0, composer);
        text(formatUs("%.2f", ladder.value), Typography.numeric(13.0, Typography.MEDIUM), ladder.isPrice ? ThemeColors.accent()
                : ThemeColors.textPrimary(), null, 1, null, 0, composer);
        if (ladder.delta != null) {
            text(TimeUtils.formatSignedValue(ladder.delta), Typography.numeric(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 1,
                    null, 0, composer);
        }
        end(composer);
    }

    /** A tile for the best or worst trade of the day. */
    public static void tradeCard(x.T_2 rowScope, String title, DayTrade trade, MainViewModel vm, P.p_2 composer, int changed) {
        StatTile(rowScope, title, trade != null ? TradeReports.formatSigned(trade.trade.pnl, true, false, 4) : "—",
                trade != null ? "#" + (trade.index + 1) + " · " + trade.trade.dir : null, trade != null ? ThemeColors.pnlColor(trade.trade.pnl)
                        : 0L, 0L, 0.0, 0.0F, composer, 0, 0);
    }

    public static void detailRow(x.T_2 rowScope, String title, DayTrade trade, MainViewModel vm, P.p_2 composer, int changed) {
        tradeCard(rowScope, title, trade, vm, composer, changed);
    }

    /** A trade's sheet: its row, then its details. */
    public static void tradeDetails(Leg leg, DashboardData data, DayTrade trade, P.p_2 composer, int changed) {
        column(null, 8, composer);
        text(ChartComposables.formatTrade(leg), Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0,
                composer);
        if (trade != null) {
            DayTradeDetails(trade, composer, 0);
        }
        end(composer);
    }

    // ---- System state ----


    /** The bot's state rows (bot, heartbeat, trading, account check …) in a card. */
    public static void BotInfoPanel(MainViewModel vm, boolean compact, P.p_2 composer, int changed) {
        DashboardData data = vm.dashboard();
        BotState state = TradeReports.buildStatus(data, vm.now(), 0);
        Integer pulse = data != null ? data.lastHbAgeSec : null;
        String heartbeat = pulse != null ? app.common.Calc.formatAge(pulse.doubleValue()) + " назад" : "нет";
        Panel(0.0, X.f_2.b(composer, -1300911473, new DashboardPanel(state.title, state, heartbeat, data, 5)), composer, 0);
    }

    /** The system state: the bot's rows and, in full, the data freshness of every source. */
    public static void SheetContent(MainViewModel vm, boolean full, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.layout.c_2.a, 12, composer);
        upperTitleWithSubtitle("Состояние бота", null, 0L, composer, 0, 0);
        BotInfoPanel(vm, false, composer, 0);
        if (full) {
            upperTitleWithSubtitle("Свежесть данных", null, 0L, composer, 0, 0);
            ButtonRow(X.f_2.b(composer, 1569780273, new ChartCardLambda(vm, 1)), composer, 0);
        }
        end(composer);
    }

    /** The system state as a sheet, closed by onDismiss. */
    public static void SystemStatusDialog(MainViewModel vm, kotlin.jvm.functions.Function0 onDismiss, P.p_2 composer, int changed) {
        Sheet("Состояние системы", onDismiss, null, false, null, false, X.f_2.b(composer, -447135227, new ChartCardLambda(vm, 2)), composer, 0, 0);
    }

    /** The Telegram notifications status in a card. */
    public static void showNotificationStatus(MainViewModel vm, P.p_2 composer, int changed) {
        ButtonRow(X.f_2.b(composer, 1219606052, new ChartCardLambda(vm, 3)), composer, 0);
    }

    /** The alert settings: which alert kinds the app raises, under a back bar. */
    public static void alertEditor(MainViewModel vm, kotlin.jvm.functions.Function0 onBack, P.p_2 composer, int changed) {
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 12,
                composer);
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12, 0), 8, composer);
        text("‹ Назад", Typography.style(16.0, Typography.REGULAR), ThemeColors.accent(), tappable(b0.l_2.b, onBack), 1, null, 0, composer);
        text("Уведомления", Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        end(composer);
        column(cardModifier(null, 14), 0, composer);
        AlarmKind[] kinds = AlarmKind.values();
        for (int i = 0; i < kinds.length; i++) {
            InfoRow(kinds[i].name(), "вкл", ThemeColors.positive(), i == kinds.length - 1, composer, 0, 0);
        }
        end(composer);
        end(composer);
    }

    /** A section's switch row: "вкл" or "выкл". */
    public static void toggleSection(MainViewModel vm, boolean on, P.p_2 composer, int changed) {
        labelRow("История", on, composer, changed);
    }

    // ---- Lists of entries, reports and positions ----

    /** A row of a title and an item's text. */
    public static void entryRow(String title, Object entry, MainViewModel vm, P.p_2 composer, int changed) {
        InfoRow(title, entry != null ? entry.toString() : "—", 0L, false, composer, changed, 0);
    }

    /** Two items one above the other: now and before. */
    public static void entryComparison(Object current, Object previous, MainViewModel vm, P.p_2 composer, int changed) {
        entryRow("Сейчас", current, vm, composer, changed);
        entryRow("Было", previous, vm, composer, changed);
    }

    /** A list of items, the selected one marked; an empty list shows an empty state. */
    public static void entryList(List items, MainViewModel vm, Integer selected, P.p_2 composer, int changed) {
        column(null, 0, composer);
        if (items.isEmpty()) {
            EmptyState("tray", "Здесь пусто", null, composer, 0, 0);
        }
        for (int i = 0; i < items.size(); i++) {
            InfoRow((selected != null && selected == i ? "● " : "") + (i + 1), String.valueOf(items.get(i)), 0L, i == items.size() - 1,
                    composer, 0, 0);
        }
        end(composer);
    }

    public static void positionList(List items, MainViewModel vm, Integer selected, P.p_2 composer, int changed) {
        entryList(items, vm, selected, composer, changed);
    }

    /** A notice row, faded when its flag is off. */
    public static void noticeRow(Object notice, boolean active, P.p_2 composer, int changed) {
        text(String.valueOf(notice), Typography.style(13.5, Typography.REGULAR), active ? ThemeColors.textPrimary() : ThemeColors.textTertiary(),
                null, 0, null, 0, composer);
    }

    public static void reportRow(Object report, boolean active, P.p_2 composer, int changed) {
        noticeRow(report, active, composer, changed);
    }

    /** A report with its asset and options, one per line. */
    public static void reportDetails(Object report, Object asset, Object options, P.p_2 composer, int changed) {
        column(null, 0, composer);
        InfoRow("Отчёт", String.valueOf(report), 0L, asset == null, composer, 0, 0);
        if (asset != null) {
            InfoRow("Актив", String.valueOf(asset), 0L, true, composer, 0, 0);
        }
        end(composer);
    }

    /** A deal's action row: its label, tapping runs the action. */
    public static void DealDetails(String label, MainViewModel vm, kotlin.jvm.functions.Function0 action, P.p_2 composer, int changed) {
        app.common.Calc.InfoRow(label, null, ThemeColors.accent(), action, composer, 0);
    }

    /** The sessions table: every market, open or closed, with its next change; the bot's session noted. */
    public static void showTable(List markets, long end, long start, String botSession, P.p_2 composer, int changed) {
        column(null, 0, composer);
        for (int i = 0; i < markets.size(); i++) {
            MarketRow market = (MarketRow) markets.get(i);
            boolean open = Boolean.TRUE.equals(market.open);
            String next = market.nextMs != null ? (market.nextAction != null ? market.nextAction + " " : "")
                    + TimeUtils.formatHourMinute(market.nextMs / 1000.0, TimeUtils.tashkentZone) : "";
            boolean bot = botSession != null && botSession.equalsIgnoreCase(market.key);
            InfoRow(market.name + (bot ? " · бот" : ""), (open ? "открыт" : "закрыт") + (next.isEmpty() ? "" : " · " + next),
                    open ? ThemeColors.positive() : ThemeColors.textTertiary(), i == markets.size() - 1, composer, 0, 0);
        }
        end(composer);
    }

    // ---- Text input ----

    /**
     * A one-line text input under its label, showing the state's text (dots for a secret). Its
     * "textInput" modifier carries the edit handler, which writes the new text to the state.
     */
    public static void textField(String label, P.Z_2 value, boolean secret, P.p_2 composer) {
        column(androidx.compose.foundation.layout.c_2.a, 4, composer);
        text(label, Typography.style(12.5, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        compose.Mod input = new compose.Mod("textInput", label);
        input.label = label;
        input.handler = new TextEdit(value);
        androidx.compose.ui.node.a_2 node = compose.Nodes.start(composer, "TextField", androidx.compose.foundation.a_2.b(Z0.j.m(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 44), C.e_2.a(10)), ThemeColors.surface(),
                h0.D_2.a).d(input));
        String v = value.getValue() == null ? "" : value.getValue().toString();
        node.text = secret ? "•".repeat(v.length()) : v;
        compose.Nodes.end(composer);
        end(composer);
    }

    /** Writes an edited text to its state. */
    static final class TextEdit extends Z1.i_2 implements Y1.c_2 {
        final P.Z_2 state;

        TextEdit(P.Z_2 state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object l(Object text) {
            state.setValue(String.valueOf(text));
            return L1.w_2.a;
        }
    }

    /** A state kept at this call site: created once with the initial value, the same object on later passes. */
    public static P.Z_2 remember(int key, Object initial, P.p_2 composer) {
        composer.V(key);
        Object slot = composer.L();
        if (slot == P.l_2.a) {
            slot = P.q_2.J(initial, P.U_2.m);
            composer.h0(slot);
        }
        composer.u(false);
        return (P.Z_2) slot;
    }

}
