/*
 * Combines per-instrument dashboards for the all-instruments view. It tags signals, joins alarm
 * lists and sums numbers, counting a missing side as 0 unless both are missing. It also derives
 * the win ratio, the status alerts and the summary lines. Both alerts take their wording from
 * TradeReports.buildStatus and differ only in the health they react to.
 */
package merge

import app.model.Alarm
import app.model.DashboardData
import app.model.FeedStatus
import app.model.PartSummary
import app.model.PositionLevels
import app.model.Signal
import app.model.TradeReports

/** The dashboard with its signals tagged by [instrument], for the all-instruments view. */
fun withInstrument(d: DashboardData, instrument: String): DashboardData {
    // Signals that already carry a tag keep it, so merging twice does not retag them. A null list
    // stays null.
    val signals = (d.signals as List<Signal>?)?.map {
        if (it.instTag != null) it else Signal(it.idx, it.ms, it.lastMs, it.dir, it.session, it.tag, it.outcome,
            it.outcomeText, it.reason, it.raw, it.entry, it.entryApprox, it.sl, it.tp, it.rr, it.level, it.levelPx,
            it.net, it.rMultiple, it.count, it.slTicks, instrument)
    }
    // Mask bits keep every field of d but signals (mask1 bit 4) and mergedInstruments (bit 31).
    return DashboardData.copyWithDefaults(d, null, null, null, null, null, null, signals, null, null, null, null, null,
        null, null, null, null, listOf(instrument), -1, 0x10.inv() and 0x80000000.toInt().inv())
}

/** Both lists one after the other; null only when both are null. */
fun mergeLists(a: List<Alarm>?, b: List<Alarm>?): ArrayList<Alarm>? =
    if (a == null && b == null) null else ArrayList((a ?: emptyList()) + (b ?: emptyList()))

/** The sum, a missing side counting as 0; null when both are missing. */
fun sumInts(a: Int?, b: Int?): Int? = if (a == null && b == null) null else (a ?: 0) + (b ?: 0)

/**
 * Follows the same rule as sumInts: 2.5 and null give 2.5, and null and null give null.
 */
fun sumDoubles(a: Double?, b: Double?): Double? = if (a == null && b == null) null else (a ?: 0.0) + (b ?: 0.0)

/** The share of [wins] in wins and losses, in percent; null with nothing counted. */
fun ratio(wins: Int?, losses: Int?): Double? {
    val total = (wins ?: 0) + (losses ?: 0)
    // 3 wins and 1 loss give 75.0. Missing counts are 0, and when nothing is counted the result is
    // null instead of a division by zero.
    return if (total == 0) null else (wins ?: 0) * 100.0 / total
}

/** A yellow alert while the bot's heartbeat is stale. */
fun staleAlert(d: DashboardData): Alarm? {
    val state = TradeReports.buildStatus(d, 0.0, 4)
    return if (state.health == FeedStatus.Stale) Alarm("stale", "yellow", null, state.title + " · " + state.subtitle) else null
}

/** A red alert while the bot is stopped. */
fun errorAlert(d: DashboardData): Alarm? {
    val state = TradeReports.buildStatus(d, 0.0, 4)
    return if (state.health == FeedStatus.Stopped) Alarm("stopped", "red", null, state.title + " · " + state.subtitle) else null
}

/** One instrument's line of the all-instruments summary, from its day stats and trades. */
fun summarize(d: DashboardData, instrument: String): PartSummary {
    val stats = d.stats
    val trades = d.trades ?: emptyList<Any>()
    // Day stats take precedence over the trade list. Trades are counted only when stats or its
    // wins field is null, and each trade must be a Leg.
    val wins = stats?.wins ?: trades.count { PositionLevels.isPositiveBeyondTolerance(it as app.model.Leg) }
    val losses = stats?.losses ?: trades.count { PositionLevels.isNegativeBeyondTolerance(it as app.model.Leg) }
    // The trade count likewise falls back to the size of the list.
    return PartSummary(instrument, stats?.net, stats?.realized, stats?.trades ?: trades.size, wins, losses)
}
