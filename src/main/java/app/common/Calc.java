package app.common;

import java.util.List;
import java.util.Locale;

import app.chart.ChartComposables;
import app.chart2.AppLockController;
import app.chart2.MainScreens;
import app.chart2.ThemeColors;
import app.chart2.ToneKind;
import app.chart2.Typography;
import app.fetch.ConnCheckResult;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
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
 * Settings, connection and small formatting helpers and composables. The other packages' Calc
 * extend this class; as a supertype it is the base of SessionTimes' session states.
 */
public class Calc {

    // ---- Session ----

    /**
     * The market's state for the dashboard at now: closed when the server says so or when the
     * CME clock is in its weekend or daily break, otherwise no special state.
     */
    public static ChartComposables sessionState(DashboardData d, double now) {
        if (Boolean.TRUE.equals(d.marketClosed)) {
            return new ClosedState("weekend".equalsIgnoreCase(d.marketKind), TimeUtils.parseTimestamp(d.marketReopenTk), d.marketNote);
        }
        Calc clock = SessionTimes.sessionStateAt(now);
        if (clock instanceof Weekend) {
            return new ClosedState(true, ((Weekend) clock).reopen, d.marketNote);
        }
        if (clock instanceof DailyBreak) {
            return new ClosedState(false, ((DailyBreak) clock).reopen, d.marketNote);
        }
        return NoneState.INSTANCE;
    }

    // ---- Formatting ----

    /** An age in seconds as "12 с", "3 мин" or "2 ч"; unknown gives "—". */
    public static String formatAge(Double seconds) {
        if (seconds == null || seconds.isNaN() || seconds.isInfinite()) {
            return "—";
        }
        long s = Math.max(0L, Math.round(seconds));
        return s < 60 ? s + " с" : s < 3600 ? s / 60 + " мин" : s / 3600 + " ч";
    }

    /** A whole amount with k for thousands: 950, 1.2k, 15k. */
    public static String formatAmount(double value) {
        double abs = Math.abs(value);
        if (abs < 1000) {
            return AlertComposables.formatUs("%.0f", abs);
        }
        return abs < 10000 ? AlertComposables.formatUs("%.1fk", abs / 1000) : AlertComposables.formatUs("%.0fk", abs / 1000);
    }

    /** A signed dollar amount with two decimals. */
    public static String formatMoney(double value) {
        return TradeReports.formatSigned(value, true, false, 4);
    }

    /** The crosshair's price label; none for an unknown value. */
    public static String crossLabel(Double value) {
        return value == null || value.isNaN() ? null : AlertComposables.formatUs("%.2f", value);
    }

    /** The spoken summary of a position: direction, size, entry and unrealised result. */
    public static String describePosition(Position p) {
        return (p.isLong ? "Лонг" : "Шорт") + (p.qty != null ? ", " + p.qty + " контр." : "")
                + (p.entry != null ? ", вход " + TradeReports.formatUnsigned(p.entry, 2) : "")
                + ", результат " + TradeReports.formatSigned(p.unreal, true, false, 4);
    }

    /** A curve point's title: the trade number and its day. */
    public static String pointTitle(CurvePoint point) {
        return "Сделка " + (point.tradeIndex + 1) + (point.dayKey != null ? " · " + point.dayKey : "");
    }

    /** A curve point's detail: the trade's result and the running total. */
    public static String pointDetail(CurvePoint point) {
        return TradeReports.formatSigned(point.trade.pnl, true, false, 4) + " · итог " + TradeReports.formatSigned(point.cumulative, true,
                false, 4);
    }

    /** A signal status as its badge text and tone. */
    public static L1.g_2 statusBadge(String status) {
        String s = status == null ? "" : status.toLowerCase(Locale.ROOT);
        if (s.startsWith("reject") || s.equals("blocked")) {
            return new L1.g_2("Отклонён", ToneKind.Neg);
        }
        if (s.equals("taken") || s.equals("filled") || s.equals("entered")) {
            return new L1.g_2("Вход", ToneKind.Pos);
        }
        if (s.equals("pending") || s.equals("waiting")) {
            return new L1.g_2("Ждёт", ToneKind.Warn);
        }
        return new L1.g_2(status == null || status.isEmpty() ? "—" : status, ToneKind.Mute);
    }

