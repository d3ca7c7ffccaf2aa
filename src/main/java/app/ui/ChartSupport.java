/*
 * Joins signal and alarm fields into "|"-separated keys, words a session state's subtitle from its
 * own subclass, and sorts journal events into stop moves and break-even moves by kind and message
 * text. The *Event tests forward to these with the category in the kind's place.
 */
package app.ui;

import app.model.Alarm;
import app.model.ClosedState;
import app.model.Outside;
import app.model.TimeUtils;
import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The part of ChartComposables that draws nothing: the base of the app's small state classes
 * (session, tutorial, order and level states, chart tag roles) and the plain helpers the model
 * uses (alarm ids, regexes, stop-move tests). ChartComposables extends it.
 */
public class ChartSupport {
    /** Key of a tapped signal row: instrument, index and time, so merged GC and MGC lists don't collide. */
    public static String signalId(app.model.Signal signal) {
        // Null parts become empty strings and the separators stay, so each field keeps its place.
        // For example, no instrument tag, idx 5 and ms 1000 give "|5|1000".
        return (signal.instTag == null ? "" : signal.instTag) + "|" + (signal.idx == null ? "" : signal.idx) + "|" + (signal.ms == null ? "" : signal.ms);
    }

    public ChartSupport() {
    }

    /** The second line of a session state at now: when a closed market reopens, or the next session. */
    public String subtitle(double now) {
        // Both branches test this object's own class. On any other subclass, or on a plain
        // ChartSupport, the method falls through to null.
        if (this instanceof ClosedState) {
            ClosedState closed = (ClosedState) this;
            if (closed.reopen != null) {
                // The wait is clamped at zero, so once now passes reopen the line shows a zero
                // duration rather than a negative one.
                String reopen = "Откроется через " + TimeUtils.formatDuration(Math.max(0.0, closed.reopen - now));
                return closed.note != null ? reopen + " · " + closed.note : reopen;
            }
            return closed.note;
        }
        if (this instanceof Outside) {
            Outside outside = (Outside) this;
            // Both the next session and its start are needed. If either is missing, the method
            // returns null.
            if (outside.next != null && outside.nextAt != null) {
                return outside.next.label + " через " + TimeUtils.formatDuration(Math.max(0.0, outside.nextAt - now));
            }
        }
        return null;
    }

    /** Key under which an alarm's read time is kept: kind, time and text, so a repeat with new text counts as new. */
    public static String alarmId(Alarm alarm) {
        return (alarm.kind == null ? "" : alarm.kind) + "|" + (alarm.ms == null ? "" : alarm.ms) + "|" + (alarm.text == null ? "" : alarm.text);
    }

    /** A Regex of the pattern, optionally ignoring case. */
    public static Regex buildRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new Regex(pattern, RegexOption.IGNORE_CASE) : new Regex(pattern);
    }

    /** Both stops known, positive and different. */
    public static boolean hasStopPair(Double oldStop, Double newStop) {
        return oldStop != null && newStop != null && oldStop > 0 && newStop > 0 && !oldStop.equals(newStop);
    }

    /**
     * A journal event that moved the stop: a trail or stop kind, or a message about a stop or
     * trail move, or an event carrying an old and a new stop.
     */
    public static boolean isStopMove(String kind, String message, Double oldStop, Double newStop) {
        // Lower-casing with the root locale makes "SL" or "Trail" match like lower case, whatever
        // the device language.
        String k = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        String m = message == null ? "" : message.toLowerCase(Locale.ROOT);
        if (k.equals("trail") || k.equals("sl") || k.equals("stop") || k.equals("be")) {
            return true;
        }
        // && binds tighter than ||, so "стоп" counts only together with an arrow. The regex wants
        // sl or be as a word, then a number and an arrow. For example, "sl 101.5 → 102" is a move.
        return hasStopPair(oldStop, newStop) || m.contains("trail move") || m.contains("стоп") && (m.contains("→") || m.contains("->"))
                || m.matches("(?s).*\\b(sl|be)\\s*[\\d.]+\\s*(→|->).*");
    }

    /** A stop move to break-even: a "be" kind, or a message about break-even. */
    public static boolean isBreakEvenMove(String kind, String message, Double oldStop, Double newStop) {
        String k = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        String m = message == null ? "" : message.toLowerCase(Locale.ROOT);
        // \bbe\b needs "be" as a whole word: "moved to be" counts and "before" does not.
        return k.equals("be") || k.equals("breakeven") || m.contains("breakeven") || m.contains("break-even") || m.contains("безубыт")
                || m.matches("(?s).*\\bbe\\b.*");
    }

    public static boolean isStopMoveEvent(String category, String message, Double oldStop, Double newStop) {
        return isStopMove(category, message, oldStop, newStop);
    }

    public static boolean isBreakEvenMoveEvent(String category, String message, Double oldStop, Double newStop) {
        return isBreakEvenMove(category, message, oldStop, newStop);
    }
}
