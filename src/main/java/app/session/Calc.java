/*
 * Helpers shared by the settings, connection and chart screens. Pure formatters turn ages,
 * amounts, money, positions, curve points and signal statuses into Russian display strings. The
 * composables draw rows, switches, pickers and the connection form by calling AlertComposables
 * builders in order on one composer. Every container opened with row, column or box is closed by a
 * matching AlertComposables.end, so the call order inside each composable is fixed. The connection
 * form keeps its field values in remembered holders, and the Save, SchemeSelect, PollSelect and
 * ThemeSelect callbacks write those values back to the SettingsStore or the caller when tapped.
 */
package app.session;

import java.util.List;
import java.util.Locale;

import app.ui.ChartComposables;
import app.chart2.ThemeColors;
import app.chart2.ToneKind;
import app.chart2.Typography;
import app.fetch.ConnCheckResult;
import app.fetch.MainViewModel;
import app.fetch.SettingKey;
import app.fetch.SettingsStore;
import app.model.AuthScheme;
import app.model.Source;
import app.model.StableY;
import app.market.ui.AlertComposables;
import app.model.ChartMath;
import app.model.ClosedState;
import app.model.CurvePoint;
import app.model.DailyBreak;
import app.model.DashboardData;
import app.model.DayTrade;
import app.model.LevelKind;
import app.model.NoneState;
import app.model.Position;
import app.model.SessionTimes;
import app.model.Signal;
import app.model.Theme;
import app.model.TimeUtils;
import app.model.TradeReports;
import app.model.Weekend;

/**
 * Settings, connection and small formatting helpers and composables; as a supertype, the base of
 * SessionTimes' session states. app.common.Calc adds the screens built on the settings page and the
 * main screen (kept there so this base pulls in no screen), and the other packages' Calc extend it.
 */
public class Calc extends app.model.Calc {

    // ---- Session ----


    // ---- Formatting ----

    /** An age in seconds as "12 с", "3 мин" or "2 ч"; unknown gives "—". */
    public static String formatAge(Double seconds) {
        // NaN and infinity are turned away before rounding, because Math.round maps NaN to 0 and
        // infinity to Long.MAX_VALUE, and either would show a misleading age.
        if (seconds == null || seconds.isNaN() || seconds.isInfinite()) {
            return "—";
        }
        // Negative ages clamp to 0, and the unit divisions truncate. For example, 59.6 rounds to
        // 60 and shows "1 мин", 3599 shows "59 мин", and 7300 shows "2 ч".
        long s = Math.max(0L, Math.round(seconds));
        return s < 60 ? s + " с" : s < 3600 ? s / 60 + " мин" : s / 3600 + " ч";
    }

    /** A whole amount with k for thousands: 950, 1.2k, 15k. */
    public static String formatAmount(double value) {
        // Only the magnitude is formatted, so the sign is dropped: -1234 and 1234 both give
        // "1.2k".
        double abs = Math.abs(value);
        // Below 1000 the value is rounded to a whole number with no suffix, so 999.6 prints as
        // "1000" rather than switching to the k form.
        if (abs < 1000) {
            return AlertComposables.formatUs("%.0f", abs);
        }
        // From 1000 up to just under 10000 one decimal is kept (1234 gives "1.2k", 9999.6 gives
        // "10.0k"). From 10000 the thousands are rounded whole (15400 gives "15k").
        return abs < 10000 ? AlertComposables.formatUs("%.1fk", abs / 1000) : AlertComposables.formatUs("%.0fk", abs / 1000);
    }

    /** A signed dollar amount with two decimals. */
    public static String formatMoney(double value) {
        // Uses the same formatSigned arguments as describePosition, pointDetail and the signal
        // rows, so every signed money value in these screens reads alike.
        return TradeReports.formatSigned(value, true, false, 4);
    }

    /** The crosshair's price label; none for an unknown value. */
    public static String crossLabel(Double value) {
        // A null or NaN price gives null rather than text, so the caller can leave the label out.
        // Any other value is formatted with two decimals.
        return value == null || value.isNaN() ? null : AlertComposables.formatUs("%.2f", value);
    }

