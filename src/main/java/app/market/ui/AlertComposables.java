/*
 * Builds the app's screens from small layout calls over the composer: column, row and box open a
 * node through node, and each must be closed by end, innermost first, as Sheet does with three
 * opens and three ends. Text goes through text, which maps a zero colour, a zero line limit and a
 * null style to defaults, while groups of differently named methods (Label, StyledText, icon,
 * onTap and others) only forward to one body. State that must outlive a single pass is kept with
 * remember or rememberIndex, each under a key the caller supplies. Screens read the
 * MainViewModel's dashboard, position, markets and info and hand most card drawing to content
 * lambdas in other classes. The trade curve's press, move and release handling is a suspend state
 * machine, CurveTouch, that ends a gesture either by scrubbing the selection or by opening a
 * trade's sheet.
 */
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
import app.chart2.ExportLambda;
import app.chart2.ThemeColors;
import app.chart2.ToneKind;
import app.chart2.Typography;
import app.fetch.MainViewModel;
import app.model.Alarm;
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
import app.model.TradeBarLayout;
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
        // getFormatUs and format both forward the pattern and the varargs array to formatUs
        // unchanged, so callers of either name get exactly the text formatUs makes.
        return formatUs(format, args);
    }

    public static String format(String format, Object... args) {
        return formatUs(format, args);
    }


    /** Kotlin's roundToInt: half up, NaN rejected. */
    public static int roundToInt(double value) {
        // NaN is rejected here because Math.round would return 0 for it without any sign of
        // trouble.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds half toward positive infinity: 2.5 gives 3, -2.5 gives -2 and 2.4
        // gives 2.
        return (int) Math.round(value);
    }


    /** A font size scaled by the user's text scale. */
    public static double scaledSize(double size, double fontScale) {
        // Plain multiplication with no rounding or clamping: size 14 at scale 1.3 gives 18.2, and
        // scale 1 leaves the size as it is.
        return size * fontScale;
    }

    /** The cache file name: the kind's label, with the instrument id after a dash when one is set. */
    /** The store's price chart as the tutorial sees it: one series per fetched bar payload. */
    public static final class ChartSeries {
        /**
         * chartOf fills this with either no payload or exactly one.
         */
        public final List<app.model.BarsPayload> series;

        public ChartSeries(List<app.model.BarsPayload> series) {
            this.series = series;
        }
    }

    /** The chart the store holds: empty until bars were fetched (a payload with at least one bar). */
    public static ChartSeries chartOf(MainViewModel store) {
        app.model.BarsPayload bars = store.bars();
        // Three cases count as empty: no payload, a payload whose bars list is null, and one whose
        // list is empty; all three give the same empty series list.
        if (bars == null || bars.bars == null || bars.bars.isEmpty()) {
            return new ChartSeries(java.util.Collections.<app.model.BarsPayload>emptyList());
        }
        // singletonList gives an immutable one-element list that holds the same payload object the
        // store returned.
        return new ChartSeries(java.util.Collections.singletonList(bars));
    }

    public static String withInstrumentSuffix(FeedKind kind, String instrument) {
        // A null or zero-length instrument leaves the label alone; otherwise it is label, dash,
        // instrument, e.g. label bars with instrument GC gives bars-GC.
        return instrument == null || instrument.length() == 0 ? kind.label : kind.label + "-" + instrument;
    }

    /** The cache file of a kind and instrument, or null while no cache directory is set. */
    public static File cacheFile(FeedKind kind, String instrument) {
        // The method and the static field share the name cacheFile; here it is the field, read
        // once into dir so the null test and the File use the same value. With the example above
        // the result is dir/bars-GC.bin.
        File dir = cacheFile;
        return dir == null ? null : new File(dir, withInstrumentSuffix(kind, instrument) + ".bin");
    }


    /**
     * A stable key for a journal row: its ticket when it has one, otherwise the position, event
     * type and message, so two rows never share a key.
     */
    public static String buildFileKey(FeedItem item, int index) {
        // The t| and i| prefixes keep the two key forms apart: ticket 42 with event type OPEN
        // gives t|42|OPEN, while a row with a null or zero-length ticket falls to the second form.
        if (item.ticket != null && item.ticket.length() != 0) {
            return "t|" + item.ticket + "|" + item.eventType;
        }
        // item.index is used when set and the list position otherwise; a null eventType or message
        // is written as the text null by string concatenation.
        return "i|" + (item.index != null ? item.index : index) + "|" + item.eventType + "|" + item.message;
    }

    /** The first line of a journal message, cut to 120 characters; null when there is no text. */
    public static String previewText(FeedItem item, int maxLines) {
        String message = item.message;
        // Text made only of whitespace counts as no text, so the caller gets null rather than a
        // blank preview.
        if (message == null || message.trim().length() == 0) {
            return null;
        }
        String line = message.trim();
        // The newline is looked up in the trimmed text; with maxLines of 2 or more the newlines
        // stay and only the length cap below applies.
        int end = line.indexOf('\n');
        if (end >= 0 && maxLines <= 1) {
            line = line.substring(0, end).trim();
        }
        // Over 120 characters keeps the first 119 and adds one ellipsis, so the result is exactly
        // 120: a 300-character line comes back as 119 characters plus …, while exactly 120 passes
        // unchanged.
        return line.length() > 120 ? line.substring(0, 119) + "…" : line;
    }

    // ---- Layout primitives, emitted as MainScreens emits its Column, Row and Box ----

    /** Opens a Column node; every open layout is closed with end. */
    public static void column(Object modifierArg, float spacing, androidx.compose.runtime.Composer composerArg) {
        // The casts throw ClassCastException for anything but these types; a null modifier passes
        // the cast and is replaced inside node.
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        composer.V(-483455358);
        // Only a spacing above zero goes through x.j.g; zero or a negative value falls back to
        // x.j.b, so column with 0 and column with -4 lay out alike.
        u0.E_2 policy = spacing > 0 ? x.r_2.a(x.j.g(spacing), b0.b_2.s, composer) : x.r_2.a(x.j.b, b0.b_2.s, composer);
        node(policy, modifier, composer);
    }

    /** Opens a Row node whose children are centred vertically. */
    public static void row(Object modifierArg, float spacing, androidx.compose.runtime.Composer composerArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        composer.V(693286680);
        // As in column, only a positive spacing reaches x.j.g; row's fallback is x.j.a, and
        // b0.b_2.q is passed as the cross-axis value in both cases.
        u0.E_2 policy = spacing > 0 ? x.S_2.a(x.j.g(spacing), b0.b_2.q, composer) : x.S_2.a(x.j.a, b0.b_2.q, composer);
        node(policy, modifier, composer);
    }

    /** Opens a Box node with its children at the top start, or centred. */
    public static void box(Object modifierArg, boolean center, androidx.compose.runtime.Composer composerArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        composer.V(733328855);
        // center chooses b0.b_2.m over b0.b_2.i; the boolean after it is false in every call from
        // here.
        node(x.n_2.c(center ? b0.b_2.m : b0.b_2.i, false, composer), modifier, composer);
    }

    /**
     * Shared tail of column, row, box, EmptyState and AutoSizeLabel: each first calls V with its
     * own constant, then passes the measure policy and modifier it chose, and the node is left
     * open for end.
     */
    private static void node(u0.E_2 policy, b0.o_2 modifier, P.p_2 composer) {
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 locals = composer.q();
        w0.j.h.getClass();
        w0.n_2 factory = w0.i_2.b;
        // A null modifier becomes b0.l_2.b here, which is why every opener accepts null.
        X.a_2 content = u0.S_2.i(modifier != null ? modifier : b0.l_2.b);
        // The composer's a field must be a P.d_2; otherwise P.q_2.E() runs, and should it return,
        // throw null raises a NullPointerException, so nothing after this runs.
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
        // The hash is written through s.e_2.g only when O is set or the value L returns differs
        // from the hash read at the start, as Z1.h_2.b decides.
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
    }

    /** Closes the layout opened last. */
    public static void end(androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // end receives no key and no node, so pairing rests wholly on the callers: InfoRow opens
        // one row and ends once, while Sheet opens column, row and column and ends three times,
        // the row first.
        s.e_2.j(composer, false, true, false, false);
    }

    /** Empty space of the given modifier's size. */
    public static void spacer(Object modifierArg, androidx.compose.runtime.Composer composerArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // spacer emits a finished node and needs no end: BottomSheet calls spacer between two
        // column opens and still ends only twice.
        Z0.j.e(composer, modifier);
    }

    /** Vertical space of the given height. */
    public static void gap(float height, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The height goes into c_2.c on top of b0.l_2.b, so the gap's size ignores any modifier of
        // the parent; like spacer it needs no end.
        Z0.j.e(composer, androidx.compose.foundation.layout.c_2.c(b0.l_2.b, height));
    }

    /** Space that takes the rest of a row. */
    public static void fill(androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Weight 1 with the fill flag true takes what the row's other children leave; InfoRow puts
        // it between label and value to push the value to the row's end.
        Z0.j.e(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** A rounded card: full width, card colour, padded. */
    public static b0.o_2 cardModifier(Object modifierArg, float padding) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        // A null modifier starts from b0.l_2.b. The padding argument goes only to the outermost
        // call, so Panel's 14 and BottomSheet's 16 change the inner spacing while the corner
        // radius stays 14.
        b0.o_2 base = modifier != null ? modifier : b0.l_2.b;
        return androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(
                androidx.compose.foundation.layout.c_2.l(base.d(androidx.compose.foundation.layout.c_2.a)), C.e_2.a(14)),
                ThemeColors.card(), h0.D_2.a), padding);
    }

    /** Runs a composable lambda of arity two (composer, changed). */
    public static void invoke(Object content, androidx.compose.runtime.Composer composerArg) {
        // A null content is skipped, so optional slots such as SectionHeader's trailing may be
        // null; the content always receives 0 as its changed bits, whatever the caller had.
        P.p_2 composer = (P.p_2) composerArg;
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a scoped composable lambda of arity three (scope, composer, changed). */
    public static void invoke(Object content, Object scope, androidx.compose.runtime.Composer composerArg) {
        // Same as the two-argument form with the scope first; callers pass x.s_2.a for column
        // bodies and x.T_2.a for EqualHeightRow's row.
        P.p_2 composer = (P.p_2) composerArg;
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** One Text node. A zero colour means the primary text colour; maxLines 0 means no limit. */
    public static void text(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A letterSpacing of 0 means none and leaves spacing at 0L; any other value, such as 0.5
        // from upperTitleWithSubtitle, goes through J.b_2.I with the constant beside it.
        long spacing = letterSpacing != 0 ? J.b_2.I((float) letterSpacing, 4294967296L) : 0L;
        int mask = 0x8578 | (letterSpacing != 0 ? 0 : 0x80) | (align != null ? 0 : 0x200);
        // Null text becomes an empty string and a null style E0.A_2.d. maxLines above 0 passes 2
        // and the limit, while 0 or less passes 1 and Integer.MAX_VALUE: InfoRow's value gets 2
        // lines, Notice's text no limit.
        N.d1_2.b(text == null ? "" : text, modifier != null ? modifier : b0.l_2.b, color != 0L ? color : ThemeColors.textPrimary(), 0L,
                null, null, null, spacing, null, align, 0L, maxLines > 0 ? 2 : 1, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1,
                null, style != null ? style : E0.A_2.d, composer, 0, 0, mask);
    }

    // ---- Text ----

    public static void Label(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Label, label, StyledLabel, styledText and StyledText share this one body: each casts its
        // arguments and forwards them to text, and changed and defaults go no further.
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void label(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void StyledLabel(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void styledText(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    public static void StyledText(String text, Object styleArg, long color, Object modifierArg, int maxLines, P0.g_2 align, double letterSpacing, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        text(text, style, color, modifier, maxLines, align, letterSpacing, composer);
    }

    /**
     * A text that shrinks to fit: TextMeasurePolicy lowers its font size, down to minScale of it,
     * while one line is wider than the space, and keeps the layout it made in a holder that
     * DrawBehindLambda (kind 0) draws.
     */
    public static void AutoSizeLabel(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The measurer comes from rememberMeasurer on each pass and is handed to TextMeasurePolicy
        // together with the holder below.
        E0.y_2 measurer = app.ui.ChartComposables.rememberMeasurer(composer);
        composer.V(-1502374821);
        Object holder = composer.L();
        // The one-element array is made only when the slot read back equals P.l_2.a and is stored
        // with h0; later passes get the same array, so the measure policy and the draw lambda
        // share one holder every time.
        if (holder == P.l_2.a) {
            holder = new E0.x_2[1];
            composer.h0(holder);
        }
        // This u(false) pairs with the V two calls above, keeping the holder's pair apart from the
        // V that precedes node.
        composer.u(false);
        E0.x_2[] layout = (E0.x_2[]) holder;
        composer.V(544976794);
        // Here maxLines 0 becomes 1, unlike text where 0 means no limit; a zero colour again means
        // the primary text colour, and null text and style get the same defaults as in text.
        node(new app.chart2.TextMeasurePolicy(align, style != null ? style : E0.A_2.d, measurer, text == null ? "" : text, minScale,
                maxLines > 0 ? maxLines : 1, layout), androidx.compose.ui.draw.a_2.c(modifier != null ? modifier : b0.l_2.b,
                new app.chart2.DrawBehindLambda(layout, color != 0L ? color : ThemeColors.textPrimary())), composer);
        // The node is closed at once: the text is measured by the policy and drawn by
        // DrawBehindLambda, so it never has child nodes.
        end(composer);
    }

    public static void autoSizeText(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // autoSizeText, ScaledText, scaledText, drawLabel and fadedText all forward every argument
        // to AutoSizeLabel unchanged, changed and defaults included.
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void ScaledText(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void scaledText(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void drawLabel(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    public static void fadedText(String text, Object styleArg, long color, Object modifierArg, float minScale, P0.g_2 align, int maxLines, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        E0.A_2 style = (E0.A_2) styleArg;
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        AutoSizeLabel(text, style, color, modifier, minScale, align, maxLines, composer, changed, defaults);
    }

    /** The glyph shown for a symbol name; unknown names show a dot. */
    public static String glyph(String name) {
        // A null name is treated as empty, matches no entry and gives the dot.
        String n = name == null ? "" : name;
        // Order matters because the first key contained in the name wins: exclamationmark.triangle
        // comes before exclamationmark, and arrow.clockwise and clock before lock, so clock gives
        // ◷. A name holding two keys takes the earlier one: chevron.up.chevron.down gives ⌄,
        // lock.fill 🔒 and info.circle ⓘ.
        String[][] glyphs = {{"bolt", "⚡"}, {"gear", "⚙"}, {"chart.bar", "▥"}, {"doc", "☰"}, {"arrow.left.arrow.right", "⇄"},
                {"gauge", "◔"}, {"exclamationmark.triangle", "⚠"}, {"exclamationmark", "!"}, {"checkmark", "✓"}, {"xmark", "✕"},
                {"chevron.right", "›"}, {"chevron.left", "‹"}, {"chevron.down", "⌄"}, {"chevron.up", "⌃"}, {"bell", "🔔"},
                {"arrow.clockwise", "↻"}, {"clock", "◷"}, {"lock", "🔒"}, {"faceid", "☺"}, {"questionmark", "?"}, {"calendar", "▦"},
                {"arrow.up", "↑"}, {"arrow.down", "↓"}, {"info", "ⓘ"}, {"tray", "▭"}, {"wifi", "≋"}, {"shield", "⛨"},
                {"plus", "+"}, {"minus", "−"}, {"star", "★"}, {"flag", "⚑"}, {"magnifyingglass", "⌕"}};
        for (String[] g : glyphs) {
            // A key matches anywhere in the name, not only at its start.
            if (n.startsWith(g[0]) || n.contains(g[0])) {
                return g[1];
            }
        }
        return "•";
    }

    /** A symbol of the given size and tint, drawn as its glyph. */
    public static void Icon(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Every glyph gets one line, alignment P0.g_2(3) and no letter spacing; the size goes into
        // Typography.style, so Icon with 12.0 draws a 12-sized glyph in the given colour, a zero
        // colour meaning the primary text colour.
        text(glyph(name), Typography.style(size, Typography.REGULAR), color, modifier, 1, new P0.g_2(3), 0, composer);
    }

    public static void icon(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // icon, Symbol, SymbolIcon, symbolIcon and showText pass everything to Icon; showText's
        // name is still looked up as a glyph, not shown as text.
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void Symbol(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void SymbolIcon(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void symbolIcon(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    public static void showText(String name, double size, long color, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        Icon(name, size, color, modifier, composer, changed, defaults);
    }

    /** The instrument's round badge: its first letters on the accent tint. */
    public static void InstrumentIcon(String instrument, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Null or empty gives ?, names longer than three characters keep their first three,
        // shorter ones stay whole: XAUUSD shows XAU, and gc shows GC after the upper-casing below.
        String code = instrument == null || instrument.isEmpty() ? "?" : instrument.length() > 3 ? instrument.substring(0, 3) : instrument;
        // The 34-size badge is a box with center true, so the code sits in its middle; the end two
        // lines below closes it.
        box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 34), ThemeColors.getAccentSoftColor(),
                C.e_2.a), true, composer);
        // Locale.ROOT keeps the upper-casing independent of the device language, so an i never
        // turns into a dotted İ.
        text(code.toUpperCase(Locale.ROOT), Typography.style(11.0, Typography.BOLD), ThemeColors.accent(), null, 1, null, 0, composer);
        end(composer);
    }

    // ---- Dividers ----

    /** A hairline across the full width. */
    public static void Divider(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // A 0.5-high strip across the width in the separator colour, emitted through x.n_2.a,
        // which needs no end.
        x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                0.5F), ThemeColors.separator(), h0.D_2.a), composer, 0);
    }

    public static void divider(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // divider, drawDivider and RowDivider all forward to Divider with the bits they got.
        Divider(changed, composer);
    }

    public static void drawDivider(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Divider(changed, composer);
    }

    public static void RowDivider(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Divider(changed, composer);
    }

    // ---- Click modifiers ----

    /** The modifier made clickable, with its own interaction source and no ripple. */
    public static b0.o_2 tappable(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        // Because the w.l_2 is created here on each call, no two tappable areas share one, and
        // every pass makes a new one; onClick is handed over as it is.
        return androidx.compose.foundation.a_2.c(modifier, new w.l_2(), null, false, null, onClick, 28);
    }

    public static b0.o_2 onTap(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        // onTap, onClickModifier, clickableArea, clickableRow and pressable only cast and forward
        // to tappable.
        return tappable(modifier, onClick);
    }

    public static b0.o_2 onClickModifier(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        return tappable(modifier, onClick);
    }

    public static b0.o_2 clickableArea(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        return tappable(modifier, onClick);
    }

    public static b0.o_2 clickableRow(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        return tappable(modifier, onClick);
    }

    public static b0.o_2 pressable(Object modifierArg, Object onClickArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        return tappable(modifier, onClick);
    }

    // ---- Rows and headers ----

    /**
     * A label on the left and its value on the right; a zero colour shows the value in the primary
     * text colour. Every row but the last gets a hairline below it.
     */
    public static void InfoRow(String label, String value, long valueColor, boolean last, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1), 8, composer);
        text(label, Typography.style(14.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        fill(composer);
        // The label is held to one line in the secondary colour; fill pushes the value, which may
        // wrap to two lines and is aligned with P0.g_2(6), to the row's end, and a zero valueColor
        // means the primary text colour.
        text(value, Typography.style(14.0, Typography.MEDIUM), valueColor, null, 2, new P0.g_2(6), 0, composer);
        end(composer);
        // last suppresses the hairline so a group of rows ends without one; textPairRow passes
        // false every time, so each of its rows gets a line.
        if (!last) {
            Divider(0, composer);
        }
    }

    public static void infoRow(String label, String value, long valueColor, boolean last, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // infoRow, LabeledText and LabelValueRow forward every argument to InfoRow.
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    public static void LabeledText(String label, String value, long valueColor, boolean last, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    public static void LabelValueRow(String label, String value, long valueColor, boolean last, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        InfoRow(label, value, valueColor, last, composer, changed, defaults);
    }

    /** A small upper-case title with an optional subtitle under it. */
    public static void upperTitleWithSubtitle(String title, String subtitle, long color, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        column(androidx.compose.foundation.layout.b_2.g(b0.l_2.b, 4, 6, 0), 2, composer);
        // The title is upper-cased with Locale.ROOT and spaced by 0.5, so it must not be null; a
        // zero colour here means the tertiary colour, not the primary one text would choose.
        text(title.toUpperCase(Locale.ROOT), Typography.style(12.0, Typography.SEMIBOLD), color != 0L ? color : ThemeColors.textTertiary(),
                null, 1, null, 0.5, composer);
        // The subtitle has no line limit and is always tertiary, whatever colour the title got.
        if (subtitle != null) {
            text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        end(composer);
    }

    public static void SectionHeader(String title, String subtitle, long color, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        upperTitleWithSubtitle(title, subtitle, color, composer, changed, defaults);
    }

    public static void SubHeader(String title, String subtitle, long color, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        upperTitleWithSubtitle(title, subtitle, color, composer, changed, defaults);
    }

    /**
     * A card title with an optional subtitle and a trailing composable (a button or badge); the
     * prominent flag sets the title in the larger size.
     */
    public static void SectionHeader(String title, String subtitle, boolean prominent, Object trailingArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) trailingArg;
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.c_2.a, 8, composer);
        // The title column takes weight 1, so the trailing composable keeps only the width it
        // needs at the row's end; the first end closes this column, the second the row.
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        // prominent switches the title from 15 to 17; it is held to one line.
        text(title, Typography.style(prominent ? 17.0 : 15.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        if (subtitle != null) {
            // The subtitle may wrap to two lines and is left out entirely when null.
            text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 2, null, 0, composer);
        }
        end(composer);
        invoke(trailing, composer);
        end(composer);
    }

    public static void CardHeader(String title, String subtitle, boolean prominent, Object trailingArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) trailingArg;
        P.p_2 composer = (P.p_2) composerArg;
        SectionHeader(title, subtitle, prominent, trailing, composer, changed, defaults);
    }

    public static void cardHeader(String title, String subtitle, boolean prominent, Object trailingArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) trailingArg;
        P.p_2 composer = (P.p_2) composerArg;
        SectionHeader(title, subtitle, prominent, trailing, composer, changed, defaults);
    }

    /** A card's section title with an optional subtitle and a trailing composable (as SectionHeader). */
    public static void sectionCard(String title, String subtitle, boolean prominent, Object trailingArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) trailingArg;
        P.p_2 composer = (P.p_2) composerArg;
        SectionHeader(title, subtitle, prominent, trailing, composer, changed, defaults);
    }

    /** The note of a kind (Notice) under the name DayLimitsCard calls. */
    public static void TitledValue(String title, String value, double size, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // The title becomes Notice's kind, so only warn, error, neg and lock change its tint or
        // symbol; any other title gives the info look.
        Notice(title, value, size, composerArg, changed, defaults);
    }

    /** A centred symbol, title and message for a list with nothing to show. */
    public static void EmptyState(String symbol, String title, String message, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // This outer V is matched by the u(false) at the end, apart from the column that node
        // opens and end closes.
        composer.V(-1451209841);
        // Full width with 24 of padding; the column's children are spaced 8 and arranged with
        // b0.b_2.t.
        b0.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 24);
        composer.V(-483455358);
        node(x.r_2.a(x.j.g(8), b0.b_2.t, composer), modifier, composer);
        Icon(symbol, 30.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        text(title, Typography.style(16.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, new P0.g_2(3), 0, composer);
        // A null or empty message leaves only the symbol and title; the title is not checked, and
        // text turns a null one into an empty line.
        if (message != null && message.length() != 0) {
            text(message, Typography.style(13.5, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, new P0.g_2(3), 0, composer);
        }
        end(composer);
        composer.u(false);
    }

    public static void emptyState(String symbol, String title, String message, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        EmptyState(symbol, title, message, composer, changed, defaults);
    }

    public static void EmptyMessage(String symbol, String title, String message, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        EmptyState(symbol, title, message, composer, changed, defaults);
    }

    // ---- Containers ----

    /** A card: rounded, in the card colour, its content stacked with the given spacing. */
    public static void Panel(double spacing, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The card has 14 of padding; a spacing of 0 or less becomes 8 here, so ButtonRow's 0.0
        // yields 8.
        column(cardModifier(null, 14), spacing > 0 ? (float) spacing : 8, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    public static void ButtonRow(Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // ButtonRow is Panel with spacing 0.0, so every card built through it gets Panel's default
        // gap of 8.
        Panel(0.0, content, composer, changed);
    }

    public static void ContentContainer(Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ComposableWrapper, is built nowhere, and the first commit holds no body for it.
    }

    public static void amountBlock(Object amount, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DoubleContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    /** The app theme around its content: the screen background under a full-size column. */
    public static void appTheme(Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Spacing 0 here reaches column, which maps it to its own fallback arrangement, not to
        // Panel's 8.
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 0,
                composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
    }

    /** A row of tiles of equal height, spaced by the given gap (8 when zero). */
    public static void EqualHeightRow(double spacing, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.c_2.a, spacing > 0 ? (float) spacing : 8, composer);
        // The content gets x.T_2.a as its scope, the same type StatTile takes as rowScope for its
        // weight.
        invoke(content, x.T_2.a, composer);
        end(composer);
    }

    /** A sheet with a title bar (close button on the left) over its content. */
    public static void Sheet(String title, Object onCloseArg, String actionTitle, boolean actionEnabled, Object onActionArg, boolean large, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) onCloseArg;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) onActionArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A full-size column on the background holds a title row and then a content column; of the
        // three ends at the bottom the first closes the row, the last two the content column and
        // the outer column.
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a), 0,
                composer);
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12, 0), 8, composer);
        // The close text carries SemanticsAction.CLOSE through C0.l_2.b before tappable wraps it,
        // and runs onClose on tap.
        text("Закрыть", Typography.style(16.0, Typography.REGULAR), ThemeColors.accent(), tappable(C0.l_2.b(b0.l_2.b, false,
                app.chart2.SemanticsAction.CLOSE), onClose), 1, null, 0, composer);
        // The title takes weight 1 and is aligned with P0.g_2(3), so it fills the space between
        // the close text and the action.
        text(title, Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, new P0.g_2(3), 0, composer);
        // The action needs both a title and a handler; when disabled it shows in the tertiary
        // colour and gets no click, so onAction cannot run.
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
    public static void BottomSheet(Object onDismissArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        column(androidx.compose.foundation.layout.c_2.c, 0, composer);
        // The 48-high strip at the top is the only tappable part: tapping it calls onDismiss,
        // while taps on the card below do not dismiss.
        spacer(tappable(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 48), onDismiss), composer);
        column(cardModifier(null, 16), 12, composer);
        invoke(content, x.s_2.a, composer);
        end(composer);
        end(composer);
    }

    /** A dialog: its content in a card, with a close action under it. */
    public static void DismissableDialog(Object onDismissArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        column(cardModifier(null, 16), 12, composer);
        invoke(content, x.s_2.a, composer);
        // The close text comes after the content inside the same card and runs onDismiss on tap.
        text("Закрыть", Typography.style(16.0, Typography.SEMIBOLD), ThemeColors.accent(), tappable(b0.l_2.b, onDismiss), 1, null, 0,
                composer);
        end(composer);
    }

    public static void messageDialog(Object onDismissArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // messageDialog forwards to DismissableDialog unchanged.
        DismissableDialog(onDismiss, content, composer, changed);
    }

    public static void showDialog(String title, Object onDismissArg, String confirmText, boolean enabled, Object onConfirmArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ToggleContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    public static void LockScreen(String title, Object onPrimaryArg, String subtitle, boolean primaryEnabled, Object onSecondaryArg, boolean secondaryEnabled, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, LockScreenContent, is built nowhere, and the first commit holds no body for it.
    }

    /** A full-width button; the filled one is on the accent colour. */
    public static void button(String title, boolean enabled, Object onClickArg, boolean filled, androidx.compose.runtime.Composer composerArg) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A full-width shape 50 high with corner radius 14; the enabled test comes before
        // tappable, so a disabled button has no click handler at all.
        b0.o_2 shape = Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 50), C.e_2.a(14));
        b0.o_2 background = androidx.compose.foundation.a_2.b(shape, filled ? ThemeColors.accent() : ThemeColors.card(), h0.D_2.a);
        box(enabled ? tappable(background, onClick) : background, true, composer);
        // Text colour: tertiary when disabled, whatever filled is; otherwise onAccent on the
        // filled accent background and accent on the card one.
        text(title, Typography.style(16.0, Typography.SEMIBOLD), !enabled ? ThemeColors.textTertiary()
                : filled ? ThemeColors.onAccent() : ThemeColors.accent(), null, 1, new P0.g_2(3), 0, composer);
        end(composer);
    }

    // ---- Chips, badges and tiles ----

    /** A rounded label in a tone's colour on its tinted background, with an optional detail. */
    public static void chip(String text, ToneKind tone, String detail, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // chip is ToneChip without a modifier.
        ToneChip(text, tone, detail, null, composer, changed, defaults);
    }

    public static void ToneChip(String text, ToneKind tone, String detail, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A null tone falls back to Mute for both the background tint and the text colour.
        ToneKind t = tone != null ? tone : ToneKind.Mute;
        b0.o_2 base = modifier != null ? modifier : b0.l_2.b;
        // Corner radius 8 in the tone's background colour; children are spaced 4, with the detail
        // after the label in the secondary colour.
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(base, C.e_2.a(8)), t.backgroundColor(),
                h0.D_2.a), 8, 3, 0), 4, composer);
        text(text, Typography.style(12.0, Typography.SEMIBOLD), t.baseColor(), null, 1, null, 0, composer);
        if (detail != null) {
            text(detail, Typography.style(12.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    public static void ToneChip(String text, ToneKind tone, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The short form passes no detail and no modifier, and 0 as defaults.
        ToneChip(text, tone, null, null, composer, changed, 0);
    }

    public static void ToneLabel(String text, ToneKind tone, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only the text, with no tinted background: the tone gives the colour, Mute when null.
        text(text, Typography.style(13.0, Typography.SEMIBOLD), (tone != null ? tone : ToneKind.Mute).baseColor(), null, 1, null, 0,
                composer);
    }

    public static void StatePill(String text, ToneKind tone, String detail, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // StatePill, StatusBadge and ToneBadge forward every argument to ToneChip.
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    public static void StatusBadge(String text, ToneKind tone, String detail, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    public static void ToneBadge(String text, ToneKind tone, String detail, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        ToneChip(text, tone, detail, modifier, composer, changed, defaults);
    }

    /**
     * A tile taking an equal share of its row: a caption, the value (zero colour = primary text)
     * and an optional line under it. A zero background is the tile colour; a zero size is 17.
     */
    public static void StatTile(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background, double valueSize, float minHeight, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // The public form always passes a null onClick, so tiles made through it are never
        // tappable; tradeCard uses the package form to add a click.
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, null, composerArg);
    }

    /** The tile, tappable when onClick is given. */
    static void StatTile(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background, double valueSize, float minHeight, Object onClick, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // rowScope.a with weight 1 and fill true gives each tile its equal share, which is why the
        // tile needs the row scope EqualHeightRow provides.
        b0.o_2 weight = rowScope.a(b0.l_2.b, 1.0F, true);
        // onClick is added to the weighted modifier before the shape, colour and padding are
        // applied.
        if (onClick != null) weight = tappable(weight, onClick);
        b0.o_2 tile = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(weight, C.e_2.a(12)),
                background != 0L ? background : ThemeColors.surface(), h0.D_2.a), 10);
        // A minHeight of 0 or less leaves the height to the content; a positive one goes through
        // c_2.k with Float.NaN in the next slot.
        column(minHeight > 0 ? androidx.compose.foundation.layout.c_2.k(tile, minHeight, Float.NaN, 2) : tile, 3, composer);
        text(title, Typography.style(11.5, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        // A null value shows a dash; a valueSize of 0 or less means 17 through Typography.numeric;
        // a zero valueColor means the primary text colour in text.
        text(value == null ? "—" : value, Typography.numeric(valueSize > 0 ? valueSize : 17.0, Typography.SEMIBOLD), valueColor, null, 1,
                null, 0, composer);
        if (detail != null) {
            text(detail, Typography.style(11.5, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    public static void statTile(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background, double valueSize, float minHeight, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    public static void MetricCell(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background, double valueSize, float minHeight, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    public static void PriceCell(x.T_2 rowScope, String title, String value, String detail, long valueColor, long background, double valueSize, float minHeight, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        StatTile(rowScope, title, value, detail, valueColor, background, valueSize, minHeight, composer, changed, defaults);
    }

    /** A warning or info notice: a symbol (a lock for «lock») and the text, on the tone's tint. */
    public static void Notice(String kind, String text, double size, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only warn, error and neg choose a tone; lock, info, null and any other kind get Info.
        // Notice with error is Neg and shows the triangle.
        ToneKind tone = "warn".equals(kind) ? ToneKind.Warn : "error".equals(kind) || "neg".equals(kind) ? ToneKind.Neg : ToneKind.Info;
        row(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.a,
                C.e_2.a(10)), tone.backgroundColor(), h0.D_2.a), 10), 8, composer);
        // The symbol is lock.fill for kind lock, which glyph shows as 🔒; info.circle for Info; the
        // triangle for Warn and Neg.
        Icon("lock".equals(kind) ? "lock.fill" : tone == ToneKind.Info ? "info.circle" : "exclamationmark.triangle", 15.0, tone.baseColor(), null,
                composer, 0, 0);
        // A size of 0 or less means 13.5; the text has no line limit.
        text(text, Typography.style(size > 0 ? size : 13.5, Typography.REGULAR), ThemeColors.textPrimary(), null, 0, null, 0, composer);
        end(composer);
    }

    /** A banner with a symbol, a title and a message in a tone, over the given modifier. */
    public static void Banner(String symbol, String title, String message, Tone tone, boolean compact, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Each Tone maps to the ToneKind of the same name; null or any other tone gives Mute.
        ToneKind kind = tone == Tone.Pos ? ToneKind.Pos : tone == Tone.Neg ? ToneKind.Neg : tone == Tone.Warn ? ToneKind.Warn
                : tone == Tone.Be ? ToneKind.Be : tone == Tone.Info ? ToneKind.Info : ToneKind.Mute;
        // A null modifier means full width (c_2.a) here, unlike the chips, which start from
        // b0.l_2.b.
        b0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
        row(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(Z0.j.m(base, C.e_2.a(12)), kind.backgroundColor(),
                h0.D_2.a), 12), 10, composer);
        Icon(symbol, 18.0, kind.baseColor(), null, composer, 0, 0);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(title, Typography.style(14.5, Typography.SEMIBOLD), kind.baseColor(), null, 0, null, 0, composer);
        // compact drops only the message; the symbol and the title stay.
        if (message != null && !compact) {
            text(message, Typography.style(13.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        end(composer);
        end(composer);
    }

    /** A progress track filled to percent (0..100) in the given colour. */
    public static void ProgressBar(double percent, long color, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The rounded track; its BoxWithConstraints body, ProgressBarContent, fills percent of the width.
        Y.j.z(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 6),
                C.e_2.a(3)), ThemeColors.track(), h0.D_2.a), null, false, X.f_2.b(composer, 1489021541,
                new app.chart2.ProgressBarContent(percent, color)), composer, 0);
    }

    /** Tabs as (title, count) pairs; the selected one is drawn on the accent tint. */
    public static void FilterTabs(List tabs, int selected, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.c_2.a, 6, composer);
        // tabs must hold kotlin.Pair entries, or the cast throws ClassCastException; a count of 12
        // shows Все 12, and a null second shows the first part alone.
        for (int i = 0; i < tabs.size(); i++) {
            kotlin.Pair tab = (kotlin.Pair) tabs.get(i);
            String title = tab.getSecond() != null ? tab.getFirst() + " " + tab.getSecond() : String.valueOf(tab.getFirst());
            // Each tab gets its own TabSelect holding its index, so the callback receives the
            // tab's position; a selected value outside 0..size-1 leaves every tab unselected.
            segment(title, i == selected, new TabSelect(onSelect, i), null, composer);
        }
        end(composer);
    }

    public static void showOptionList(List tabs, int selected, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        FilterTabs(tabs, selected, onSelect, composer, changed);
    }

    /** Tabs by title; the selected one is drawn on the accent tint. */
    public static void TabBar(List titles, int selected, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Without labels each tab carries only the selection semantics from segment.
        TabBar(titles, selected, onSelectArg, null, composerArg, changed);
    }

    /** Tabs by title, each with the semantics block (what it speaks) at its index in labels, when labels is given. */
    public static void TabBar(List titles, int selected, Object onSelectArg, List labels, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.c_2.a, 6, composer);
        for (int i = 0; i < titles.size(); i++) {
            Object title = titles.get(i);
            // A Pair title shows only its first part, unlike FilterTabs; labels, when given, needs
            // an entry at every title's index, or get throws IndexOutOfBoundsException.
            segment(title instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) title).getFirst()) : String.valueOf(title), i == selected,
                    new TabSelect(onSelect, i), labels != null ? (kotlin.jvm.functions.Function1) labels.get(i) : null, composer);
        }
        end(composer);
    }

    private static void segment(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 label, P.p_2 composer) {
        // Padding, corner radius 8 and the soft accent tint when selected or the surface colour
        // otherwise, then the click; the semantics are added after the click, the label's last.
        b0.o_2 tab = tappable(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(b0.l_2.b, C.e_2.a(8)),
                selected ? ThemeColors.getAccentSoftColor() : ThemeColors.surface(), h0.D_2.a), 10, 6, 0), onClick);
        // The selected segment is spoken as «выбрано» (SemanticsTextLambda 1).
        b0.o_2 spoken = C0.l_2.b(tab, false, new app.chart2.SemanticsTextLambda(1, selected));
        // center true keeps the title in the middle of the segment; the end below closes the box.
        box(label != null ? C0.l_2.b(spoken, false, label) : spoken, true, composer);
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
            // The index is boxed before the call, so onSelect receives an Integer object.
            onSelect.invoke(Integer.valueOf(index));
            return L1.w_2.a;
        }
    }

    // ---- Screens and sections of the view model ----

    /**
     * A screen (RefreshScroll): a full-size column on the background colour, scrolling when
     * scrolls, with showStatus the data status line first; it sits in a pull-refresh box whose
     * pull runs AnimatedToggleAction 0 (every source fetched over the view model's refreshing
     * state), the indicator above it.
     */
    public static void Screen(MainViewModel vm, boolean scrolls, boolean showStatus, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The refreshing state is read once per pass into busy below, so the pull state and the
        // indicator see one value.
        P.Z_2 refreshing = (P.Z_2) vm.getRefreshing();
        composer.V(773894976);
        Object scopeSlot = composer.L();
        // The P.y_2 is made once from P.q_2.x(composer) and kept in its slot like remember's
        // states; its i field goes to AnimatedToggleAction together with refreshing, vm and
        // scrolls.
        if (scopeSlot == P.l_2.a) {
            scopeSlot = new P.y_2(P.q_2.x(composer));
            composer.h0(scopeSlot);
        }
        composer.u(false);
        boolean busy = (Boolean) refreshing.getValue();
        L.m_2 pull = L.n_2.a(busy, new app.chart2.AnimatedToggleAction(((P.y_2) scopeSlot).i, refreshing, vm, scrolls), composer);
        // The outer box takes the full size and the pull modifier; everything up to the last end,
        // the indicator included, is its content.
        box(L.n_2.b(androidx.compose.foundation.layout.c_2.c, pull), false, composer);
        b0.o_2 base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a);
        // scrolls only decides whether base is wrapped by Y.a_2.j0; the padding and the 12 spacing
        // apply either way.
        column(androidx.compose.foundation.layout.b_2.g(scrolls ? Y.a_2.j0(base, Y.a_2.X(composer)) : base, 16, 12, 0), 12, composer);
        if (showStatus) {
            StatusLine(vm, vm.now(), false, null, composer, 0);
        }
        invoke(content, x.s_2.a, composer);
        end(composer);
        // The indicator is emitted after the column closes but inside the box, with the same busy
        // value and pull state.
        L.g_2.a(busy, pull, androidx.compose.foundation.layout.a_2.a.a(b0.l_2.b, b0.b_2.j), ThemeColors.card(), ThemeColors.accent(), true, composer, 0);
        end(composer);
    }

    public static void screenFrame(MainViewModel vm, boolean scrolls, boolean showStatus, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // screenFrame forwards to Screen unchanged.
        Screen(vm, scrolls, showStatus, content, composer, changed, defaults);
    }

    /** A screen's top bar (its title, the instrument chips, the data age) with its subtitle. */
    public static void SectionHeader(String title, String subtitle, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The title itself is drawn by DashboardContent 2, so this method adds only the column
        // around it and the optional subtitle.
        column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 4, 1), 2, composer);
        // The top bar with the instrument chips, on one line or two as the width allows (DashboardContent 2).
        Y.j.z(androidx.compose.foundation.layout.c_2.a, null, false, X.f_2.b(composer, 1880370034, new app.dashboard.DashboardContent(vm, 2, title)),
                composer, 0);
        if (subtitle != null) {
            text(subtitle, Typography.style(13.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        end(composer);
    }

    public static void sectionHeader(String title, String subtitle, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // sectionHeader and renderHeader forward to the MainViewModel form of SectionHeader.
        SectionHeader(title, subtitle, vm, composer, changed);
    }

    public static void renderHeader(String title, String subtitle, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        SectionHeader(title, subtitle, vm, composer, changed);
    }

    /** How old the data is: "обновлено N с назад" against the view model's clock, or a tap to retry. */
    public static void StatusLine(MainViewModel vm, Object atArg, boolean error, Object onRetryArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onRetryArg;
        P.p_2 composer = (P.p_2) composerArg;
        // A number above 1e11 is a time in milliseconds; smaller ones are seconds.
        Double at = atArg instanceof Number ? (((Number) atArg).doubleValue() > 1e11 ? ((Number) atArg).doubleValue() / 1000.0
                : ((Number) atArg).doubleValue()) : null;
        String line;
        // error wins over the time, which is then not read; a non-Number atArg, null included,
        // gives the loading text.
        if (error) {
            line = "Нет связи с сервером";
        } else if (at == null) {
            line = "Загрузка…";
        } else {
            // e.g. at 1,700,000,000,000 is above 1e11, so it becomes 1,700,000,000 s; with
            // vm.now() at 1,700,000,125 the age is 125 and the line reads Обновлено 2 мин назад. A
            // time ahead of the clock is clamped to 0 s.
            long age = Math.max(0L, Math.round(vm.now() - at));
            line = age < 60 ? "Обновлено " + age + " с назад" : "Обновлено " + age / 60 + " мин назад";
        }
        // Spoken as «Нет связи с дашбордом» or «Данные обновлены» (SemanticsTextLambda 0).
        row(C0.l_2.b(onRetry != null ? tappable(b0.l_2.b, onRetry) : b0.l_2.b, false, new app.chart2.SemanticsTextLambda(0, error)), 6, composer);
        // When onRetry is given the whole row above, icon and text, is the tap target; with it
        // null the row is not clickable.
        Icon(error ? "exclamationmark.triangle" : "clock", 12.0, error ? ThemeColors.warning() : ThemeColors.textTertiary(), null,
                composer, 0, 0);
        text(line, Typography.style(12.0, Typography.REGULAR), error ? ThemeColors.warning() : ThemeColors.textTertiary(), null, 1, null,
                0, composer);
        end(composer);
    }

    public static void labelRow(String label, boolean on, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, BoolDispatchLambda, is built nowhere, and the first commit holds no body for it.
    }

    /** A row of a label and a text value. */
    public static void textPairRow(String label, String value, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // A null value shows a dash, and last is false, so every pair gets a hairline under it.
        InfoRow(label, value != null ? value : "—", 0L, false, composer, changed, 0);
    }

    public static void labeledAmount(String label, String text, Double amount, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, StringDoubleContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    /** A card title in the primary colour. */
    public static void titleText(String text, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // maxLines 0, so a long title wraps instead of being cut.
        text(text, Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0, composer);
    }

    /** A row of a weighted spacer, so index rows of a list line up, with a hairline in the colour. */
    public static void weightedSpacerRow(int index, int count, long color, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only the hairline is drawn, and only between rows: with count 5, indices 0 to 3 get one
        // and index 4 none, while a count of 0 or 1 draws nothing. A zero colour means the
        // separator colour.
        if (index < count - 1) {
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    0.5F), color != 0L ? color : ThemeColors.separator(), h0.D_2.a), composer, 0);
        }
    }

    public static void ChevronRow(String title, String value, String subtitle, ToneKind tone, boolean enabled, Object modifierArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, MetricRow, is built nowhere, and the first commit holds no body for it.
    }

    public static void LevelLabel(String title, long color, boolean bold, double value, double reference, boolean enabled, Double limit, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ValueRow, is built nowhere, and the first commit holds no body for it.
    }

    public static void RangeBar(double start, double end, Object tier, boolean strong, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ParamForwardComposable, is built nowhere, and the first commit holds no body for it.
    }

    /** The note of a kind (Notice) under the name JournalScreens calls for a rejected order. */
    public static void RejectionNote(String kind, String reason, double size, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // kind and reason reach Notice unchanged, so error or neg gives the negative tint and warn
        // the warning one.
        Notice(kind, reason, size, composerArg, changed, defaults);
    }

    // ---- Alerts ----

    /**
     * One alert: a dot in its level's colour, the text and its time. Unread alerts are bold; read
     * ones show how long they stay visible. A swipe from end to start (the swipe box's confirm,
     * SwitchFunction1 0, its state kept per alert) runs onClick over the «Прочитано» background
     * (SettingsSectionContent2 READ_BACKGROUND); the row is spoken as MARK_READ.
     */
    public static void AlarmRow(Alarm alarm, AlertSupport state, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The alarm is the only entry in the key array given to Y.a_2.W; onClick is cast to Y1.a_2
        // for SwitchFunction1, so it must implement that interface, and the last lambda halves
        // what it gets (300 gives 150).
        N.Q0_2 swipe = (N.Q0_2) Y.a_2.W(new Object[] {alarm}, null, new app.chart2.DeferredActionLambda(N.R0_2.Settled, composer.n(x0.b0_2.e),
                new app.chart2.SwitchFunction1((Y1.a_2) onClick, 0), (kotlin.jvm.functions.Function1<Float, Float>) total -> total * 0.5f, 1),
                composer, 0);
        // The row body is a lambda drawn inside the swipe box; it casts its second argument to the
        // composer and reads neither scope nor changed bits.
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(swipe, app.chart2.SettingsSectionContent2.READ_BACKGROUND, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    AlarmRowBody(alarm, state, (P.p_2) c);
                    return L1.w_2.a;
                }, composer);
    }

    private static void AlarmRowBody(Alarm alarm, AlertSupport state, P.p_2 composer) {
        // Level red gives the negative colour, yellow the warning colour, and anything else, null
        // included, the accent.
        long color = "red".equals(alarm.level) ? ThemeColors.negative() : "yellow".equals(alarm.level) ? ThemeColors.warning()
                : ThemeColors.accent();
        // Any state that is not a ReadVisible, null included, counts as unread and gets the bold
        // text.
        boolean unread = !(state instanceof ReadVisible);
        row(androidx.compose.foundation.layout.b_2.g(C0.l_2.b(androidx.compose.foundation.layout.c_2.a, false,
                app.chart2.SemanticsAction.MARK_READ), 0, 10, 1), 10, composer);
        text("●", Typography.style(10.0, Typography.REGULAR), color, null, 1, null, 0, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        text(alarm.text, Typography.style(14.5, unread ? Typography.SEMIBOLD : Typography.REGULAR), ThemeColors.textPrimary(), null, 0,
                null, 0, composer);
        // ms is in milliseconds and divided by 1000 for formatInZone; without it the time is
        // empty, to which a read alarm still adds its remaining seconds.
        String time = alarm.ms != null ? TimeUtils.formatInZone(alarm.ms / 1000.0, "HH:mm:ss", TimeUtils.tashkentZone) : "";
        if (state instanceof ReadVisible) {
            // remaining is rounded to whole seconds: 12.4 shows 12 and 12.5 shows 13.
            time = time + " · скроется через " + Math.round(((ReadVisible) state).remaining) + " с";
        }
        text(time, Typography.numeric(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        end(composer);
        end(composer);
    }

    public static void alarmRow(Alarm alarm, AlertSupport state, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // alarmRow, alertItem and drawContent forward to AlarmRow unchanged.
        AlarmRow(alarm, state, onClick, composer, changed);
    }

    public static void alertItem(Alarm alarm, AlertSupport state, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlarmRow(alarm, state, onClick, composer, changed);
    }

    /**
     * The alerts sheet (ScreenContent 1): the pending alerts, red ones first, then newest (FeedComparator 5), under the «Все /
     * Красные / Жёлтые» tabs; BotJournalContent's default body draws them, each row marking its
     * alert read.
     */
    public static void alertsScreen(MainViewModel vm, Object onBackArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackArg;
        P.p_2 composer = (P.p_2) composerArg;
        // sortedWith returns a new list, copied once more into an ArrayList, so the three lists
        // below never touch the view model's list.
        List all = new java.util.ArrayList(kotlin.collections.CollectionsKt.sortedWith(vm.filterPendingAlerts(), new app.model.FeedComparator(5)));
        List red = new java.util.ArrayList();
        List yellow = new java.util.ArrayList();
        // Alarms of any other level stay only in all, so the Все count can exceed red plus yellow.
        for (Object alarm : all) {
            String level = ((Alarm) alarm).level;
            if ("red".equals(level)) {
                red.add(alarm);
            } else if ("yellow".equals(level)) {
                yellow.add(alarm);
            }
        }
        // The tab index lives in a P.e0_2 made by StateHolderFactory(0, 0) and kept with Y.a_2.W;
        // e() reads it: 1 shows red, 2 yellow, anything else all.
        P.e0_2 tab = (P.e0_2) Y.a_2.W(new Object[0], null, new app.chart2.StateHolderFactory(0, 0), composer, 6);
        List shown = tab.e() == 1 ? red : tab.e() == 2 ? yellow : all;
        // Sheet gets no action title or handler, so the close text is its only tappable part;
        // BotJournalContent gets all three lists, the shown one and the tab state.
        Sheet("Тревоги", onBack, null, false, null, false, X.f_2.b(composer, -1298040000,
                new app.chart2.BotJournalContent(all, red, yellow, tab, shown, vm, 3)), composer, 0, 0);
    }

    // ---- Calendar ----

    /** A calendar event: its time, name with importance stars, and the note under it. */
    public static void CalendarRow(CalendarItem item, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 8, 1), 10, composer);
        // ms is milliseconds, shown as day.month hours:minutes in TimeUtils.tashkentZone; without
        // it a dash.
        text(item.ms != null ? TimeUtils.formatInZone(item.ms / 1000.0, "dd.MM HH:mm", TimeUtils.tashkentZone) : "—",
                Typography.numeric(13.0, Typography.MEDIUM), ThemeColors.textSecondary(), null, 1, null, 0, composer);
        column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        // imp is clamped to 0..3: 5 gives three stars, 2 gives ★★, and 0, a negative value or null
        // none.
        int stars = item.imp != null ? Math.max(0, Math.min(3, item.imp)) : 0;
        // gold true colours the name with the accent; false and null both keep the primary colour.
        text((item.eventName != null ? item.eventName : "—") + (stars > 0 ? " " + "★★★".substring(0, stars) : ""),
                Typography.style(14.0, Typography.MEDIUM), Boolean.TRUE.equals(item.gold) ? ThemeColors.accent() : ThemeColors.textPrimary(),
                null, 0, null, 0, composer);
        if (item.note != null && !item.note.isEmpty()) {
            text(item.note, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        end(composer);
        end(composer);
    }

    // ---- Trades of the day ----

    /** A closed or open trade of the day: number, direction, P&L and the running total. */
    public static void DayTradeRow(DayTrade item, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Leg leg = item.trade;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 8, 1), 8, composer);
        text("#" + item.index, Typography.numeric(13.0, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        // Only LONG, in any letter case, is green; SHORT, any other value and the dash for a null
        // direction are shown in the negative colour.
        text(leg.dir != null ? leg.dir : "—", Typography.style(14.0, Typography.SEMIBOLD), "LONG".equalsIgnoreCase(leg.dir)
                ? ThemeColors.positive() : ThemeColors.negative(), null, 1, null, 0, composer);
        // The exit status chip (TradeStatusMapper), left in the row's free space.
        app.model.Banner status = app.model.TradeStatusMapper.INSTANCE.fromTrade(leg);
        // The weighted box holds the status chip or stays empty, and either way it pushes the P&L
        // to the row's end.
        box(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false, composer);
        if (status != null) {
            noticeRow(status, true, composer, 0);
        }
        end(composer);
        // A null P&L is formatted as 0.0, while its colour still comes from pnlColor(null).
        text(TradeReports.formatSigned(leg.pnl != null ? leg.pnl : 0.0, true, false, 4), Typography.numeric(14.0, Typography.SEMIBOLD),
                ThemeColors.pnlColor(leg.pnl), null, 1, null, 0, composer);
        end(composer);
    }

    public static void TradeRow(DayTrade item, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // TradeRow forwards to DayTradeRow.
        DayTradeRow(item, composer, changed);
    }

    /** The details of a trade of the day. */
    public static void DayTradeDetails(DayTrade item, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Leg leg = item.trade;
        column(null, 0, composer);
        // The null tests come before String.valueOf and the formatters, so a missing field shows a
        // dash, never null; only Итог дня, last, drops the hairline.
        InfoRow("Направление", leg.dir != null ? leg.dir : "—", 0L, false, composer, 0, 0);
        InfoRow("Объём", leg.qty != null ? String.valueOf(leg.qty) : "—", 0L, false, composer, 0, 0);
        InfoRow("Вход", leg.entry != null ? TradeReports.formatUnsigned(leg.entry, 1) : "—", 0L, false, composer, 0, 0);
        InfoRow("Выход", leg.exitPrice != null ? TradeReports.formatUnsigned(leg.exitPrice, 1) : "—", 0L, false, composer, 0, 0);
        // Результат is the trade's own P&L and Итог дня the running total after it; each is
        // coloured by pnlColor of its own value.
        InfoRow("Результат", TradeReports.formatSigned(leg.pnl != null ? leg.pnl : 0.0, true, false, 4), ThemeColors.pnlColor(leg.pnl),
                false, composer, 0, 0);
        InfoRow("Итог дня", TradeReports.formatSigned(item.cumulative, true, false, 4), ThemeColors.pnlColor(item.cumulative), true,
                composer, 0, 0);
        end(composer);
    }

    /**
     * The list of trades: the segments «Все / Прибыль / Убыток» with their counts, the direction
     * menu (DashboardContent 6), the best and worst trade (DashboardContent 7) and a page of rows,
     * each opening its trade's sheet (tradeSheet); «Показать ещё» turns the page.
     */
    public static void TradeList(List trades, MainViewModel vm, int page, Object onPageArg, int filter, Object onFilterArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onPage = (kotlin.jvm.functions.Function1) onPageArg;
        kotlin.jvm.functions.Function1 onFilter = (kotlin.jvm.functions.Function1) onFilterArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Three states under distinct keys: the direction index starting at 0, the menu's expanded
        // flag, and opened, the number of the trade whose sheet is up, or null.
        P.Z_2 direction = remember(-1379318020, Integer.valueOf(0), composer);
        P.Z_2 expanded = remember(-1379317710, Boolean.FALSE, composer);
        P.Z_2 opened = remember(-1379317400, null, composer);
        // While a trade is open its sheet replaces the whole list: the method returns before
        // counting, filtering or drawing anything else.
        if (tradeSheet(trades, opened, composer)) {
            return;
        }
        int dir = ((Number) direction.getValue()).intValue();
        List shown = new java.util.ArrayList();
        int wins = 0;
        int losses = 0;
        for (Object o : trades) {
            DayTrade trade = (DayTrade) o;
            Double pnl = trade.trade.pnl;
            // A null or zero P&L is neither win nor loss, so such trades appear only under filter
            // 0; wins and losses count every trade, before the direction filter.
            boolean win = pnl != null && pnl > 0;
            boolean loss = pnl != null && pnl < 0;
            wins += win ? 1 : 0;
            losses += loss ? 1 : 0;
            boolean isLong = "LONG".equalsIgnoreCase(trade.trade.dir);
            // A trade is kept unless one test excludes it: filter 1 needs a win, filter 2 a loss,
            // dir 1 a LONG and dir 2 anything not LONG; filter 1 with dir 2 keeps only winning
            // non-long trades.
            if (!(filter == 1 && !win || filter == 2 && !loss || dir == 1 && !isLong || dir == 2 && isLong)) {
                shown.add(trade);
            }
        }
        DashboardData data = vm.dashboard();
        // The tutorial's anchors (HelpScreens): trades.best, trades.list, trades.filters, trades.dir.
        if (data != null) {
            box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "trades.best"), false, composer);
            // The best and worst tiles come from TradeReports.buildSummary over the whole
            // dashboard, not from shown, so the filters never change them.
            EqualHeightRow(0.0, X.f_2.b(composer, -1379316100, new app.dashboard.DashboardContent(TradeReports.buildSummary(data, vm.now()), 7, vm)),
                    composer, 6);
            end(composer);
        }
        // The list card is one column; the filter tabs and the direction row each sit in an anchor
        // box closed right after them.
        column(cardModifier(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "trades.list"), 14), 8, composer);
        box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "trades.filters"), false, composer);
        FilterTabs(java.util.Arrays.asList(new kotlin.Pair("Все", trades.size()), new kotlin.Pair("Прибыль", wins), new kotlin.Pair("Убыток", losses)),
                filter, onFilter, composer, 0);
        end(composer);
        box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "trades.dir"), false, composer);
        // The row's click goes through Calc.Toggle with expanded and TRUE; the menu's own dismiss,
        // StateToggle kind 7, writes false into the same state.
        row(tappable(androidx.compose.foundation.layout.c_2.a, new app.session.Calc.Toggle(expanded, Boolean.TRUE, null)), 6, composer);
        // dir is clamped to 0..2 before indexing, so 5 shows Только шорт and -1 Все направления
        // instead of throwing.
        text(new String[] {"Все направления", "Только лонг", "Только шорт"}[Math.max(0, Math.min(2, dir))], Typography.style(14.0, Typography.MEDIUM),
                ThemeColors.accent(), null, 1, null, 0, composer);
        Icon("chevron.up.chevron.down", 11.0, ThemeColors.textSecondary(), null, composer, 0, 0);
        end(composer);
        // DashboardContent 6 gets a StateWrite over direction, so a chosen item's value lands in
        // direction, which the next pass reads with intValue and must therefore be a Number.
        N.J_2.a((Boolean) expanded.getValue(), new app.dashboard.StateToggle(expanded, 7), androidx.compose.foundation.a_2.b(b0.l_2.b,
                ThemeColors.card(), h0.D_2.a), 0L, null, null, X.f_2.b(composer, -1379316583, new app.dashboard.DashboardContent(new StateWrite(direction),
                6, expanded)), composer, 1572912);
        end(composer);
        // Page 0 shows up to 20 rows, page 1 up to 40, each page adding 20; a negative page counts
        // as 0.
        int limit = 20 * (Math.max(0, page) + 1);
        for (int i = 0; i < Math.min(limit, shown.size()); i++) {
            DayTrade trade = (DayTrade) shown.get(i);
            if (i > 0) {
                Divider(0, composer);
            }
            // Each row sits between V(trade.index) and u(false), keyed by the trade's number
            // rather than its place in shown.
            composer.V(trade.index);
            // A tapped row opens the trade's sheet.
            column(tappable(androidx.compose.foundation.layout.c_2.a, new app.session.Calc.Toggle(opened, trade.index, null)), 0, composer);
            DayTradeRow(trade, composer, 0);
            end(composer);
            composer.u(false);
        }
        // Показать ещё appears only when more trades pass the filters than the limit and onPage is
        // given: 45 shown trades offer it on page 0 but not on page 2, whose limit is 60.
        if (shown.isEmpty()) {
            EmptyState("tray", "Нет сделок", null, composer, 0, 0);
        } else if (shown.size() > limit && onPage != null) {
            text("Показать ещё", Typography.style(15.0, Typography.MEDIUM), ThemeColors.accent(), tappable(b0.l_2.b,
                    new app.session.Calc.Toggle(onPage, Integer.valueOf(page + 1))), 1, null, 0, composer);
        }
        end(composer);
    }

    /** The day's summary card: DashboardPanel 9 («Итог дня», the open P&L line, win rate and profit factor). */
    public static void SummaryCard(TradeSummary summary, Double openPnl, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Both numbers are formatted here through StatCardKt, so a null profit factor or win rate
        // reaches the card as a dash; summary itself must not be null.
        ButtonRow(X.f_2.b(composer, -1852605420, new app.dashboard.DashboardPanel(summary, openPnl, app.format.StatCardKt.formatFactor(summary.profitFactor),
                app.format.StatCardKt.formatRate(summary.winRate), 9)), composer, 6);
    }

    public static void percentSummary(TradeSummary summary, Double openPnl, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // percentSummary forwards to SummaryCard.
        SummaryCard(summary, openPnl, composer, changed);
    }

    /**
     * The price quote under the waiting card's title: its line, the track from the awaited level to the price now
     * (BoxConstraintsContent in BoxWithConstraints) and the age of the price; spoken as its accessibility text (DispatchLambda 11).
     */
    public static void QuoteDetails(QuoteState quote, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // DispatchLambda 11 is attached to the column that holds all three parts, not to any one
        // of them.
        column(C0.l_2.a(androidx.compose.foundation.layout.c_2.a, new app.render.DispatchLambda(11, quote)), 4, composer);
        if (quote.line != null) {
            text(quote.line, Typography.numeric(14.0, Typography.MEDIUM), ThemeColors.textSecondary(), null, 0, null, 0, composer);
        }
        // The track needs both the awaited level and the current price; with either missing only
        // the line and the age show.
        if (quote.wait != null && quote.now != null) {
            Y.j.z(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 11), null, false, X.f_2.b(composer, -1334500000,
                    new app.chart2.BoxConstraintsContent(app.model.WaitFormat.track(quote.wait, quote.now), ThemeColors.accent(),
                    ThemeColors.textPrimary())), composer, 0);
        }
        if (quote.priceAge != null) {
            // priceAge is rounded to whole seconds, 7.6 showing 8; stale adds · устарела and turns
            // the line the warning colour.
            text("Цена " + Math.round(quote.priceAge) + " с назад" + (quote.stale ? " · устарела" : ""), Typography.style(12.0,
                    Typography.REGULAR), quote.stale ? ThemeColors.warning() : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        }
        end(composer);
    }

    /** Two positions side by side: how this one differs from the other. */
    public static void GrowthRow(Position current, Position previous, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        Double now = current != null ? current.unreal : null;
        Double before = previous != null ? previous.unreal : null;
        // The change shows only when both positions have an unrealized value: 120 now and 80
        // before passes 40 to the formatter and pnlColor; otherwise a dash with colour 0, the
        // primary text colour.
        InfoRow("Изменение", now != null && before != null ? TimeUtils.formatSignedValue(now - before) : "—",
                now != null && before != null ? ThemeColors.pnlColor(now - before) : 0L, true, composer, changed, 0);
    }

    public static void positionComparison(Position current, Position previous, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // positionComparison forwards to GrowthRow.
        GrowthRow(current, previous, composer, changed);
    }

    // ---- Market ----

    /** The day's sessions card (SummaryCard with its timeline), then the previous session's levels card. */
    public static void MarketSummary(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        MarketsData markets = vm.markets();
        // The if and the else both sit inside this V and the u(false) after them, so either branch
        // leaves the pair balanced.
        composer.V(-1718352190);
        // Missing markets or a null rows list give the empty state; an empty rows list still draws
        // the card.
        if (markets == null || markets.rows == null) {
            EmptyState("clock", "Нет данных о сессиях", "Сессии ещё не загрузились — шкала появится после обновления.", composer, 0, 0);
        } else {
            // Each card sits in a box tagged with the tutorial's anchor (HelpScreens: market.sessions, .levels, .calendar, .news).
            box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "market.sessions"), false, composer);
            // The card's clock and the timeline's marker read the app's clock; the day is the served window.
            double now = vm.now();
            // Without winStartMs the day starts at midnight today in TimeUtils.tashkentZone, in
            // epoch milliseconds, the unit of the (long) (now * 1000) passed beside it.
            long dayStart = markets.winStartMs != null ? markets.winStartMs
                    : java.time.LocalDate.now(TimeUtils.tashkentZone).atStartOfDay(TimeUtils.tashkentZone).toInstant().toEpochMilli();
            // SummaryCard here is the content lambda in app.chart2, not this class's SummaryCard
            // method.
            ButtonRow(X.f_2.b(composer, -1718351036, new app.chart2.SummaryCard(now, markets.rows, (long) (now * 1000), dayStart, markets)), composer, 6);
            end(composer);
        }
        composer.u(false);
        // The previous session's levels, once the bot has built them: VAL/POC/VAH and the trend-away thresholds around the price.
        DashboardData data = vm.dashboard();
        composer.V(-1718349811);
        // The levels card needs the dashboard and its levels; levelLadder reads data.levels
        // without a check, which this test covers.
        if (data != null && data.levels != null) {
            box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "market.levels"), false, composer);
            PositionSnapshot pos = vm.position();
            Double price = pos != null ? pos.price : null;
            // DashboardContent here is the one in app.chart2. The bars are read from the bars
            // state on this pass, and the price is optional: without it the ladder has no
            // distances and no price row.
            ButtonRow(X.f_2.b(composer, -1718349102, new app.chart2.DashboardContent(data.levels, levelLadder(data, (app.model.BarsPayload)
                    vm.getBarsState().getValue(), price), price)), composer, 6);
            end(composer);
        }
        composer.u(false);
    }

    /**
     * The ladder of the levels card, highest first: «только LONG» (VAH + the trend-away threshold), VAH, POC, VAL,
     * «только SHORT» (VAL − the threshold) and the price, each with its distance from the price. The threshold is
     * the served one (bars, then levels), else max(40 pt, 2 × ATR).
     */
    static List levelLadder(DashboardData data, app.model.BarsPayload bars, Double price) {
        java.util.ArrayList<LadderRow> rows = new java.util.ArrayList<>();
        app.model.LevelsInfo levels = data.levels;
        // The bars' thresholds replace the levels' ones as a whole; each of thr, up and down then
        // falls back on its own when missing.
        TrendAwayInfo away = bars != null && bars.trendAway != null ? bars.trendAway : levels.trendAway;
        // ATR is taken from the levels, then the bars, then the dashboard's atr14.
        Double atr = levels.atr != null ? levels.atr : bars != null && bars.atr != null ? bars.atr : data.atr14;
        // With no served thresholds and ATR 25, thr is max(40, 50) = 50, so VAH 2410 gives up 2460
        // and VAL 2380 gives down 2330; ATR 15 gives 40, and no ATR at all also gives 40.
        double thr = away != null && away.thr != null ? away.thr : Math.max(40.0, atr != null ? 2 * atr : 0.0);
        Double up = away != null && away.up != null ? away.up : levels.vah != null ? levels.vah + thr : null;
        Double down = away != null && away.down != null ? away.down : levels.value != null ? levels.value - thr : null;
        String[] labels = {"только LONG", "VAH", "POC", "VAL", "только SHORT"};
        Double[] values = {up, levels.vah, levels.poc, levels.value, down};
        for (int i = 0; i < labels.length; i++) {
            if (values[i] != null) {
                // A missing value is left out, not shown as zero; the distance is value minus
                // price, so VAH 2410 at price 2400 gives +10, and it is null without a price.
                rows.add(new LadderRow(labels[i], values[i], false, price != null ? values[i] - price : null));
            }
        }
        // The price row is added only beside at least one level, so a price alone gives an empty
        // ladder.
        if (!rows.isEmpty() && price != null) {
            rows.add(new LadderRow("Цена", price, true, null));
        }
        rows.sort(new app.model.FeedComparator(0)); // highest first, the price row first on a tie
        return rows;
    }

    /** The day's background cards («Фон дня») and the regulators' news card. */
    public static void MarketFooter(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // info is read from the state each pass; missing info, background or items give an empty
        // list, and the V and u(false) below wrap the loop either way.
        InfoData info = (InfoData) vm.getInfoState().getValue();
        // «Фон дня»: the night range, gap and volume of the chosen instrument (both with all instruments).
        List background = info != null && info.background != null && info.background.items != null ? info.background.items
                : java.util.Collections.EMPTY_LIST;
        composer.V(-1718340527);
        for (Object o : background) {
            app.model.BackgroundItem item = (app.model.BackgroundItem) o;
            // With all instruments every item is shown; otherwise only an item whose root equals
            // the chosen symbol.
            if (vm.source().isAll() || vm.source().symbol().equals(item.root)) {
                ButtonRow(X.f_2.b(composer, -1718339860, new app.chart2.DetailCardContent(item, 1)), composer, 6);
            }
        }
        composer.u(false);
        // The news items may be empty while the card still shows, since the card depends on
        // info.news alone.
        List news = info != null && info.news != null && info.news.items != null ? info.news.items : java.util.Collections.EMPTY_LIST;
        composer.V(-1718338409);
        if (info != null && info.news != null) {
            // The news card with its link rows (tap opens the link through the platform's uri handler).
            box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "market.news"), false, composer);
            ButtonRow(X.f_2.b(composer, 1315860083, new app.chart2.DashboardContent(news, info.news, new x0.S_2((android.content.Context) composer.n(x0.M_2.b)), 3)), composer, 6);
            end(composer);
        }
        composer.u(false);
    }

    /**
     * The «Рынок» tab (screen 3 of the tab router): the day's sessions, Globex, the key levels and
     * the economic calendar with the regulator news.
     */
    public static void marketTimeRow(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The calendar's filter («Только для золота» / «Все события»), flipped by its chip.
        P.Z_2 goldOnly = remember(-1718360744, Boolean.FALSE, composer);
        // goldOnly, kept under its own key, starts false, meaning every event, and is handed to
        // TradeCardContent, which reads and flips it.
        b0.o_2 base = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a);
        // The column holds only TradeCardContent, whose h is called directly with a null scope and
        // 0 changed bits, not through invoke.
        column(androidx.compose.foundation.layout.b_2.i(base, 0.0F, 12, 0.0F, 0.0F, 13), 0, composer);
        // The page itself: header with Globex, sessions, levels, prices, calendar and the day's background with the news.
        new app.chart2.TradeCardContent(vm, ThemeColors.accent(), goldOnly).h(null, composer, 0);
        end(composer);
    }

    /** The key levels of the dashboard: long and short levels and the ATR. */
    public static void MarketLevels(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        column(null, 0, composer);
        // Each level is formatted with one decimal by TradeReports.formatUnsigned; a missing
        // dashboard or level shows a dash, and only the ATR row, last, drops the hairline.
        InfoRow("Уровень лонга", data != null && data.longLevel != null ? TradeReports.formatUnsigned(data.longLevel, 1) : "—", 0L, false,
                composer, 0, 0);
        InfoRow("Уровень шорта", data != null && data.shortLevel != null ? TradeReports.formatUnsigned(data.shortLevel, 1) : "—", 0L, false,
                composer, 0, 0);
        // The %.1f pattern keeps one decimal, so an atr14 of 23.46 shows 23.5.
        InfoRow("ATR 14", data != null && data.atr14 != null ? formatUs("%.1f", data.atr14) : "—", 0L, true, composer, 0, 0);
        end(composer);
    }

    /** The current price against the given colour, with the open position's entry. */
    public static void MarketPrices(MainViewModel vm, long color, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        PositionSnapshot pos = vm.position();
        column(null, 0, composer);
        // color tints only the price value; the entry row passes 0L and so uses the primary
        // colour.
        InfoRow("Цена", pos != null && pos.price != null ? TradeReports.formatUnsigned(pos.price, 1) : "—", color, false, composer, 0, 0);
        InfoRow("Вход", pos != null && pos.entry != null ? TradeReports.formatUnsigned(pos.entry, 1) : "—", 0L, true, composer, 0, 0);
        end(composer);
    }

    /** The calendar card; its chip (onToggle) flips the gold-only filter (expanded). */
    public static void CollapsiblePanel(MainViewModel vm, long color, boolean expanded, Object onToggleArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) onToggleArg;
        P.p_2 composer = (P.p_2) composerArg;
        InfoData info = (InfoData) vm.getInfoState().getValue();
        composer.V(-1718330118);
        // No info or no calendar draws nothing, not even the anchor box; an empty items list still
        // draws the card.
        if (info != null && info.calendar != null) {
            // The economic calendar: with the flag set only the events marked for gold.
            java.util.ArrayList<CalendarItem> items = new java.util.ArrayList<>();
            if (info.calendar.items != null) {
                for (Object o : info.calendar.items) {
                    // With the flag off every item passes; with it on only gold true does, so a
                    // null gold counts as not gold.
                    if (!expanded || Boolean.TRUE.equals(((CalendarItem) o).gold)) {
                        items.add((CalendarItem) o);
                    }
                }
            }
            items.sort(new app.model.FieldComparator(6)); // by time
            box(app.chart2.ScrollAnchors.anchor(b0.l_2.b, "market.calendar"), false, composer);
            ButtonRow(X.f_2.b(composer, -1718329311, new app.chart2.CalendarCard(items, info.calendar, onToggle, expanded)), composer, 6);
            end(composer);
        }
        composer.u(false);
    }

    /**
     * The «Сделки» tab (screen 1 of the tab router): the trades section of the dashboard
     * (DashboardPanel kind 10: header, summary card, alerts, the day curve under the «trades.curve»
     * anchor and the trade list; a $this$RefreshScroll body) in the screen container, with its page
     * and filter states.
     */
    public static void marketScreen(MainViewModel vm, int tab, Object onBackArg, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // page and filter are two independent int states, both starting at 0 under their own keys;
        // DashboardPanel 10 receives both, and Screen is called scrolling without the status line.
        P.e0_2 page = rememberIndex(-1405632761, composer);
        P.e0_2 filter = rememberIndex(-1405632310, composer);
        Screen(vm, true, false, new app.dashboard.DashboardPanel(vm, page, filter, null, 10), composer, 0, 4);
    }

    /** An int state kept at the call site (a page or filter index), starting at 0. */
    public static P.e0_2 rememberIndex(int key, P.p_2 composer) {
        composer.V(key);
        Object slot = composer.L();
        // The P.e0_2 is built only when the slot read back is P.l_2.a; later passes return the
        // stored one, so a page set to 2 stays 2 until written again.
        if (slot == P.l_2.a) {
            slot = new P.e0_2(0);
            composer.h0(slot);
        }
        composer.u(false);
        return (P.e0_2) slot;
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
            // The argument is stored as it comes, unconverted.
            state.setValue(value);
            return L1.w_2.a;
        }
    }

    // ---- Level bars ----

    private static Double num(Object value) {
        // Any Number is widened to double; null and everything else, a String such as 12 included,
        // give null, which TradePlanChart receives as an absent value.
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /**
     * The trade plan as a bar (TradePlanChart in BoxWithConstraints, its layout kept between passes): stop, entry and
     * target, the current price, the exit, the trail arm while the trail is active, the original stop and target; a
     * moved stop marks the locked stretch.
     */
    public static void TrailBar(Object stop, Object entry, Object target, Object price, Object exit, Object mark, boolean showMark, Object rangeLow, Object rangeHigh, boolean highlight, Object history, boolean pending, androidx.compose.runtime.Composer composerArg, int changed, int changed1, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // The holder starts as null and TradePlanChart gets the same state object on every pass.
        P.Z_2 layout = remember(-1215309421, null, composer);
        Y.j.z(androidx.compose.foundation.layout.c_2.a, null, false, X.f_2.b(composer, -1215309302, new app.chart2.TradePlanChart(num(stop), num(entry),
                num(target), num(exit), num(price), null, false, num(rangeLow), num(rangeHigh), highlight, num(mark), showMark, Typography.scaled(12),
                layout)), composer, 0);
    }

    public static void MetricsChart(Object stop, Object entry, Object target, Object price, Object unused, Object mark, boolean showMark, Object rangeLow, Object rangeHigh, boolean highlight, Object history, boolean pending, androidx.compose.runtime.Composer composerArg, int changed, int changed1, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        // MetricsChart forwards in the same positions, so its fifth argument, named unused, lands
        // in TrailBar's exit.
        TrailBar(stop, entry, target, price, unused, mark, showMark, rangeLow, rangeHigh, highlight, history, pending, composer, changed,
                changed1, defaults);
    }

    public static void drawProgressBar(double fraction, Object colorArg, Object modifierArg, Object content, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // Left empty: its only caller, ProgressBar, is built nowhere, and the first commit holds no body for it.
    }

    // ---- Input and JSON ----

    /** Compose's key event type of an Android key event: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int getKeyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        // Any other action, ACTION_MULTIPLE included, gives 0: a key press yields 2 on ACTION_DOWN
        // and 1 on ACTION_UP.
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }


    // ---- Trade cards ----

    /** A row of the price ladder: its label, value and distance to the price; the price row is accented. */
    public static void ladderRow(LadderRow ladder, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        row(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 5, 1), 8, composer);
        // The label takes weight 1, so value and distance line up at the row's end; isPrice turns
        // label and value accent and the label semibold.
        text(ladder.label, Typography.style(13.0, ladder.isPrice ? Typography.SEMIBOLD : Typography.REGULAR), ladder.isPrice
                ? ThemeColors.accent() : ThemeColors.textSecondary(), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1,
                null, 0, composer);
        // The %.2f pattern shows 2405.5 as 2405.50.
        text(formatUs("%.2f", ladder.value), Typography.numeric(13.0, Typography.MEDIUM), ladder.isPrice ? ThemeColors.accent()
                : ThemeColors.textPrimary(), null, 1, null, 0, composer);
        // The price row has a null delta, so it shows no distance.
        if (ladder.delta != null) {
            text(TimeUtils.formatSignedValue(ladder.delta), Typography.numeric(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 1,
                    null, 0, composer);
        }
        end(composer);
    }

    /** A tile for the best or worst trade of the day; a tap puts the trade's text up (ExportLambda). */
    public static void tradeCard(x.T_2 rowScope, String title, DayTrade trade, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Without a trade the tile shows a dash, no detail line, the primary colour and no click;
        // with one it shows the P&L, a detail such as #4 · LONG, pnlColor and an ExportLambda
        // click.
        StatTile(rowScope, title, trade != null ? TradeReports.formatSigned(trade.trade.pnl, true, false, 4) : "—",
                trade != null ? "#" + trade.index + " · " + trade.trade.dir : null, trade != null ? ThemeColors.pnlColor(trade.trade.pnl)
                        : 0L, 0L, 0.0, 0.0F, trade != null ? new ExportLambda(vm, trade, 0) : null, composer);
    }

    public static void detailRow(x.T_2 rowScope, String title, DayTrade trade, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // detailRow forwards to tradeCard.
        tradeCard(rowScope, title, trade, vm, composer, changed);
    }

    /** A trade's sheet: its row, then its details and why the bot entered, verbatim. */
    public static void tradeDetails(Leg leg, DashboardData data, DayTrade trade, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        column(null, 8, composer);
        // The heading is the text ChartComposables.formatTrade makes from the leg, with no line
        // limit.
        text(ChartComposables.formatTrade(leg), Typography.style(17.0, Typography.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0,
                composer);
        // A null trade leaves only the heading and the comment, since DayTradeDetails needs the
        // day trade for its running total.
        if (trade != null) {
            DayTradeDetails(trade, composer, 0);
        }
        // The comment block appears only for a non-empty comment, set in Typography.code at 12.5
        // in the primary colour.
        if (leg.comment != null && !leg.comment.isEmpty()) {
            SubHeader("Почему бот вошёл (дословно)", null, 0L, composer, 6, 6);
            Label(leg.comment, Typography.code(12.5), ThemeColors.textPrimary(), null, 0, null, 0.0, composer, 0, 112);
        }
        end(composer);
    }

    /**
     * While opened holds a trade's index: that trade's sheet (DashboardContent's default body: the trade of the day's
     * trades under that index with the dashboard, or «Сделка не найдена»), closed by «Закрыть»; true while it shows.
     */
    public static boolean tradeSheet(List trades, P.Z_2 opened, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // null means no sheet and the caller draws its own content; any other value must be an
        // Integer trade number, cast below.
        if (opened.getValue() == null) {
            return false;
        }
        DayTrade found = null;
        // The scan does not stop at a match, so with two trades sharing a number the later one is
        // shown; no match leaves found null, and the sheet still opens.
        for (Object o : trades) {
            if (((DayTrade) o).index == (Integer) opened.getValue()) {
                found = (DayTrade) o;
            }
        }
        // The value found through composer.n(x0.M_2.b) must be that activity, or the cast throws
        // ClassCastException.
        MainViewModel vm = ((uz.gold81.grokbot.MainActivity) composer.n(x0.M_2.b)).store;
        Sheet("Сделка", new app.session.Calc.Toggle(opened, null, null), null, false, null, true, X.f_2.b(composer, -1379317000,
                new app.chart2.DashboardContent(found != null ? found.trade : null, vm.dashboard(), found, 12)), composer, 0, 0);
        // TradeList returns as soon as this is true; TradeCurve ignores the result and has already
        // emitted its chart before the sheet.
        return true;
    }

    // ---- System state ----


    /**
     * The bot group: the first commit's DashboardPanel 5 (bot title in the health's colour, heartbeat
     * age, trading, account check, ATAS, bot start) over the state TradeReports derives from the
     * view model's data; compact is not read.
     */
    public static void BotInfoPanel(MainViewModel vm, boolean compact, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        // The status is built from the dashboard, which may be null, the view model's clock and 0;
        // formatAgo gets null when there is no dashboard.
        BotState state = TradeReports.buildStatus(data, vm.now(), 0);
        ButtonRow(X.f_2.b(composer, -1712160000, new app.dashboard.DashboardPanel(state.title, state,
                TimeUtils.formatAgo(data != null ? data.lastHbAgeSec : null), data, 5)), composer, 6);
    }

    /**
     * The system state (the first commit's ChartCardLambda 2 runs it in full): the bot group, then
     * DashboardContent 5 («Сверка с ATAS», «Журнал бота» with the served journal file, «Битых строк»)
     * and, in full, each source's freshness (ChartCardLambda 1).
     */
    public static void SheetContent(MainViewModel vm, boolean full, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DashboardData data = vm.dashboard();
        column(androidx.compose.foundation.layout.c_2.a, 12, composer);
        // A zero colour gives the title the tertiary colour; the bot panel below is always called
        // with compact false.
        upperTitleWithSubtitle("Состояние бота", null, 0L, composer, 0, 0);
        BotInfoPanel(vm, false, composer, 0);
        // The journal file name falls back to a dash when the dashboard or its file is missing,
        // while data itself may reach DashboardContent as null.
        ButtonRow(X.f_2.b(composer, -1712160200, new app.dashboard.DashboardContent(data, 5,
                data != null && data.file != null ? data.file : "—")), composer, 6);
        if (full) {
            upperTitleWithSubtitle("Свежесть данных", null, 0L, composer, 0, 0);
            ButtonRow(X.f_2.b(composer, -1712160300, new app.chart2.ChartCardLambda(vm, 1)), composer, 6);
        }
        end(composer);
    }

    /** The system state as a sheet, closed by onDismiss; its body is the first commit's ChartCardLambda 2. */
    public static void SystemStatusDialog(MainViewModel vm, Object onDismissArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) onDismissArg;
        P.p_2 composer = (P.p_2) composerArg;
        // ChartCardLambda 2 is passed as the content directly, not through X.f_2.b like the other
        // cards, and Sheet gets no action.
        Sheet("Состояние системы", onDismiss, null, false, null, false, new app.chart2.ChartCardLambda(vm, 2), composer, 0, 0);
    }

    /** The Telegram notifications status: the first commit's ChartCardLambda default body (mode 3) in its group. */
    public static void showNotificationStatus(MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Wrapped like the other cards: X.f_2.b under its own key, then ButtonRow's card.
        ButtonRow(X.f_2.b(composer, -1712160100, new app.chart2.ChartCardLambda(vm, 3)), composer, 6);
    }

    public static void alertEditor(MainViewModel vm, Object onBackArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ThreeWayActionBlock, is built nowhere, and the first commit holds no body for it.
    }

    public static void toggleSection(MainViewModel vm, boolean on, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, BooleanContentLambda, is built nowhere, and the first commit holds no body for it.
    }

    // ---- Lists of entries, reports and positions ----

    /** A row of a title and an item's text. */
    public static void entryRow(String title, Object entry, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // The entry is shown by its toString, null as a dash; last is false, so every entry row
        // keeps its hairline.
        InfoRow(title, entry != null ? entry.toString() : "—", 0L, false, composer, changed, 0);
    }

    /** Two items one above the other: now and before. */
    public static void entryComparison(Object current, Object previous, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // Сейчас comes first, then Было, both through entryRow with the same changed bits.
        entryRow("Сейчас", current, vm, composer, changed);
        entryRow("Было", previous, vm, composer, changed);
    }

    /** A list of items, the selected one marked; an empty list shows an empty state. */
    public static void entryList(List items, MainViewModel vm, Integer selected, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        column(null, 0, composer);
        if (items.isEmpty()) {
            EmptyState("tray", "Здесь пусто", null, composer, 0, 0);
        }
        for (int i = 0; i < items.size(); i++) {
            // Rows are numbered from 1 and the selected index gets a dot, so selected 2 labels the
            // third row ● 3; only the last row drops its hairline, and an empty list runs no row
            // at all.
            InfoRow((selected != null && selected == i ? "● " : "") + (i + 1), String.valueOf(items.get(i)), 0L, i == items.size() - 1,
                    composer, 0, 0);
        }
        end(composer);
    }

    /**
     * The day's P&L curve card (DashboardPanel kind 8, the «trades.curve» anchor of the trades
     * section): the curve of the trades, the picked trade (the last one until a trade is picked)
     * with its times and P&L under it.
     */
    public static void positionList(List items, MainViewModel vm, Integer selected, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // picked holds the DayTrade the curve last chose, starting null, and is matched by index
        // against the current list, not by identity.
        P.Z_2 picked = remember(-1712160120, null, composer);
        // The last trade is the default; a picked trade no longer in items falls back to it, and
        // an empty list gives null.
        DayTrade shown = items.isEmpty() ? null : (DayTrade) items.get(items.size() - 1);
        for (Object o : items) {
            DayTrade trade = (DayTrade) o;
            if (picked.getValue() != null && trade.index == ((DayTrade) picked.getValue()).index) {
                shown = trade;
            }
        }
        ButtonRow(X.f_2.b(composer, -1712158900, new app.dashboard.DashboardPanel(items, shown, picked, vm, 8)), composer, 6);
    }

    /**
     * A trade's exit status chip (TradeStatusMapper's Banner): its label, the short one when compact, in capitals when
     * caps, in its tone; spoken as its a11y text and hint (DispatchLambda 9).
     */
    public static void noticeRow(app.model.Banner banner, boolean compact, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // compact picks the short text over the full label; caps then upper-cases whichever was
        // picked with Locale.ROOT before it goes to widgets.Widgets.badge with the banner's tone.
        String label = compact ? banner.compact : banner.label;
        widgets.Widgets.badge(banner.caps ? label.toUpperCase(Locale.ROOT) : label, banner.tone, null, C0.l_2.a(b0.l_2.b,
                new app.render.DispatchLambda(9, banner)), composer, 0, 0);
    }

    /** A report row, faded when its flag is off. */
    public static void reportRow(Object report, boolean active, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // String.valueOf prints a null report as null; active false dims it to the tertiary
        // colour, and there is no line limit.
        text(String.valueOf(report), Typography.style(13.5, Typography.REGULAR), active ? ThemeColors.textPrimary() : ThemeColors.textTertiary(),
                null, 0, null, 0, composer);
    }

    /** A report with its asset and options, one per line. */
    public static void reportDetails(Object report, Object asset, Object options, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        column(null, 0, composer);
        // The report row counts as last when there is no asset, so a single row gets no hairline;
        // with an asset the line sits between the two.
        InfoRow("Отчёт", String.valueOf(report), 0L, asset == null, composer, 0, 0);
        if (asset != null) {
            InfoRow("Актив", String.valueOf(asset), 0L, true, composer, 0, 0);
        }
        end(composer);
    }

    public static void DealDetails(String label, MainViewModel vm, Object actionArg, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ActionRowContent, is built nowhere, and the first commit holds no body for it.
    }

    /** The sessions timeline of the day: every market's spans, the bot's session in bold, the marker at now (end). */
    public static void showTable(List markets, long end, long start, String botSession, androidx.compose.runtime.Composer composerArg, int changed) {
        // The height is 22 for the hour labels, 28 per market and 4 more: three markets make 110
        // and none make 26.
        P.p_2 composer = (P.p_2) composerArg;
        // One 28 dp row a market under the 22 dp hour labels: TimelineCanvasDraw(measurer, rows, now, bot session, day start).
        Z0.j.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                22 + 28 * markets.size() + 4), 0.0F, 8, 0.0F, 0.0F, 13), new app.chart2.TimelineCanvasDraw(ChartComposables.rememberMeasurer(composer),
                markets, end, botSession, start), composer, 0);
    }

    // ---- Text input ----

    /**
     * A one-line text input under its label, showing the state's text (dots for a secret). Its
     * "textInput" modifier carries the edit handler, which writes the new text to the state.
     */
    public static void textField(String label, P.Z_2 value, boolean secret, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        column(androidx.compose.foundation.layout.c_2.a, 4, composer);
        text(label, Typography.style(12.5, Typography.MEDIUM), ThemeColors.textTertiary(), null, 1, null, 0, composer);
        // The label goes both into the Mod's constructor and its label field; the handler is a
        // TextEdit over value.
        compose.Mod input = new compose.Mod("textInput", label);
        input.label = label;
        input.handler = new TextEdit(value);
        androidx.compose.ui.node.a_2 node = compose.Nodes.start(composer, "TextField", androidx.compose.foundation.a_2.b(Z0.j.m(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 44), C.e_2.a(10)), ThemeColors.surface(),
                h0.D_2.a).d(input));
        // A null value shows as empty; a secret shows one dot per character, so abc appears as
        // •••, while the stored text stays as it is.
        String v = value.getValue() == null ? "" : value.getValue().toString();
        node.text = secret ? "•".repeat(v.length()) : v;
        // compose.Nodes.end closes the TextField node started above; end then closes the column.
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
            // String.valueOf stores the edit as a String whatever object arrives.
            state.setValue(String.valueOf(text));
            return L1.w_2.a;
        }
    }

    /** A state kept at this call site: created once with the initial value, the same object on later passes. */
    public static P.Z_2 remember(int key, Object initial, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.V(key);
        Object slot = composer.L();
        // initial is used only at that first creation; later passes return the stored state
        // whatever initial they pass, so changing the argument never resets it.
        if (slot == P.l_2.a) {
            slot = P.q_2.J(initial, P.U_2.m);
            composer.h0(slot);
        }
        composer.u(false);
        return (P.Z_2) slot;
    }

    // ---- Drawing ----

    /** Draws a measured text at topLeft (Compose's default mask: bit 1 leaves the colour to the primary text colour, bit 2 draws at the origin). */
    public static void drawText(j0.d_2 scope, Object layoutArg, long color, long topLeft, int mask) {
        E0.x_2 layout = (E0.x_2) layoutArg;
        // By the code, mask value 2 or a zero colour gives the primary text colour, and value 4
        // draws at 0L instead of topLeft: mask 6 gives primary colour at the origin, mask 0 keeps
        // both as given.
        long c = (mask & 2) != 0 || color == 0L ? ThemeColors.textPrimary() : color;
        long at = (mask & 4) != 0 ? 0L : topLeft;
        // The op records the values g0.c_2.d and e take from the position, the colour, 1f, 0f,
        // false and the layout's text, and is appended to the scope's ops list.
        scope.ops().add(new j0.CanvasDrawScope.Op("text", new float[] {g0.c_2.d(at), g0.c_2.e(at)}, c, 1f, 0f, false, layout.text));
    }

    public static void drawPainter(j0.d_2 scope, Object layoutArg, long color, long topLeft, int mask) {
        E0.x_2 layout = (E0.x_2) layoutArg;
        // drawPainter passes every argument to drawText.
        drawText(scope, layout, color, topLeft, mask);
    }

    public static void drawContent(Alarm alarm, AlertSupport state, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlarmRow(alarm, state, onClick, composer, changed);
    }

    /** QuoteDetails under the name its restart lambda (ContentBlock) calls. */
    public static void drawTemperatureCard(QuoteState quote, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        QuoteDetails(quote, composer, changed);
    }

    /** The width, in dp, the trade bars and day curves are drawn at. */
    static final double CHART_WIDTH = 320;

    /** The trade plan bar: the track with its ranges (ChartMarkerPainter 0) under the marks (ChartMarkerPainter 1), then the labels. */
    public static void drawTradeBar(TradeBarLayout layout, double chartHeight, double density, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        column(androidx.compose.foundation.layout.c_2.a, 4, composer);
        // The 26-high box holds two canvases: the first, 8 high, draws the track and its ranges,
        // and the second fills the box, so the marks come after the track.
        box(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 26), false, composer);
        Z0.j.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 9, 0.0F,
                0.0F, 13), 8), new app.chart2.ChartMarkerPainter(ThemeColors.track(), layout, ThemeColors.negative(), chartHeight, ThemeColors.positive()),
                composer, 0);
        Z0.j.a(androidx.compose.foundation.layout.c_2.c, new app.chart2.ChartMarkerPainter(layout, chartHeight, ThemeColors.textPrimary(),
                ThemeColors.negative(), ThemeColors.warning()), composer, 0);
        end(composer);
        // The labels follow under the box at the fixed CHART_WIDTH of 320, with compact false and
        // the range 0 to 1.
        drawLegendItems(layout, CHART_WIDTH, false, 0.0, 1.0, composer, 0);
        end(composer);
    }

    /** The trade bar's labels, in order. */
    public static void drawLegendItems(TradeBarLayout layout, double scale, boolean compact, double start, double end, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        column(null, 2, composer);
        // A null labels list gives an empty column; each label must be a LevelItem and shows its
        // title, a space and its price text on one line.
        if (layout.labels != null) {
            for (Object label : layout.labels) {
                text(((app.model.LevelItem) label).title + " " + ((app.model.LevelItem) label).priceText, Typography.numeric(12.0, Typography.REGULAR), ThemeColors.textSecondary(), null, 1, null, 0, composer);
            }
        }
        end(composer);
    }

    public static void progressTimeline(TradeBarLayout layout, double start, double end, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, ForwardingComposable, is built nowhere, and the first commit holds no body for it.
    }

    /**
     * The day's P&L curve (BarChart): the running total from zero through each trade, each trade's
     * P&L as a bar under it, the picked trade marked; pressing and dragging picks the trade nearest
     * to the finger (PointerDragCallback on the press, PointerChangeHandler on each move, kind 1:
     * DayTradeChart.selectClosestItem). The canvas is 210 dp high: the curve over 150, the bars
     * under it, the trade numbers at the bottom.
     */
    public static void TradeCurve(List trades, DayTrade selected, Object onSelectArg, Object action, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        E0.y_2 measurer = ChartComposables.rememberMeasurer(composer);
        // The spoken summary (DealsLambda 4) takes the day's total from its first trade: it gets the newest first.
        java.util.ArrayList newestFirst = new java.util.ArrayList(trades);
        // The copy is reversed, so trades itself stays oldest first for the chart and the sheet,
        // and only DealsLambda gets the newest-first order.
        java.util.Collections.reverse(newestFirst);
        // The canvas is 210 high, with DealsLambda 4 attached to it.
        b0.o_2 chart = C0.l_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 210),
                new app.dashboard.DealsLambda(4, newestFirst));
        // opened is this curve's own sheet state, apart from TradeList's; CurveTouch writes a
        // trade number into it on a tap.
        P.Z_2 opened = remember(-1712156800, null, composer);
        Y.j.z(chart, null, false, X.f_2.b(composer, -1712157000,
                new CurveBody(trades, selected, onSelect, measurer, opened)), composer, 0);
        // Called after the chart, so the sheet is emitted after it in the same pass; the return
        // value is not needed here.
        tradeSheet(trades, opened, composer);
    }

    /** The curve's BoxWithConstraints body: BarChart's values and scales from the width it gets. */
    static final class CurveBody extends Z1.i_2 implements Y1.f_2 {
        final List trades;
        final DayTrade selected;
        final kotlin.jvm.functions.Function1 onSelect;
        final E0.y_2 measurer;
        final P.Z_2 opened;

        CurveBody(List trades, DayTrade selected, kotlin.jvm.functions.Function1 onSelect, E0.y_2 measurer, P.Z_2 opened) {
            super(3);
            this.trades = trades;
            this.selected = selected;
            this.onSelect = onSelect;
            this.measurer = measurer;
            this.opened = opened;
        }

        @Override
        public final Object h(Object scope, Object composerArg, Object changedArg) {
            P.p_2 composer = (P.p_2) composerArg;
            // width is what b() on the constraints scope gives and density what the composer
            // returns for x0.b0_2.e; both are read on every pass.
            double width = ((x.q_2) scope).b();
            float density = ((Q0.b_2) composer.n(x0.b0_2.e)).a();
            java.util.ArrayList values = new java.util.ArrayList();
            // The curve starts at 0 before the first trade, so n trades give n + 1 points; max and
            // min also start at 0, keeping zero inside the range.
            values.add(0.0);
            double max = 0;
            double min = 0;
            double sumAbs = 0;
            for (Object o : trades) {
                DayTrade trade = (DayTrade) o;
                values.add(trade.cumulative);
                max = Math.max(max, trade.cumulative);
                min = Math.min(min, trade.cumulative);
                sumAbs += Math.abs(trade.trade.pnl != null ? trade.trade.pnl : 0.0);
            }
            // The 150 of curve height spreads over max − min: totals from −100 to 300 give 150 /
            // 400 = 0.375 per unit; with no trades or all totals 0 the 1e-9 floor avoids dividing
            // by zero.
            double scale = 150 / Math.max(max - min, 1e-9);
            // avg is the mean absolute P&L, so trades of +30 and −10 give 20; no trades or all
            // zero give 1, so the value passed on is never 0.
            double avg = trades.isEmpty() || sumAbs == 0 ? 1 : sumAbs / trades.size();
            java.util.ArrayList items = new java.util.ArrayList(trades);
            // The handler works with 8 less than the measured width and keeps the copy in items;
            // each gesture reaches CurveTouch through r0.x_2.a.
            b0.o_2 touch = r0.x_2.a(androidx.compose.foundation.layout.c_2.c, trades, new CurveTouch(density, width - 8, items, selected, onSelect, opened, null));
            Z0.j.a(touch, new app.chart2.BarChart(measurer, max, min, width, values, width, 150, 40, items, selected, scale, values.size(), avg),
                    composer, 0);
            return L1.w_2.a;
        }
    }

    /** The curve's pointer input: each gesture's press and moves go to the day-trade pick (kind 1); a press let go unmoved opens the picked trade's sheet. */
    static final class CurveTouch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final float density;
        final double width;
        final java.util.ArrayList items;
        final DayTrade selected;
        final kotlin.jvm.functions.Function1 onSelect;
        final P.Z_2 opened;
        Object scope;
        /**
         * label is the resume point of invokeSuspend: 0 before the first await, 1 once the press
         * has arrived, 2 inside the move loop.
         */
        int label;
        DayTrade picked;
        /**
         * picked and dragged start null and false in every new instance, and each gesture runs on
         * a new one, so neither carries over from an earlier gesture.
         */
        boolean dragged;

        CurveTouch(float density, double width, java.util.ArrayList items, DayTrade selected, kotlin.jvm.functions.Function1 onSelect, P.Z_2 opened, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.density = density;
            this.width = width;
            this.items = items;
            this.selected = selected;
            this.onSelect = onSelect;
            this.opened = opened;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            // create copies the captured values into a new instance and sets its scope, so label,
            // picked and dragged start fresh there.
            CurveTouch job = new CurveTouch(density, width, items, selected, onSelect, opened, completion);
            job.scope = value;
            return job;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // invoke is create followed by invokeSuspend with L1.w_2.a as the first result.
            return ((CurveTouch) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(L1.w_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(result);
            // One class plays two roles: on the pointer input scope it starts awaitEachGesture
            // with a new CurveTouch as the per-gesture block, and on a gesture's event scope it
            // runs the press and move steps below.
            if (!(scope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope)) {
                if (label == 0) {
                    label = 1;
                    Object done = androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(
                            (androidx.compose.ui.input.pointer.PointerInputScope) scope, new CurveTouch(density, width, items, selected, onSelect, opened, null), this);
                    // A suspended await returns the marker at once; when resumed, invokeSuspend
                    // runs again with label 1 and just returns.
                    if (done == suspended) {
                        return done;
                    }
                }
                return L1.w_2.a;
            }
            androidx.compose.ui.input.pointer.AwaitPointerEventScope events = (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope;
            if (label == 0) {
                label = 1;
                // false lets a press already consumed elsewhere still start the gesture.
                result = androidx.compose.foundation.gestures.GesturesKt.awaitFirstDown(events, false, this);
                if (result == suspended) {
                    return result;
                }
            }
            if (label == 1) {
                androidx.compose.ui.input.pointer.PointerInputChange down = (androidx.compose.ui.input.pointer.PointerInputChange) result;
                // pick records the trade before passing it to onSelect, so the release at the end
                // knows which trade the press chose.
                kotlin.jvm.functions.Function1<Object, Object> pick = trade -> {
                    picked = (DayTrade) trade;
                    return onSelect.invoke(trade);
                };
                // The press goes to PointerDragCallback kind 1 with pick; only this call can set
                // picked, since the moves below pass onSelect directly.
                new app.chart2.PointerDragCallback(density, width, items, selected, pick, 1).invoke(new g0.c_2(down.getPosition().a));
                label = 2;
                result = events.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
                if (result == suspended) {
                    return result;
                }
            }
            while (true) {
                androidx.compose.ui.input.pointer.PointerInputChange moved = null;
                // The last pressed change in the event is taken; when no pointer is pressed any
                // more the gesture is over.
                for (androidx.compose.ui.input.pointer.PointerInputChange change : ((androidx.compose.ui.input.pointer.PointerEvent) result).getChanges()) {
                    if (change.getPressed()) {
                        moved = change;
                    }
                }
                if (moved == null) {
                    // A press let go without any change of position opens the sheet of the trade
                    // it picked; any movement means the gesture only scrubbed the selection.
                    if (!dragged && picked != null) {
                        opened.setValue(picked.index);
                    }
                    return L1.w_2.a;
                }
                // dragged only ever turns true within a gesture; one changed position is enough.
                dragged |= moved.getPosition().a != moved.getPreviousPosition().a;
                // Each handled change is consumed before the move is passed on.
                moved.consume();
                // Each move passes the new position and the delta from the previous one to
                // PointerChangeHandler kind 1 with onSelect, so the selection follows the finger.
                new app.chart2.PointerChangeHandler(density, width, items, selected, onSelect, 1).invoke(new r0.s_2(moved.getPosition().a),
                        new g0.c_2(moved.getPosition().minus(moved.getPreviousPosition()).a));
                // The loop waits for the next event in the Main pass; after a suspension
                // invokeSuspend comes back with label 2 and falls straight into this loop with the
                // event as result.
                result = events.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
                if (result == suspended) {
                    return result;
                }
            }
        }
    }

    public static void drawScrubChart(List trades, DayTrade selected, Object onSelectArg, Object action, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        // drawScrubChart forwards to TradeCurve unchanged.
        TradeCurve(trades, selected, onSelect, action, composer, changed);
    }
}
