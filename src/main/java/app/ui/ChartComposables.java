package app.ui;

import app.model.Alarm;
import app.model.ClosedState;
import app.model.Outside;
import app.model.TimeUtils;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The app's chart and card helpers. It is also the common base of the small state classes
 * (tutorial screens, session and level states), which need only its no-argument constructor.
 */
public class ChartComposables {

    public ChartComposables() {
    }

    /**
     * The second line of a market state: a closed market gives its note, else the time to the
     * reopening; outside the bot's sessions gives the next session and the time to it. Other
     * states have none.
     */
    public String subtitle(double now) {
        if (this instanceof ClosedState) {
            ClosedState closed = (ClosedState) this;
            if (closed.note != null && !closed.note.trim().isEmpty()) {
                return closed.note;
            }
            return closed.reopen != null ? "откроется через " + TimeUtils.formatDuration(closed.reopen - now) : null;
        }
        if (this instanceof Outside) {
            Outside outside = (Outside) this;
            if (outside.next == null) {
                return null;
            }
            return outside.nextAt != null ? outside.next.label + " через " + TimeUtils.formatDuration(outside.nextAt - now) : outside.next.label;
        }
        return null;
    }

    /** Key under which an alarm's read time is kept: kind, time and text, so a repeat with new text counts as new. */
    public static String alarmId(Alarm alarm) {
        return (alarm.kind == null ? "" : alarm.kind) + "|" + (alarm.ms == null ? "" : alarm.ms) + "|" + (alarm.text == null ? "" : alarm.text);
    }

    public static Regex buildRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new Regex(pattern, RegexOption.IGNORE_CASE) : new Regex(pattern);
    }
}