    /** The spoken summary of a position: direction, size, entry and unrealised result. */
    public static String describePosition(Position p) {
        // Quantity and entry are appended only when present, so a long with neither reads "Лонг,
        // результат …". A false isLong always reads as a short.
        return (p.isLong ? "Лонг" : "Шорт") + (p.qty != null ? ", " + p.qty + " контр." : "")
                + (p.entry != null ? ", вход " + TradeReports.formatUnsigned(p.entry, 2) : "")
                + ", результат " + TradeReports.formatSigned(p.unreal, true, false, 4);
    }

    /** A curve point's title: the trade number and when it closed (Tashkent time, else the point's UTC day). */
    public static String pointTitle(CurvePoint point) {
        // closeTk is preferred. When it is null the point's dayKey is used instead, and if that is
        // empty the " · " separator is dropped as well.
        String when = point.trade.closeTk != null ? point.trade.closeTk + " Ташкент" : point.dayKey;
        // tradeIndex is zero-based, so the point at index 0 is titled "Сделка 1".
        return "Сделка " + (point.tradeIndex + 1) + (when.isEmpty() ? "" : " · " + when);
    }

    /** A curve point's detail: the trade's result and the running total. */
    public static String pointDetail(CurvePoint point) {
        // Both numbers use the same signed money format, joined by " · итог ", so the trade's own
        // result always comes before the running total.
        return TradeReports.formatSigned(point.trade.pnl, true, false, 4) + " · итог " + TradeReports.formatSigned(point.cumulative, true,
                false, 4);
    }

    /** A signal status as its badge text and tone. */
    public static kotlin.Pair statusBadge(String status) {
        // Matching is case-insensitive through Locale.ROOT lower-casing, so "Rejected" and
        // "REJECTED_RISK" both map to the negative badge. A null status is treated as empty text.
        String s = status == null ? "" : status.toLowerCase(Locale.ROOT);
        // Any status starting with "reject" counts, which covers every variant with that prefix.
        // "blocked" is the only other status given the negative tone.
        if (s.startsWith("reject") || s.equals("blocked")) {
            return new kotlin.Pair("Отклонён", ToneKind.Neg);
        }
        if (s.equals("taken") || s.equals("filled") || s.equals("entered")) {
            return new kotlin.Pair("Вход", ToneKind.Pos);
        }
        if (s.equals("pending") || s.equals("waiting")) {
            return new kotlin.Pair("Ждёт", ToneKind.Warn);
        }
        // An unknown status is shown verbatim, in its original case, with the muted tone. Only a
        // null or empty status becomes "—".
        return new kotlin.Pair(status == null || status.isEmpty() ? "—" : status, ToneKind.Mute);
    }

    /** The day's trade a signal led to: the one with the signal's tag. */
    public static DayTrade findTrade(Signal signal, DashboardData d) {
        // With no data or no tag there is nothing to match on, so null is returned before the
        // trade list is built.
        if (d == null || signal.tag == null) {
            return null;
        }
        // buildTrades runs on every lookup. The first trade whose tag equals the signal's tag is
        // returned, and any later trade with the same tag is never reached.
        for (Object o : TradeReports.buildTrades(d)) {
            DayTrade trade = (DayTrade) o;
            if (signal.tag.equals(trade.trade.tag)) {
                return trade;
            }
        }
        return null;
    }

    /** A chart level's colour: long green, short red, value-area lines muted, POC accent. */
    public static long levelColor(LevelKind kind) {
        // VAH, VAL and any other kind fall to the default branch and get the tertiary text colour.
        // A null kind makes the enum switch throw a NullPointerException.
        switch (kind) {
            case LONG:
                return ThemeColors.positive();
            case SHORT:
                return ThemeColors.negative();
            case POC:
                return ThemeColors.accent();
            default:
                return ThemeColors.textTertiary();
        }
    }

    // ---- Composables ----