    /** The day's trade a signal led to: the one with the signal's tag. */
    public static DayTrade findTrade(Signal signal, DashboardData d) {
        if (d == null || signal.tag == null) {
            return null;
        }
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
    public static void InfoRow(String title, String subtitle, long color, Y1.a_2 onClick, P.p_2 composer, int changed) {
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(onClick != null ? AlertComposables.tappable(
                androidx.compose.foundation.layout.c_2.a, onClick) : androidx.compose.foundation.layout.c_2.a, 0, 10, 1), 8, composer);
        AlertComposables.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, composer);
        AlertComposables.text(title, Typography.style(15.0, Typography.MEDIUM), color, null, 1, null, 0, composer);
        if (subtitle != null) {
            AlertComposables.text(subtitle, Typography.style(12.5, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
        AlertComposables.end(composer);
        if (onClick != null) {
            AlertComposables.Icon("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        }
        AlertComposables.end(composer);
    }

    /** A row with a label, its value in the colour, and an action on tap. */
    public static void actionRow(String label, String value, long color, Y1.a_2 onClick, P.p_2 composer, int changed) {
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.a,
                onClick), 0, 10, 1), 8, composer);
        AlertComposables.text(label, Typography.style(15.0, Typography.REGULAR), ThemeColors.textPrimary(), null, 1, null, 0, composer);
        AlertComposables.fill(composer);
        AlertComposables.text(value, Typography.style(14.0, Typography.REGULAR), color, null, 1, null, 0, composer);
        AlertComposables.Icon("chevron.right", 13.0, ThemeColors.textTertiary(), null, composer, 0, 0);
        AlertComposables.end(composer);
    }

    /** A full-width button with the label, and any content under it. */
    public static void actionButton(String label, Y1.a_2 onClick, Y1.f_2 content, P.p_2 composer, int changed) {
        AlertComposables.button(label, true, onClick, true, composer);
        AlertComposables.invoke(content, x.s_2.a, composer);
    }

    /** A flag's row: label, "да"/"нет" (or "—") and an optional note. */
    public static void flagLabel(String label, Boolean flag, String note, P.p_2 composer, int changed) {
        AlertComposables.InfoRow(label, flag == null ? "—" : flag ? "да" : "нет", flag == null ? 0L : flag ? ThemeColors.positive()
                : ThemeColors.negative(), note == null, composer, 0, 0);
        if (note != null) {
            AlertComposables.text(note, Typography.style(12.0, Typography.REGULAR), ThemeColors.textTertiary(), null, 0, null, 0, composer);
        }
    }

    /** The app-lock switch: a tap hands the opposite state to onChange. */
    public static void lockSwitch(boolean on, Y1.c_2 onChange, P.p_2 composer, int changed) {
        AlertComposables.row(androidx.compose.foundation.layout.b_2.g(AlertComposables.tappable(androidx.compose.foundation.layout.c_2.a,
                new Toggle(onChange, !on)), 0, 10, 1), 8, composer);
        AlertComposables.text("Блокировка приложения", Typography.style(15.0, Typography.REGULAR), ThemeColors.textPrimary(),
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1, null, 0, composer);
        AlertComposables.text(on ? "вкл" : "выкл", Typography.style(15.0, Typography.SEMIBOLD), on ? ThemeColors.accent()
                : ThemeColors.textTertiary(), null, 1, null, 0, composer);
        AlertComposables.end(composer);
    }

    /** The theme picker: one segment per theme; a tap hands the theme to onSelect. */
    public static void provideTheme(Theme current, Y1.c_2 onSelect, P.p_2 composer, int changed) {
        List titles = new java.util.ArrayList();
        for (Theme theme : Theme.values()) {
            titles.add(theme.title());
        }
        AlertComposables.TabBar(titles, current.ordinal(), new ThemeSelect(onSelect), composer, 0);
    }

    /** The result of a connection check: server, token and bot, or the error. */
    public static void ConnCheckCard(ConnCheckResult result, P.p_2 composer, int changed) {
        AlertComposables.column(AlertComposables.cardModifier(null, 14), 0, composer);
        if (result.error != null) {
            AlertComposables.Notice("error", result.error, 13.5, composer, 0, 0);
        }
        AlertComposables.InfoRow("Сервер", result.server == null ? "—" : result.server ? "доступен" : "недоступен",
                result.server == null ? 0L : result.server ? ThemeColors.positive() : ThemeColors.negative(), false, composer, 0, 0);
        AlertComposables.InfoRow("Токен", result.token == null ? "—" : result.token ? "принят" : "отклонён",
                result.token == null ? 0L : result.token ? ThemeColors.positive() : ThemeColors.negative(), false, composer, 0, 0);
        AlertComposables.InfoRow("Бот", result.bot != null ? result.bot : "—", 0L, true, composer, 0, 0);
        AlertComposables.end(composer);
    }

    /** The app's screen for a store, its settings and lock: MainScreens' main content. */
    public static void showScreen(MainViewModel store, SettingsStore settings, AppLockController lock, P.p_2 composer, int changed) {
        MainScreens.showMainContent(store, settings, lock, composer, changed);
    }

    /** Hands a fixed value to a one-argument callback. */
    static final class Toggle extends Z1.i_2 implements Y1.a_2 {
        final Y1.c_2 target;
        final Object value;

        Toggle(Y1.c_2 target, Object value) {
            super(0);
            this.target = target;
            this.value = value;
        }

        @Override
        public final Object a() {
            target.l(value);
            return L1.w_2.a;
        }
    }

    /** Turns a tab index into its theme for onSelect. */
    static final class ThemeSelect extends Z1.i_2 implements Y1.c_2 {
        final Y1.c_2 onSelect;

        ThemeSelect(Y1.c_2 onSelect) {
            super(1);
            this.onSelect = onSelect;
        }

        @Override
        public final Object l(Object index) {
            return onSelect.l(Theme.values()[((Number) index).intValue()]);
        }
    }
}
