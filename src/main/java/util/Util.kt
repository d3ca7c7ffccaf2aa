/*
 * Two helpers: one decides a position mismatch from AlertSupport.shouldAlert and the dashboard's
 * own open trade and live position, the other reads a feed snapshot from
 * AlertComposables.cacheFile through SnapshotCodec.
 */
package util

import app.market.ui.AlertComposables
import app.market.ui.AlertSupport
import app.model.DashboardData
import app.model.Envelope
import app.model.FeedKind
import app.model.PositionSnapshot
import app.model.SnapshotCodec

/** True when the position poll shows a position that the dashboard does not hold. */
fun positionMismatch(d: DashboardData?, p: PositionSnapshot): Boolean {
    // Goes on only when shouldAlert gives exactly false; true or null returns false.
    if (d == null || AlertSupport.shouldAlert(d, p) != false) return false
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