    /** A tappable row: title and subtitle on the left, a chevron on the right. */
    public static void InfoRow(String title, String subtitle, long color, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The row's modifier is made tappable only when onClick is non-null. actionRow and
        // lockSwitch use the same b_2.g arguments (0, 10, 1) and spacing 8, so these rows share
        // one layout.
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(onClick != null ? AlertComposables.tappable(
                androidx.compose.foundation.layout.c_2.a, onClick) : androidx.compose.foundation.layout.c_2.a, 0, 10, 1), 8, composer);
        // The column is weighted with weight 1 and fill true, so it takes all the width left in
        // the row and pushes the chevron to the right edge.
        AlertComposables.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        // The title is capped at one line (the slot StyledText fills with maxLines). The subtitle
        // below passes 0 in that slot.
        AlertComposables.text(title, Typography.style(15.0, Typography.MEDIUM), color, null, 1, null, 0, composer);
        if (subtitle != null) {
            AlertComposables.text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        // This end closes the inner column. The second end below closes the row, which is why the
        // chevron is added to the row and not to the column.
        AlertComposables.end(composer);
        // The chevron appears only on tappable rows. TitledSettings and itemCard callers that pass
        // a null onClick therefore get a plain row.
        if (onClick != null) {
            AlertComposables.Icon("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        }
        AlertComposables.end(composer);
    }

    /** A row with a label, its value in the colour, and an action on tap. */
    public static void actionRow(String label, String value, long color, Object onClickArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Unlike InfoRow, this row is built tappable in every case and always ends in a chevron,
        // whatever onClick is.
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.a,
                onClick), 0, 10, 1), 8, composer);
        AlertComposables.text(label, Typography.style(15.0, Typography.REGULAR), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        AlertComposables.fill(composer);
        AlertComposables.text(value, Typography.style(14.0, Typography.REGULAR), color, null, 1, null, 0, composer);
        AlertComposables.Icon("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        AlertComposables.end(composer);
    }

    /** A full-width button with the label, and any content under it. */
    public static void actionButton(String label, Object onClickArg, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The content runs after the button, so whatever it draws comes below it. It is invoked
        // with the same second argument that Section and statCard pass to their content.
        AlertComposables.button(label, true, onClick, true, composer);
        AlertComposables.invoke(content, x.s_2.a, composer);
    }

    /** A flag's row: label, "да"/"нет" (or "—") and an optional note. */
    public static void flagLabel(String label, Boolean flag, String note, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // A null flag gives "—" with colour 0L, the same pair ConnCheckCard uses for an unknown
        // result. The boolean in the slot where sourceRow passes its last flag is note == null, so
        // the row is marked last only when no note text follows it.
        AlertComposables.InfoRow(label, flag == null ? "—" : flag ? "да" : "нет", flag == null ? 0L : flag ? ThemeColors.positive()
                : ThemeColors.negative(), note == null, composer, 0, 0);
        if (note != null) {
            AlertComposables.text(note, Typography.style(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
    }

    /** The app-lock switch: a tap hands the opposite state to onChange. */
    public static void lockSwitch(boolean on, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onChangeArg;
        P.p_2 composer = (P.p_2) composerArg;
        // NegatedFlagAction is built from onChange and the current value. The composable keeps no
        // state of its own: it shows the on value it is given and relies on the caller to pass the
        // new value back in.
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.a,
                new app.render.NegatedFlagAction(onChange, on, 0)), 0, 10, 1), 8, composer);
        AlertComposables.text("Блокировка приложения", Typography.style(15.0, Typography.REGULAR), ThemeColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, null, 0, composer);
        AlertComposables.text(on ? "вкл" : "выкл", Typography.style(15.0, Typography.SEMIBOLD), on ? ThemeColors.accent()
                : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        AlertComposables.end(composer);
    }

    /** The theme picker: one segment per theme, spoken as «Тема …» («, выбрана» on the current one); a tap hands the theme to onSelect. */
    public static void provideTheme(Theme current, Object onSelectArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectArg;
        P.p_2 composer = (P.p_2) composerArg;
        List titles = new java.util.ArrayList();
        List labels = new java.util.ArrayList();
        // Titles and selection blocks are built in Theme.values() order, so a tab index equals a
        // theme ordinal. current.ordinal() selects the matching tab, and ThemeSelect maps a tapped
        // index back through the same array.
        for (Theme theme : Theme.values()) {
            titles.add(theme.title());
            labels.add(new app.chart2.SelectionBlock(0, theme, theme == current));
        }
        AlertComposables.TabBar(titles, current.ordinal(), new ThemeSelect(onSelect), labels, composer, 0);
    }

    /** The result of a connection check: server, token and bot, or the error. */
    public static void ConnCheckCard(ConnCheckResult result, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(AlertComposables.cardModifier(null, 14), 0, composer);
        // When present, the error notice is drawn first. The three result rows are still drawn
        // under it, so partial results stay visible next to the error.
        if (result.error != null) {
            AlertComposables.Notice("error", result.error, 13.5, composer, 0, 0);
        }
        // server and token are three-state Booleans: null shows "—" with colour 0L, true uses the
        // positive colour, and false the negative one.
        AlertComposables.InfoRow("Сервер", result.server == null ? "—" : result.server ? "доступен" : "недоступен",
                result.server == null ? 0L : result.server ? ThemeColors.positive() : ThemeColors.negative(), false, composer, 0, 0);
        AlertComposables.InfoRow("Токен", result.token == null ? "—" : result.token ? "принят" : "отклонён",
                result.token == null ? 0L : result.token ? ThemeColors.positive() : ThemeColors.negative(), false, composer, 0, 0);
        // Only the bot row passes true in the last-row slot, so it closes the card's list. A
        // missing bot text shows "—" in the default colour.
        AlertComposables.InfoRow("Бот", result.bot != null ? result.bot : "—", 0L, true, composer, 0, 0);
        AlertComposables.end(composer);
    }



    /**
     * The connection form: server address, token and how the token is sent; with cloudflare, the
     * service-token row (whether one is stored) and the Access service token pair instead. Saving writes the preferences and the secure store, marks
     * the token present, bumps the settings revision and reconnects, then calls done.
     */
    public static void connectionForm(boolean firstRun, MainViewModel vm, SettingsStore settings, Object doneArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        // The callers' flag tells the first run (onboarding) from a token renewal; both edit the address and token.
        form(false, vm, settings, doneArg, composerArg);
    }

    /**
     * cloudflare chooses between the id/secret pair form and the address, token and scheme form.
     * connectionForm always passes false, so among the code here only FormContent's flag can
     * select the pair branch.
     */
    static void form(boolean cloudflare, MainViewModel vm, SettingsStore settings, Object doneArg, androidx.compose.runtime.Composer composerArg) {
        kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) doneArg;
        P.p_2 composer = (P.p_2) composerArg;
        AlertComposables.column(androidx.compose.foundation.layout.c_2.a, 12, composer);
        if (cloudflare) {
            // Whether a service token is already stored: the first commit's ComposableLambda 3 row.
            AlertComposables.ButtonRow(X.f_2.b(composer, -540851378, new app.dashboard.ComposableLambda(3, settings)), composer, 6);
            // Both pair fields start empty and are never prefilled. Saving therefore writes
            // whatever was typed, even blank text once trimmed.
            P.Z_2 id = AlertComposables.remember(-540851379, "", composer);
            P.Z_2 secret = AlertComposables.remember(-540851380, "", composer);
            AlertComposables.textField("Client ID", id, false, composer);
            AlertComposables.textField("Client Secret", secret, true, composer);
            // This Save gets null address, token and scheme, which is what sends Save.a down its
            // id/secret branch. The button's enabled slot is true, so it can be pressed with empty
            // fields.
            AlertComposables.button("Сохранить", true, new Save(vm, settings, null, null, null, id, secret, done), true, composer);
        } else {
            // Address and scheme start from the stored values, but the token starts empty, so the
            // stored token is never shown back. The user has to retype it before Save is enabled.
            P.Z_2 address = AlertComposables.remember(-540851381, settings.baseUrl.getValue(), composer);
            P.Z_2 token = AlertComposables.remember(-540851382, "", composer);
            P.Z_2 scheme = AlertComposables.remember(-540851383, settings.tokenHeader.getValue(), composer);
            AlertComposables.textField("Адрес сервера", address, false, composer);
            AlertComposables.textField("Токен", token, true, composer);
            // The scheme holder's value selects the current tab. The tabs list headerName in
            // AuthScheme.values() order, so SchemeSelect can index back into the same array.
            AuthScheme current = (AuthScheme) scheme.getValue();
            List titles = new java.util.ArrayList();
            for (AuthScheme s : AuthScheme.values()) {
                titles.add(s.headerName);
            }
            AlertComposables.TabBar(titles, current.ordinal(), new SchemeSelect(scheme), composer, 0);
            String a = String.valueOf(address.getValue()).trim();
            boolean valid = a.startsWith("https://") && a.length() > 8 && String.valueOf(token.getValue()).trim().length() != 0;
            AlertComposables.button("Сохранить", valid, new Save(vm, settings, address, token, scheme, null, null, done), true, composer);
        }
        AlertComposables.end(composer);
    }

    /** The refresh section: the poll interval, 3, 5 or 10 seconds, saved as grokbot.pollSeconds. */
    public static void SettingsPanel(boolean compact, MainViewModel vm, SettingsStore settings, Object onChangeArg, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) onChangeArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The stored interval is read once per composition. If it is not 3, 5 or 10, selected
        // stays 0: a stored 7 shows "каждые 7 с" in the info row while the "3 с" tab is
        // highlighted.
        int current = settings.pollSeconds.e();
        int[] choices = {3, 5, 10};
        List titles = new java.util.ArrayList();
        int selected = 0;
        for (int i = 0; i < choices.length; i++) {
            titles.add(choices[i] + " с");
            if (choices[i] == current) {
                selected = i;
            }
        }
        AlertComposables.InfoRow("Опрос сервера", "каждые " + current + " с", 0L, true, composer, 0, 0);
        // PollSelect gets the same choices array the titles were built from, so a tapped tab index
        // maps straight back to its number of seconds.
        AlertComposables.TabBar(titles, selected, new PollSelect(settings, choices, onChange), composer, 0);
    }


