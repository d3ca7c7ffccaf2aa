/*
 * Turns dashboard data into display values for a trading bot screen: a status banner, the nearest
 * chart point to a cursor, the day's trade list with running totals, an all-time P&L curve,
 * risk-limit usage and a day summary, plus formatters for money, dates, Russian plural forms and
 * masked labels. buildSummary starts from buildTrades and reuses sumPnl on the trade list and on
 * its win and loss subsets. formatSigned and formatUnsigned both build on formatGrouped for digit
 * grouping. All methods are static and keep no mutable state; the month lists and patterns are
 * shared constants.
 */
package app.model;

import app.ui.ChartSupport;
import app.market.ui.AlertSupport;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TradeReports {

    /**
     * Month abbreviations indexed 0 to 11, January first.
     */
    public static final List SHORT_MONTHS_RU = CollectionsKt.listOf(new String[]{"янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});

    /**
     * Genitive month names indexed 0 to 11, read by formatDayMonth so a day number can precede
     * them.
     */
    public static final List LONG_MONTHS_RU = CollectionsKt.listOf(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});

    public static final Regex DECISION_FILE_PATTERN = new Regex("^decisions_\\d{8}_\\d{6}\\.csv$");

    /**
     * Matches digit runs of seven or more that have no digit or dot on either side, capturing the
     * last four digits for shortenLabel.
     */
    public static final Regex NUMBER_PATTERN = new Regex("(?<![\\d.])\\d{3,}(\\d{4})(?![\\d.])");

    /**
     * Matches a drive-letter path such as C:\ and everything after it up to whitespace, a comma, a
     * semicolon or a closing parenthesis.
     */
    public static final Regex WINDOWS_PATH_PATTERN = new Regex("[A-Za-z]:\\\\[^\\s,;)]*");

    /**
     * Picks one banner state in a fixed order: no data, then stopped, then market closed, then
     * stale heartbeat, then outside session, then running. When bit 4 of mask is set, the passed
     * now is replaced by AlertSupport.nowSeconds().
     */
    public static BotState buildStatus(DashboardData d, double now, int mask) {
        if ((mask & 4) != 0) {
            now = AlertSupport.nowSeconds();
        }
        // A null input or an empty flag of TRUE skips to the NoData result at the end.
        if (d != null && !Intrinsics.areEqual(d.empty, Boolean.TRUE)) {
            GuardInfo guard = d.guard_;
            Stats s = d.stats;
            Boolean baseState = null;
            // baseState stays null when there is no guard state, which later yields the dash
            // trading text and a null flag in BotState. It is true only for guard state "ok" with
            // neither the live nor the stats lock set.
            if ((guard != null ? guard.state : null) != null) {
                LiveInfo live = d.live;
                baseState = Intrinsics.areEqual(guard.state, "ok")
                        && (live == null || !Intrinsics.areEqual(live.locked, Boolean.TRUE))
                        && (s == null || !Intrinsics.areEqual(s.locked, Boolean.TRUE));
            }
            Integer pulse = d.lastHbAgeSec;
            String pulseText;
            if (pulse != null) {
                pulseText = "пульс " + TimeUtils.formatAgo(pulse.intValue());
            } else {
                pulseText = "пульса нет";
            }
            String tradingText;
            if (Intrinsics.areEqual(baseState, Boolean.TRUE)) {
                tradingText = "Торговля разрешена";
            } else if (Intrinsics.areEqual(baseState, Boolean.FALSE)) {
                // A false base state can come from a non-ok guard or from either lock, but only a
                // stats lock gets the "blocked" wording; a live lock alone reads as "not allowed".
                tradingText = (s != null && Intrinsics.areEqual(s.locked, Boolean.TRUE)) ? "Торговля заблокирована" : "Торговля не разрешена";
            } else {
                tradingText = "Торговля —";
            }
            // The stop check comes first, so a stopped bot is reported as stopped even when the
            // market is closed or the pulse is old.
            if (!Intrinsics.areEqual(d.stopped, Boolean.TRUE) && !Intrinsics.areEqual(d.status, "stopped")) {
                // Closed market is tested before the pulse age, so a quiet feed over a weekend or
                // a CME break is not reported as stale.
                ChartSupport state = Calc.sessionState(d, now);
                if (state instanceof ClosedState) {
                    String subtitle = state.subtitle(now);
                    return new BotState(FeedStatus.MarketClosed, ((ClosedState) state).weekend ? "Рынок закрыт" : "Перерыв CME", subtitle != null ? subtitle : "", baseState);
                }
                // Stale needs both the heartbeat flag and an age above 90 seconds: an age of 91
                // gives Stale, an age of exactly 90 falls through.
                if (Intrinsics.areEqual(d.hasHeartbeat, Boolean.TRUE) && pulse != null && pulse.intValue() > 90) {
                    // Reuses the pulse text with its "пульс " prefix removed, so the line reads
                    // "последний" followed by the formatted age.
                    String headline = "последний ".concat(StringsKt.replace(pulseText, "пульс ", "", false));
                    return new BotState(FeedStatus.Stale, "Нет пульса от бота", headline, baseState);
                }
                if (state instanceof Outside) {
                    String subtitle = state.subtitle(now);
                    return new BotState(FeedStatus.Running, "Вне сессии", subtitle == null ? "" : subtitle, baseState);
                }
                String statusText = d.statusText;
                boolean hasStatusText = statusText != null && statusText.length() > 0;
                // The generic "bot running" headline is used unless there is non-empty status text
                // and the status is something other than "running"; for example status "paused"
                // with text "Ожидание" shows "Ожидание".
                String headline = (hasStatusText && Intrinsics.areEqual(d.status, "running")) || !hasStatusText ? "Бот работает" : statusText;
                String subtitle = tradingText + " · " + pulseText;
                return new BotState(FeedStatus.Running, headline, subtitle, baseState);
            }
            String subtitle = tradingText + " · " + pulseText;
            return new BotState(FeedStatus.Stopped, "Бот остановлен", subtitle, baseState);
        }
        String reason;
        // Without data, or with no emptyReason, the reason falls back to the "journal not found
        // yet" message.
        if (d == null || (reason = d.emptyReason) == null) {
            reason = "Журнал бота ещё не найден";
        }
        return new BotState(FeedStatus.NoData, "Нет данных бота", reason, null);
    }

    /**
     * Treats the points as evenly spaced with a 44-pixel left offset, point i at (i + 1) *
     * chartWidth / count + 44, and scans for the closest. With width 400 and count 4 the points
     * sit at 144, 244, 344 and 444, so x = 200 returns 1. The strict comparison keeps the lower
     * index on ties. It returns null for a count of zero or less, or a width of zero or less.
     */
    public static Integer nearestIndex(double xValue, double chartWidth, int count) {
        if (count > 0 && !(chartWidth <= 0.0)) {
            double bestDist = Double.POSITIVE_INFINITY;
            int bestIdx = 0;
            for (int i = 0; i < count; i++) {
                double dist = Math.abs((i + 1) * chartWidth / count + 44.0 - xValue);
                if (dist < bestDist) {
                    bestIdx = i;
                    bestDist = dist;
                }
            }
            return bestIdx;
        }
        return null;
    }

    // Reads the timestamp of a decisions_yyyyMMdd_HHmmss.csv file name as UTC epoch seconds.
    public static Double parseFileTimestamp(String name) {
        // The whole name must match, so the first 10 characters are always the prefix and the next
        // 15 are exactly the date, underscore and time digits.
        if (!DECISION_FILE_PATTERN.matches(name)) {
            return null;
        }
        String raw = StringsKt.take(StringsKt.drop(name, 10), 15);
        try {
            // Strict resolution with the uuuu year rejects digit strings the pattern lets through,
            // such as month 13 or day 31 in a 30-day month; the parse then throws and null is
            // returned.
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("uuuuMMdd_HHmmss").withResolverStyle(ResolverStyle.STRICT);
            LocalDateTime dt = LocalDateTime.parse(raw, pattern);
            return (double) dt.toEpochSecond(ZoneOffset.UTC);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts the epoch into the given zone through TimeUtils, then prints the day number and the
     * genitive month name; month value 3 maps to index 2, giving "марта". The clamp keeps the
     * index inside the 12-entry list.
     */
    public static String formatDayMonth(double epoch, ZoneId tz) {
        ZonedDateTime zdt = TimeUtils.toZonedDateTime(epoch, tz);
        int day = zdt.getDayOfMonth();
        int monthIndex = Math.max(0, Math.min(11, zdt.getMonthValue() - 1));
        return day + " " + (String) LONG_MONTHS_RU.get(monthIndex);
    }

    /**
     * Reads the first 10 characters as an ISO local date, takes midnight at TimeUtils.utcOffset
     * and formats it in that same offset, so the day cannot shift. Null, short or unparsable input
     * gives "—".
     */
    public static String formatDateLabel(String iso) {
        if (iso != null && iso.length() >= 10) {
            ZoneOffset offset;
            long epoch;
            try {
                LocalDate date = LocalDate.parse(StringsKt.take(iso, 10));
                offset = TimeUtils.utcOffset;
                epoch = date.atStartOfDay(offset).toEpochSecond();
            } catch (Exception e) {
                return "—";
            }
            return formatDayMonth(epoch, offset);
        }
        return "—";
    }

    /**
     * Sorts the recent history with FieldComparator(4) and numbers the legs from 1. Each DayTrade
     * carries the running P&L sum, where a leg without P&L adds 0, and the R multiple of the first
     * matching signal. The data must be non-null because its signals are read directly; null
     * signals count as none.
     */
    public static ArrayList buildTrades(DashboardData d) {
        Iterable history = CollectionsKt.sortedWith(PositionLevels.recentHistory(d), new FieldComparator(4));
        Iterable signals = d.signals;
        if (signals == null) {
            signals = CollectionsKt.emptyList();
        }
        ArrayList trades = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
        int index = 0;
        double cumulative = 0.0;
        for (Object item : history) {
            int seq = index + 1;
            Leg leg = (Leg) item;
            Double pnl = leg.pnl;
            cumulative += pnl != null ? pnl.doubleValue() : 0.0;
            Signal match = null;
            // A signal matches when its entry equals the leg's entry and its net equals the leg's
            // P&L, both within 1e-6; pairs with any of these values missing are skipped. The first
            // match in list order wins, and each leg scans every signal.
            for (Object candidate : signals) {
                Signal signal = (Signal) candidate;
                Double signalEntry = signal.entry;
                if (signalEntry == null) {
                    continue;
                }
                Double legEntry = leg.entry;
                if (legEntry == null) {
                    continue;
                }
                Double net = signal.net;
                if (net == null) {
                    continue;
                }
                Double legPnl = leg.pnl;
                if (legPnl != null && Math.abs(signalEntry.doubleValue() - legEntry.doubleValue()) < 1e-06
                        && Math.abs(net.doubleValue() - legPnl.doubleValue()) < 1e-06) {
                    match = signal;
                    break;
                }
            }
            Double rMultiple = match != null ? match.rMultiple : null;
            trades.add(new DayTrade(seq, leg, rMultiple, cumulative, PositionLevels.classifyStopKind(leg)));
            index = seq;
        }
        return trades;
    }

    /**
     * The all-time curve of the response's closed trades (those with a P&L), in closing order: each point's running total and
     * day (the Tashkent day of closeTk as "tk:MM-DD", else the UTC date), the index of each day's first point, the highest total
     * flagged as the peak and the last point flagged as last.
     */
    public static Curve buildCurve(DashboardData d) {
        ArrayList closed = new ArrayList();
        // Legs without P&L are dropped before sorting, so open positions neither shift the totals
        // nor take an index.
        for (Object item : d.trades != null ? d.trades : CollectionsKt.emptyList()) {
            if (((Leg) item).pnl != null) {
                closed.add(item);
            }
        }
        closed.sort(new FieldComparator(4));
        ArrayList points = new ArrayList();
        ArrayList dayStarts = new ArrayList();
        CurvePoint peak = null;
        double cumulative = 0.0;
        for (int i = 0; i < closed.size(); i++) {
            Leg leg = (Leg) closed.get(i);
            cumulative += leg.pnl;
            // The "tk:" prefix keeps Tashkent month-day keys distinct from plain UTC date keys. A
            // leg with neither time field gets an empty key.
            String day = leg.closeTk != null && leg.closeTk.length() >= 5 ? "tk:" + leg.closeTk.substring(0, 5)
                    : leg.time != null ? StringsKt.take(leg.time, 10) : "";
            // A start is recorded wherever the key differs from the previous point, so a day that
            // returns after another day gets a second start entry.
            if (points.isEmpty() || !day.equals(((CurvePoint) points.get(points.size() - 1)).dayKey)) {
                dayStarts.add(i);
            }
            CurvePoint point = new CurvePoint(i, leg, cumulative, day);
            // The strict comparison keeps the first of equal maxima. The first point always
            // becomes the peak, even when its total is negative.
            if (peak == null || cumulative > peak.cumulative) {
                peak = point;
            }
            points.add(point);
        }
        CurvePoint last = points.isEmpty() ? null : (CurvePoint) points.get(points.size() - 1);
        // peak is non-null exactly when at least one point exists, so last is also non-null inside
        // this branch.
        if (peak != null) {
            peak.isPeak = true;
            last.isLast = true;
        }
        return new Curve(points, peak != null ? peak.cumulative : null, last, dayStarts);
    }

    /**
     * Formats with the US locale through AlertSupport.formatUs, splits at the first dot and
     * inserts a narrow no-break space before each group of three integer digits, working from the
     * right. For example, 1234567.891 with 2 decimals gives "1 234 567.89". Callers in this file
     * pass absolute values.
     */
    public static String formatGrouped(double value, int decimals) {
        List parts = StringsKt.split(AlertSupport.formatUs("%." + decimals + "f", value), new String[]{"."}, false, 2);
        String intPart = (String) parts.get(0);
        String group = "";
        for (; intPart.length() > 3; intPart = StringsKt.dropLast(intPart, 3)) {
            group = "\u202f" + StringsKt.takeLast(intPart, 3) + group;
        }
        String head = intPart + group;
        return parts.size() > 1 ? head + "." + parts.get(1) : head;
    }

    /**
     * Returns the first two-digit, colon, two-digit run found anywhere in the text, with no range
     * check, or "—" when there is none.
     */
    public static String extractTime(String text) {
        if (text == null) {
            return "—";
        }
        MatchResult m = new Regex("\\d{2}:\\d{2}").find(text, 0);
        return m != null ? m.getValue() : "—";
    }

    /**
     * Prefers an HH:MM:SS run and falls back to extractTime, which also handles null by returning
     * "—".
     */
    public static String extractTimeWithSeconds(String text) {
        if (text == null) {
            return extractTime(text);
        }
        MatchResult m = new Regex("\\d{2}:\\d{2}:\\d{2}").find(text, 0);
        return m != null ? m.getValue() : extractTime(text);
    }

    public static String maskValue(String raw) {
        // Trims spaces and tabs from both ends.
        int end = raw.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char ch = raw.charAt(!startFound ? start : end);
            boolean blank = ch == ' ' || ch == '\t';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!blank) {
                break;
            }
            end--;
        }
        String trimmed = raw.subSequence(start, end + 1).toString();
        // Keeps only the last four characters behind two bullets; shorter values are shown whole,
        // so "ab" becomes "••ab". A value that is empty after trimming gives "—". raw must be
        // non-null.
        if (trimmed != null && trimmed.length() != 0) {
            return "••".concat(StringsKt.takeLast(trimmed, 4));
        }
        return "—";
    }

    /**
     * Bit 2 of mask forces signed off and bit 4 forces dropZeroDecimals off. Null, infinite and
     * NaN values print "—".
     */
    public static String formatSigned(Double value, boolean signed, boolean dropZeroDecimals, int mask) {
        if ((mask & 2) != 0) {
            signed = false;
        }
        if ((mask & 4) != 0) {
            dropZeroDecimals = false;
        }
        if (value == null || Double.isInfinite(value) || Double.isNaN(value)) {
            return "—";
        }
        // Near-whole values count as whole: with dropZeroDecimals, 12.004 prints "12 $", while
        // 12.5 prints "12.50 $".
        boolean isWhole = Math.abs(value % 1.0) < 0.005;
        int decimals = !dropZeroDecimals || !isWhole ? 2 : 0;
        String body = formatGrouped(Math.abs(value), decimals) + "\u00A0$";
        String sign = "";
        // Negatives always get a U+2212 minus. The plus is added only when signed, and zero never
        // gets a sign.
        if (signed) {
            if (value > 0.0) {
                sign = "+";
            } else if (value < 0.0) {
                sign = "−";
            }
        } else if (value < 0.0) {
            sign = "−";
        }
        return sign + body;
    }

    /**
     * Chooses the Russian plural form from the last two digits. Counts ending in 11 to 19 take
     * many; otherwise a last digit of 1 takes one and 2 to 4 takes few. So 21 gives one, 12 gives
     * many, 104 gives few and 111 gives many. Negative counts use their absolute value.
     */
    public static String pluralForm(int count, String one, String few, String many) {
        int n100 = Math.abs(count) % 100;
        int n10 = n100 % 10;
        if ((11 <= n100) && (n100 < 20)) return many;
        if (n10 == 1) return one;
        if ((2 <= n10) && (n10 < 5)) return few;
        return many;
    }

    /**
     * Like formatSigned without the currency suffix or any plus sign: only negatives get a U+2212
     * minus, and the decimal count is fixed by the caller.
     */
    public static String formatUnsigned(Double value, int decimals) {
        if (value == null || Double.isInfinite(value) || Double.isNaN(value)) return "—";
        return (value < 0.0 ? "−" : "") + formatGrouped(Math.abs(value), decimals);
    }

    public static String shortenLabel(String value) {
        // Null becomes an empty string, and an empty string is returned as is.
        if (value == null || value.length() == 0) return value == null ? "" : value;
        // A long number such as "acct 12345678" becomes "acct ••5678", while six-digit runs and
        // digits touching a dot stay unchanged. Windows paths are then cut to an ellipsis.
        String masked = NUMBER_PATTERN.replace(value, "••$1");
        return WINDOWS_PATH_PATTERN.replace(masked, "…");
    }

    /**
     * Turns stats and limits into usage of the day-loss and peak-drawdown limits. With net -150
     * and a daily loss limit of 500, the day loss is 150 and pctDaily is 30; both percentages are
     * capped at 100. A cap is null, and its percentage too, when its limit is missing or not
     * positive.
     */
    public static Risk buildMetrics(DashboardData d) {
        Stats s = d.stats;
        Double net;
        double netValue;
        if (s != null && (net = s.net) != null) {
            netValue = net;
        } else {
            netValue = 0.0;
        }
        // Only a negative net counts as day loss; a profitable day gives 0.
        double dayLoss = Math.max(0.0, -netValue);
        Limits limits = d.limits;
        Double dailyLoss;
        double dailyLossValue;
        if (limits != null && (dailyLoss = limits.dailyLoss) != null) {
            dailyLossValue = dailyLoss;
        } else {
            dailyLossValue = 0.0;
        }
        Double capDay;
        if (dailyLossValue > 0.0) {
            // This check cannot fail, because a positive value was only possible with non-null
            // limits.
            Intrinsics.checkNotNull(limits);
            capDay = limits.dailyLoss;
        } else {
            capDay = null;
        }
        Double drawdown;
        double total;
        if (s != null && (drawdown = s.drawdown) != null) {
            total = drawdown;
        } else {
            total = 0.0;
        }
        Double peakDrawdown;
        double peakDrawdownValue;
        if (limits != null && (peakDrawdown = limits.peakDrawdown) != null) {
            peakDrawdownValue = peakDrawdown;
        } else {
            peakDrawdownValue = 0.0;
        }
        Double capTotal;
        if (peakDrawdownValue > 0.0) {
            Intrinsics.checkNotNull(limits);
            capTotal = limits.peakDrawdown;
        } else {
            capTotal = null;
        }
        Integer maxLossesLimit;
        int maxLossesValue;
        if (limits != null && (maxLossesLimit = limits.maxLosses) != null) {
            maxLossesValue = maxLossesLimit;
        } else {
            maxLossesValue = 0;
        }
        int maxLosses;
        if (maxLossesValue > 0) {
            Intrinsics.checkNotNull(limits);
            Integer limitValue = limits.maxLosses;
            Intrinsics.checkNotNull(limitValue);
            maxLosses = limitValue;
        } else {
            // With no positive maxLosses limit, 5 is used as the loss-streak cap.
            maxLosses = 5;
        }
        LiveInfo live = d.live;
        // Either the stats lock or the live lock marks the account locked. The lock reason prefers
        // stats and falls back to live.
        boolean isLocked = (s != null && Intrinsics.areEqual(s.locked, Boolean.TRUE))
                || (live != null && Intrinsics.areEqual(live.locked, Boolean.TRUE));
        Double pctDaily = capDay != null ? Double.valueOf(Math.min(100.0, 100 * dayLoss / capDay.doubleValue())) : null;
        Double pctTotal = capTotal != null ? Double.valueOf(Math.min(100.0, 100 * total / capTotal.doubleValue())) : null;
        Double capPeakDrawdownPct = limits != null ? limits.peakDrawdownPct : null;
        Double capDailyLossPct = limits != null ? limits.dailyLossPct : null;
        Integer losses;
        int consecutiveLosses;
        if (s != null && (losses = s.consecutiveLosses) != null) {
            consecutiveLosses = losses;
        } else {
            consecutiveLosses = 0;
        }
        String lockReason;
        if (s == null || (lockReason = s.lockReason) == null) {
            lockReason = live != null ? live.lockReason : null;
        }
        return new Risk(dayLoss, capDay, pctDaily, total, capTotal, pctTotal, capPeakDrawdownPct, capDailyLossPct, consecutiveLosses, maxLosses, isLocked, lockReason);
    }

    /**
     * Returns an empty string rather than "—" for a missing value. It always uses two decimals, no
     * grouping, an explicit sign except for zero, and an " R" suffix.
     */
    public static String formatPips(Double value) {
        if (value == null || Double.isInfinite(value) || Double.isNaN(value)) return "";
        String sign = "";
        if (value > 0.0) {
            sign = "+";
        } else if (value < 0.0) {
            sign = "−";
        }
        String absText = AlertSupport.formatUs("%.2f", Math.abs(value));
        return sign + absText + " R";
    }

    /**
     * The list must hold DayTrade objects; a null P&L adds 0.
     */
    public static double sumPnl(ArrayList trades) {
        double total = 0.0;
        for (DayTrade trade : (ArrayList<DayTrade>) trades) {
            Double pnl = trade.trade.pnl;
            total += pnl != null ? pnl.doubleValue() : 0.0;
        }
        return total;
    }

    /**
     * Recomputes the trade list through buildTrades. Trades whose isOpen() is true are collected
     * as wins and those whose isClosed() is true as losses; trades with neither count as
     * break-even.
     */
    public static TradeSummary buildSummary(DashboardData d, double now) {
        ArrayList trades = buildTrades(d);
        ArrayList wins = new ArrayList();
        for (Object item : trades) {
            if (((DayTrade) item).isOpen()) {
                wins.add(item);
            }
        }
        ArrayList losses = new ArrayList();
        for (Object item : trades) {
            if (((DayTrade) item).isClosed()) {
                losses.add(item);
            }
        }
        double gross = sumPnl(trades);
        Stats s = d.stats;
        Double peak = s != null ? s.peak : null;
        Double drawdown = s != null ? s.drawdown : null;
        // Without a stats peak, the highest running total is used, floored at 0. Totals 50, 120
        // and 80 give 120, and all-negative totals give 0.
        if (peak == null && !trades.isEmpty()) {
            Iterator it = trades.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxCumulative = ((DayTrade) it.next()).cumulative;
            while (it.hasNext()) {
                maxCumulative = Math.max(maxCumulative, ((DayTrade) it.next()).cumulative);
            }
            peak = Math.max(0.0, maxCumulative);
        }
        // A missing drawdown is derived as peak minus net, where net comes from stats or else the
        // trade sum, floored at 0. A peak of 120 and a net of 80 give 40.
        if (drawdown == null && peak != null) {
            Double net;
            double netValue;
            if (s != null && (net = s.net) != null) {
                netValue = net;
            } else {
                netValue = gross;
            }
            drawdown = Math.max(0.0, peak.doubleValue() - netValue);
        }
        Limits limits = d.limits;
        Double dayStart;
        if (limits == null || (dayStart = limits.dayBalanceStart) == null) {
            dayStart = limits != null ? limits.dayBalance : null;
        }
        AccountInfo account = d.account;
        Number portfolioAt = TimeUtils.parseTimestamp(account != null ? account.portfolioAtUtc : null);
        Double accountAge;
        if (portfolioAt != null) {
            accountAge = now - portfolioAt.doubleValue();
        } else {
            accountAge = null;
        }
        Triple<Double, Double, Boolean> balances;
        // The account balance is used only when its portfolioAtUtc is at most 120 seconds old. A
        // missing timestamp counts as infinitely old. The third value marks this source.
        if ((account != null ? account.balance : null) != null
                && (accountAge != null ? accountAge.doubleValue() : Double.POSITIVE_INFINITY) <= 120.0) {
            balances = new Triple<>(account.balance, dayStart, Boolean.TRUE);
        } else if (dayStart != null) {
            Double realizedPart;
            double realizedValue;
            if (s != null && (realizedPart = s.realized) != null) {
                realizedValue = realizedPart;
            } else {
                realizedValue = 0.0;
            }
            Double unrealizedPart;
            double unrealizedValue;
            if (s != null && (unrealizedPart = s.unrealized) != null) {
                unrealizedValue = unrealizedPart;
            } else {
                unrealizedValue = 0.0;
            }
            Double balance = dayStart.doubleValue() + realizedValue + unrealizedValue;
            balances = new Triple<>(balance, dayStart, Boolean.FALSE);
        } else {
            balances = new Triple<>(null, null, Boolean.FALSE);
        }
        // When the trade list is empty, realized and the total count come from stats; otherwise
        // they come from the list.
        Double realized = trades.isEmpty() ? (s != null ? s.realized : null) : Double.valueOf(gross);
        int total;
        if (trades.isEmpty()) {
            Integer tradeCount;
            if (s != null && (tradeCount = s.trades) != null) {
                total = tradeCount;
            } else {
                total = 0;
            }
        } else {
            total = trades.size();
        }
        int winCount = wins.size();
        int lossCount = losses.size();
        int breakEven = 0;
        for (DayTrade trade : (ArrayList<DayTrade>) trades) {
            if (!trade.isOpen() && !trade.isClosed()) {
                breakEven++;
            }
        }
        int decided = wins.size() + losses.size();
        Double winRate;
        // Break-even trades are left out: 3 wins, 1 loss and 2 break-even give 75.
        if (decided > 0) {
            winRate = wins.size() * 100.0 / decided;
        } else {
            winRate = null;
        }
        double winSum = sumPnl(wins);
        double lossSum = Math.abs(sumPnl(losses));
        Double profitFactor;
        // With wins summing to 300 and losses to -100 the factor is 3.0. It is null when there is
        // no losing sum.
        if (lossSum > 0.0) {
            profitFactor = winSum / lossSum;
        } else {
            profitFactor = null;
        }
        Double expectancy;
        if (trades.isEmpty()) {
            expectancy = null;
        } else {
            expectancy = gross / trades.size();
        }
        double totalFees = 0.0;
        for (DayTrade trade : (ArrayList<DayTrade>) trades) {
            Leg leg = trade.trade;
            Double fee = leg.fee;
            // A leg without a recorded fee adds PositionLevels.estimatedFee instead.
            totalFees += fee != null ? fee.doubleValue() : PositionLevels.estimatedFee(leg, d);
        }
        // Finds the highest P&L, with null counted as 0; the strict comparison keeps the earliest
        // trade on ties. The result is null for an empty list.
        Iterator bestIterator = trades.iterator();
        DayTrade best;
        if (!bestIterator.hasNext()) {
            best = null;
        } else {
            best = (DayTrade) bestIterator.next();
            if (bestIterator.hasNext()) {
                Double bestPnl = best.trade.pnl;
                double bestValue = bestPnl != null ? bestPnl.doubleValue() : 0.0;
                do {
                    DayTrade next = (DayTrade) bestIterator.next();
                    Double nextPnl = next.trade.pnl;
                    double nextValue = nextPnl != null ? nextPnl.doubleValue() : 0.0;
                    if (Double.compare(bestValue, nextValue) < 0) {
                        bestValue = nextValue;
                        best = next;
                    }
                } while (bestIterator.hasNext());
            }
        }
        // Mirrors the best-trade scan for the lowest P&L, again keeping the earliest trade on
        // ties.
        Iterator worstIterator = trades.iterator();
        DayTrade worst;
        if (!worstIterator.hasNext()) {
            worst = null;
        } else {
            worst = (DayTrade) worstIterator.next();
            if (worstIterator.hasNext()) {
                Double worstPnl = worst.trade.pnl;
                double worstValue = worstPnl != null ? worstPnl.doubleValue() : 0.0;
                do {
                    DayTrade next = (DayTrade) worstIterator.next();
                    Double nextPnl = next.trade.pnl;
                    double nextValue = nextPnl != null ? nextPnl.doubleValue() : 0.0;
                    if (Double.compare(worstValue, nextValue) > 0) {
                        worst = next;
                        worstValue = nextValue;
                    }
                } while (worstIterator.hasNext());
            }
        }
        int longCount = 0;
        for (DayTrade trade : (ArrayList<DayTrade>) trades) {
            String dir = trade.trade.dir;
            if (dir == null) {
                dir = "";
            }
            // Direction matching ignores case through Locale.ROOT. Values other than LONG and
            // SHORT count in neither tally.
            if (dir.toUpperCase(Locale.ROOT).equals("LONG")) {
                longCount++;
            }
        }
        int shortCount = 0;
        for (DayTrade trade : (ArrayList<DayTrade>) trades) {
            String dir = trade.trade.dir;
            if (dir == null) {
                dir = "";
            }
            if (dir.toUpperCase(Locale.ROOT).equals("SHORT")) {
                shortCount++;
            }
        }
        Double balance = balances.getFirst();
        Double balanceStart = balances.getSecond();
        boolean fromAtas = balances.getThird();
        Double unrealized = null;
        // Unrealized P&L is reported only while PositionLevels.isPositionOpen holds. It prefers
        // the stats value, then the live unreal value, and drops non-finite results.
        if (PositionLevels.isPositionOpen(d, null)) {
            Double value;
            if (s == null || (value = s.unrealized) == null) {
                LiveInfo live = d.live;
                value = live != null ? live.unreal : null;
                if (value == null) {
                    LiveInfo position = d.live;
                    value = position != null ? position.unreal : null;
                }
            }
            if (value != null && !Double.isInfinite(value) && !Double.isNaN(value)) {
                unrealized = value;
            }
        }
        return new TradeSummary(realized, total, winCount, lossCount, breakEven, winRate, profitFactor, expectancy, totalFees, best, worst, longCount, shortCount, peak, drawdown, balance, balanceStart, fromAtas, unrealized);
    }

}
