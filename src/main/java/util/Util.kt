package util

import app.market.ui.AlertComposables
import app.model.DashboardData
import app.model.Envelope
import app.model.FeedKind
import app.model.PositionSnapshot
import app.model.SnapshotCodec
import java.util.Locale

/** The open trade's key in the dashboard, in the form of AlertComposables.positionKey. */
fun dataKey(d: DashboardData): String? {
    val trade = d.openTrade ?: return null
    if (!trade.openTk.isNullOrEmpty()) return "tk|" + trade.openTk
    val dir = trade.dir ?: return null
    val entry = trade.entry ?: return null
    return "en|" + dir.uppercase(Locale.ROOT) + "|" + AlertComposables.formatUs("%.1f", entry)
}

/** True when the position poll shows a position that the dashboard does not hold. */
fun positionMismatch(d: DashboardData?, p: PositionSnapshot): Boolean {
    if (d == null || AlertComposables.shouldAlert(d, p) != false) return false
    val live = d.live?.cPos
    return d.openTrade == null && (live == null || live == 0)
}

/** The cached snapshot of [kind] for [instrument], or null when there is none or it is unreadable. */
fun loadCachedSnapshot(kind: FeedKind, instrument: String): Envelope? {
    val file = AlertComposables.cacheFile(kind, instrument) ?: return null
    return try {
        if (file.exists()) SnapshotCodec.parseSnapshot(file.readBytes()) else null
    } catch (e: Exception) {
        null
    }
}