    /** One source's freshness: when it last loaded, or that it has not yet. */
    public static void sourceRow(Source source, boolean last, MainViewModel vm, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // now() minus the last load time is passed to formatAge as seconds. A load time ahead of
        // now is clamped to "0 с" there. A null load time means the source has never loaded, and
        // it is drawn in the tertiary colour instead of the secondary one.
        Double loaded = vm.getLastLoadedAt(source);
        String age = loaded == null ? "ещё не загружено" : formatAge(vm.now() - loaded) + " назад";
        AlertComposables.InfoRow(source.toString(), age, loaded == null ? ThemeColors.textTertiary() : ThemeColors.textSecondary(), last,
                composer, 0, 0);
    }

    /** A navigation icon by its symbol name: a named 24×24 vector. */
    public static l0.f_2 iconFor(String name) {
        return new l0.f_2(name, 24.0F, 24.0F, java.util.Collections.emptyList());
    }

    /** A drawable resource as a painter. */
    public static k0.b_2 painter(int resId, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        return new k0.b_2(resId);
    }

    /**
     * The visible bars' y range and hold: lows on the low side, highs on the high side, widened by
     * the last close (ChartMath.computeBounds).
     */
    public static StableY computeStableY(List bars, Object mode) {
        // A single pass collects each bar's low and high in order and keeps the close of the last
        // bar. With no bars, both lists stay empty and last stays null.
        java.util.ArrayList lows = new java.util.ArrayList();
        java.util.ArrayList highs = new java.util.ArrayList();
        Double last = null;
        for (Object o : bars) {
            app.model.Bar bar = (app.model.Bar) o;
            lows.add(bar.l);
            highs.add(bar.h);
            last = bar.c;
        }
        return ChartMath.computeBounds(lows, highs, last, new java.util.ArrayList(), new java.util.ArrayList(), true, new java.util.HashSet(), null);
    }

