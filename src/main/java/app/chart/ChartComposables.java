package app.chart;

import java.util.List;
import java.util.Locale;

import app.model.Alarm;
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
public class ChartComposables {

    /** The second line of a session state at now: when a closed market reopens, or the next session. */
    public String subtitle(double now) {
        if (this instanceof ClosedState) {
            ClosedState closed = (ClosedState) this;
            if (closed.reopen != null) {
                String reopen = "Откроется через " + TimeUtils.formatDuration(Math.max(0.0, closed.reopen - now));
                return closed.note != null ? reopen + " · " + closed.note : reopen;
            }
            return closed.note;
        }
        if (this instanceof Outside) {
            Outside outside = (Outside) this;
            if (outside.next != null && outside.nextAt != null) {
                return outside.next.label + " через " + TimeUtils.formatDuration(Math.max(0.0, outside.nextAt - now));
            }
        }
        return null;
    }

    // ---- Text helpers ----

    /** A Regex of the pattern, optionally ignoring case (Unicode-aware, like Kotlin's IGNORE_CASE). */
    public static h2.f_2 buildRegex(String pattern, boolean ignoreCase) {
        return new h2.f_2(ignoreCase ? "(?iu)" + pattern : pattern);
    }

    /** An alert's identity for the read marks: kind, time and text. */
    public static String alarmId(Alarm alarm) {
        return (alarm.kind != null ? alarm.kind : "") + "|" + (alarm.ms != null ? alarm.ms : 0L) + "|"
                + (alarm.text != null ? alarm.text : "");
    }

    /** A run's title: "Запуск" and its start time, with "идёт" for the current one. */
    public static String runTitle(CsvFile file) {
        String start = file.started != null ? TimeUtils.formatInZone(file.started, "dd.MM HH:mm", TimeUtils.tashkentZone) : file.name;
        return "Запуск " + start + (file.isCurrent ? " · идёт" : "");
    }

    /** A trade's identity: its ticket when known, else direction and entry. */
    public static String tradeKey(Leg trade) {
        if (trade.openTk != null && trade.openTk.length() != 0) {
            return "tk|" + trade.openTk;
        }
        return "en|" + trade.dir + "|" + trade.entry;
    }

    /** One line for a trade: direction, size, entry and result. */
    public static String formatTrade(Leg trade) {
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
        return "Сделка: " + formatTrade(trade) + (trade.tag != null ? "\nТег: " + trade.tag : "")
                + (trade.reason != null ? "\nПричина: " + trade.reason : "");
    }

    // ---- Stop moves in the journal ----

    /** Both stops known, positive and different. */
    public static boolean hasStopPair(Double oldStop, Double newStop) {
        return oldStop != null && newStop != null && oldStop > 0 && newStop > 0 && !oldStop.equals(newStop);
    }

    /**
     * A journal event that moved the stop: a trail or stop kind, or a message about a stop or
     * trail move, or an event carrying an old and a new stop.
     */
    public static boolean isStopMove(String kind, String message, Double oldStop, Double newStop) {
        String k = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        String m = message == null ? "" : message.toLowerCase(Locale.ROOT);
        if (k.equals("trail") || k.equals("sl") || k.equals("stop") || k.equals("be")) {
            return true;
        }
        return hasStopPair(oldStop, newStop) || m.contains("trail move") || m.contains("стоп") && (m.contains("→") || m.contains("->"))
                || m.matches("(?s).*\\b(sl|be)\\s*[\\d.]+\\s*(→|->).*");
    }

    /** A stop move to break-even: a "be" kind, or a message about break-even. */
    public static boolean isBreakEvenMove(String kind, String message, Double oldStop, Double newStop) {
        String k = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        String m = message == null ? "" : message.toLowerCase(Locale.ROOT);
        return k.equals("be") || k.equals("breakeven") || m.contains("breakeven") || m.contains("break-even") || m.contains("безубыт")
                || m.matches("(?s).*\\bbe\\b.*");
    }

    public static boolean isStopMoveEvent(String category, String message, Double oldStop, Double newStop) {
        return isStopMove(category, message, oldStop, newStop);
    }

    public static boolean isBreakEvenMoveEvent(String category, String message, Double oldStop, Double newStop) {
        return isBreakEvenMove(category, message, oldStop, newStop);
    }

    // ---- Signals ----

    /** A signal the bot turned down. */
    public static boolean isRejected(Signal signal) {
        String outcome = signal.outcome == null ? "" : signal.outcome.toLowerCase(Locale.ROOT);
        return outcome.startsWith("reject") || outcome.equals("skip") || outcome.equals("skipped") || outcome.equals("blocked");
    }

    /** Why a signal was turned down: its reason, else its outcome text; null for taken signals. */
    public static String rejectionReason(Signal signal, List rules) {
        if (!isRejected(signal)) {
            return null;
        }
        String reason = signal.reason != null && signal.reason.length() != 0 ? signal.reason : signal.outcomeText;
        return reason != null ? TradeReports.shortenLabel(reason) : null;
    }

    // ---- Chart geometry ----

    /** The x of point i of count across a plot of the given width, 4 in from the left. */
    public static double xForIndex(double width, int count, int index) {
        return count <= 1 ? 4 + width / 2 : 4 + width * index / (count - 1);
    }

    /** The y of a value in a plot of the given height whose top is max, 30 below the top edge. */
    public static double yForValue(double height, double max, double span, double value) {
        return 30 + (max - value) / span * height;
    }

    public static double allTimeX(double width, int count, int index) {
        return xForIndex(width, count, index);
    }

    public static double allTimeY(double height, double max, double span, double value) {
        return yForValue(height, max, span, value);
    }

    /** The colour of a limit used to pct percent: the given colour from 80, the warning from 50. */
    public static long colorFor(Double pct, long color) {
        if (pct == null) {
            return app.chart2.AppColors.textSecondary();
        }
        return pct >= 80 ? color : pct >= 50 ? app.chart2.AppColors.warning() : app.chart2.AppColors.textPrimary();
    }
}
