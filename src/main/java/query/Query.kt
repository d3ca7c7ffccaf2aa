/*
 * Builds the request parameters and the day groups of the journal file picker. buildFileGroups
 * uses the journal's days, and rebuilds days from file names only when those are missing or empty.
 * Both paths make their files through the local entry helper, which adds size and modified time
 * from the listing.
 */
package query

import app.model.CsvDay
import app.model.CsvFile
import app.model.DashboardData
import app.model.FieldComparator
import app.model.JournalDay
import app.model.JournalDays
import app.model.JournalRun
import app.model.LogFile
import app.model.TimeUtils
import app.model.TradeReports

/** The bars request asks for the last [limit] one-minute bars. */
fun barsQuery(limit: Int): List<Pair<String, String>> = listOf("limit" to "$limit")

/**
 * The journal's trading days with their files, newest first (days by FieldComparator 13, runs by 3
 * and 11). The journal's own days come first;
 * without them the file listing (or the dashboard's file names) is grouped by the day in each
 * file's name. The dashboard's current file is marked live.
 */
fun buildFileGroups(journal: JournalDays?, files: List<LogFile>?, dashboard: DashboardData?,
                    names: List<String>?): List<CsvDay> {
    val listed = files?.filter { it.name != null }?.associateBy { it.name!! } ?: emptyMap()
    val current = dashboard?.file
    // A file is live when it is the dashboard's current file. With no current file, it is live
    // when the journal flags it latest. Fallback files pass null, so they can only match by name.
    fun entry(name: String, latest: Boolean?): CsvFile {
        val file = listed[name]
        return CsvFile(name, file?.size, file?.modifiedUtc?.let { TimeUtils.parseTimestamp(it) },
            TradeReports.parseFileTimestamp(name), name == current || (current == null && latest == true), null, false, null, null)
    }
    val days = journal?.days as List<JournalDay>?
    if (!days.isNullOrEmpty()) {
        // Runs that have neither a file nor a name are skipped. A day with no usable run falls
        // back to its own file, and a day without a date is dropped.
        return days.sortedWith(FieldComparator(13) as Comparator<JournalDay>).mapNotNull { day ->
            val runs = (day.runs as List<JournalRun>?).orEmpty().mapNotNull { run ->
                (run.file ?: run.name)?.let { entry(it, run.isLatest) }
            }.ifEmpty { listOfNotNull(day.file?.let { entry(it, day.isLatest) }) }
            val key = day.date ?: return@mapNotNull null
            CsvDay(key, TradeReports.formatDateLabel(key) ?: key, runs.sortedWith(FieldComparator(3) as Comparator<CsvFile>), day.signals, day.trades, day.pnl)
        }
    }
    val all = (listed.keys + names.orEmpty()).filter { TradeReports.parseFileTimestamp(it) != null }.distinct()
    // Names that parse as file timestamps are grouped by their characters 10 to 17, newest group
    // first. Those eight characters are split 4-2-2 with dashes to make the day key.
    return all.groupBy { it.substring(10, 18) }.toSortedMap(reverseOrder()).map { (day, group) ->
        val key = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8)
        CsvDay(key, TradeReports.formatDateLabel(key) ?: key, group.map { entry(it, null) }.sortedWith(FieldComparator(11) as Comparator<CsvFile>),
            null, null, null)
    }
}