    public static void calcBox(Object modifierArg, Object spec, boolean visible, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, DispatchContent, is built nowhere, and the first commit holds no body for it.
    }

    /** A text field's handle popup: its content in a box. */
    public static void fieldLayout(Object offsetProvider, Object reference, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // box, invoke and end bracket the content, so whatever it draws sits inside one box.
        AlertComposables.box(null, false, composer);
        AlertComposables.invoke(content, composer);
        AlertComposables.end(composer);
    }

    /**
     * Hands a fixed value to a one-argument callback, or writes it to a state. As a one-argument
     * callback itself (the settings page's editor opener) it writes the argument to the state.
     */
    public static final class Toggle extends Z1.i_2 implements Y1.a_2, Y1.c_2 {
        /**
         * target holds either a one-argument callback or a P.Z_2 written with setValue. The
         * constructor chosen decides which, and a() tests it at run time.
         */
        final Object target;
        final Object value;

        public Toggle(kotlin.jvm.functions.Function1 target, Object value) {
            super(0);
            this.target = target;
            this.value = value;
        }

        public Toggle(P.Z_2 state, Object value) {
            super(1);
            this.target = state;
            this.value = value;
        }

        /**
         * Header, ChartCard, AlertsStrip and chartScreen use this three-argument form, whose a()
         * writes value into the holder. The third argument only selects this constructor.
         */
        public Toggle(P.Z_2 state, Object value, Object unused) {
            super(0);
            this.target = state;
            this.value = value;
        }

