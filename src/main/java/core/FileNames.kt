/*
 * Turns a journal file name into a readable label. Both parts are formatted in UTC, so the label
 * does not shift with the device's time zone.
 */
package core

import app.model.TimeUtils
import app.model.TradeReports
import java.time.ZoneOffset

object FileNames {
    /** A journal file's label: the day and time in its name ("15 декабря 09:30"), else the name. */
    fun displayName(file: String): String {
        val at = TradeReports.parseFileTimestamp(file) ?: return file
        return TradeReports.formatDayMonth(at, ZoneOffset.UTC) + " " + TimeUtils.formatHourMinute(at, ZoneOffset.UTC)
    }
}
