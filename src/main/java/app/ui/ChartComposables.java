package app.ui;

import app.model.Alarm;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The app's chart and card helpers. It is also the common base of the small state classes
 * (tutorial screens, session and level states), which need only its no-argument constructor.
 */
public class ChartComposables {

    public ChartComposables() {
    }

    /** Key under which an alarm's read time is kept: kind, time and text, so a repeat with new text counts as new. */
    public static String alarmId(Alarm alarm) {
        return (alarm.kind == null ? "" : alarm.kind) + "|" + (alarm.ms == null ? "" : alarm.ms) + "|" + (alarm.text == null ? "" : alarm.text);
    }

    public static Regex buildRegex(String pattern, boolean ignoreCase) {
        return ignoreCase ? new Regex(pattern, RegexOption.IGNORE_CASE) : new Regex(pattern);
    }
}