        @Override
        public final Object a() {
            // The instanceof test routes the fixed value either into the holder or to the
            // callback. For example, Toggle(expanded, FALSE, null) clears the full-screen chart
            // flag when run.
            if (target instanceof P.Z_2) {
                ((P.Z_2) target).setValue(value);
            } else {
                ((kotlin.jvm.functions.Function1) target).invoke(value);
            }
            return L1.w_2.a;
        }

        /**
         * l stores the argument it receives rather than value, and always treats target as a
         * P.Z_2.
         */
        @Override
        public final Object l(Object arg) {
            ((P.Z_2) target).setValue(arg);
            return L1.w_2.a;
        }
    }

    /** The connection form inside the editor sheet. */
    public static final class FormContent extends Z1.i_2 implements Y1.f_2 {
        final boolean cloudflare;
        final MainViewModel vm;
        final SettingsStore settings;
        final kotlin.jvm.functions.Function0 done;

        public FormContent(boolean cloudflare, MainViewModel vm, SettingsStore settings, kotlin.jvm.functions.Function0 done) {
            super(3);
            this.cloudflare = cloudflare;
            this.vm = vm;
            this.settings = settings;
            this.done = done;
        }

        @Override
        public final Object h(Object scope, Object composer, Object changed) {
            // h passes this object's own fields straight to form, so the sheet shows whichever
            // branch cloudflare chose when the object was built.
            form(cloudflare, vm, settings, done, (P.p_2) composer);
            return L1.w_2.a;
        }
    }

    /** Saves the connection form (address, token, scheme) or the Cloudflare pair (id, secret). */
    static final class Save extends Z1.i_2 implements Y1.a_2 {
        final MainViewModel vm;
        final SettingsStore settings;
        /**
         * address, token and scheme are given together for the connection branch, and id and
         * secret for the pair branch. a() chooses the branch from address alone.
         */
        final P.Z_2 address, token, scheme, id, secret;
        final kotlin.jvm.functions.Function0 done;

        Save(MainViewModel vm, SettingsStore settings, P.Z_2 address, P.Z_2 token, P.Z_2 scheme, P.Z_2 id, P.Z_2 secret,
                kotlin.jvm.functions.Function0 done) {
            super(0);
            this.vm = vm;
            this.settings = settings;
            this.address = address;
            this.token = token;
            this.scheme = scheme;
            this.id = id;
            this.secret = secret;
            this.done = done;
        }

        @Override
        public final Object a() {
            // A non-null address selects the connection branch, which also reads scheme and token.
            // Both must therefore be non-null whenever address is.
            if (address != null) {
                String url = String.valueOf(address.getValue()).trim();
                AuthScheme header = (AuthScheme) scheme.getValue();
                // The preferences are written with apply and the in-memory states are set right
                // after. Screens reading baseUrl or tokenHeader see the new values at once,
                // without waiting for the asynchronous disk write.
                settings.prefs.edit().putString("grokbot.baseURL", url).putString("grokbot.tokenHeader", header.headerName).apply();
                settings.baseUrl.setValue(url);
                settings.tokenHeader.setValue(header);
                // The trimmed token goes to settings.secrets under SettingKey.ApiToken rather than
                // into prefs, and apiTokenSet is then set to true.
                settings.secrets.K(String.valueOf(token.getValue()).trim(), SettingKey.ApiToken);
                settings.apiTokenSet.setValue(Boolean.TRUE);
            } else {
                // Both pair values are trimmed the same way and go to settings.secrets under their
                // own keys. cfCredentialsSet is then set to true.
                settings.secrets.K(String.valueOf(id.getValue()).trim(), SettingKey.CfClientId);
                settings.secrets.K(String.valueOf(secret.getValue()).trim(), SettingKey.CfClientSecret);
                settings.cfCredentialsSet.setValue(Boolean.TRUE);
            }
            // Both branches share this tail in a fixed order: bump the revision, reconnect the
            // view model, then run done if one was given, so the caller hears of the save only
            // after the reconnect has been started.
            settings.bumpRevision();
            vm.reconnect();
            if (done != null) {
                done.invoke();
            }
            return L1.w_2.a;
        }
    }

    /** Picks how the token is sent. */
    static final class SchemeSelect extends Z1.i_2 implements Y1.c_2 {
        final P.Z_2 scheme;

        SchemeSelect(P.Z_2 scheme) {
            super(1);
            this.scheme = scheme;
        }

        @Override
        public final Object l(Object index) {
            // The tab index is used as an AuthScheme ordinal. This holds because form lists the
            // tabs in values() order.
            scheme.setValue(AuthScheme.values()[((Number) index).intValue()]);
            return L1.w_2.a;
        }
    }

    /** Picks a poll interval and saves it. */
    static final class PollSelect extends Z1.i_2 implements Y1.c_2 {
        final SettingsStore settings;
        final int[] choices;
        final kotlin.jvm.functions.Function0 onChange;

        PollSelect(SettingsStore settings, int[] choices, kotlin.jvm.functions.Function0 onChange) {
            super(1);
            this.settings = settings;
            this.choices = choices;
            this.onChange = onChange;
        }

        @Override
        public final Object l(Object index) {
            // The index picks from the same choices array the tabs were built from, so tab 2 saves
            // 10.
            int seconds = choices[((Number) index).intValue()];
            // pollSeconds.f is called even when prefs is null; in that case only the preference
            // write is skipped.
            settings.pollSeconds.f(seconds);
            if (settings.prefs != null) {
                settings.prefs.edit().putInt("grokbot.pollSeconds", seconds).apply();
            }
            // onChange is optional and runs last, after the value has been passed to pollSeconds
            // and to the preferences.
            if (onChange != null) {
                onChange.invoke();
            }
            return L1.w_2.a;
        }
    }

    /** Turns a tab index into its theme for onSelect. */
    static final class ThemeSelect extends Z1.i_2 implements Y1.c_2 {
        final kotlin.jvm.functions.Function1 onSelect;

        ThemeSelect(kotlin.jvm.functions.Function1 onSelect) {
            super(1);
            this.onSelect = onSelect;
        }

        @Override
        public final Object l(Object index) {
            // The index becomes Theme.values()[index], matching provideTheme's tab order, and
            // onSelect's own result is returned as this call's result.
            return onSelect.invoke(Theme.values()[((Number) index).intValue()]);
        }
    }
}
