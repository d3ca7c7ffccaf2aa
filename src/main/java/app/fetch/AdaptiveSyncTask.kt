/*
 * Fetches the position immediately, then loops, choosing each period from positionHealth and
 * live-chart state.
 */
package app.fetch

import app.market.ui.AlertSupport.nowSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.min

class AdaptiveSyncTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    private var last: Double = 0.0
    public suspend fun run(): Unit {
        if (!loopScope.isActive) {
            return
        }

        last = nowSeconds()
        `owner`.fetchPosition()
        do {
            // 10 s while the narrow endpoint is unavailable; 1.5 s while it works, capped at 1 s while a
            // chart is live.
            var requested: Double = 10.0
            if (`owner`.positionHealth.available) {
                requested = 1.5
            }
            if (`owner`.isLiveActive() && `owner`.positionHealth.available) {
                requested = min(requested, 1.0)
            }
            // The wait subtracts time since the previous fetch began, floored at 0.3 s: with 1.5
            // requested and 0.4 elapsed it waits 1.1 s; a fetch slower than the period waits 0.3
            // s.
            val waitSeconds: Double = max(0.30, requested - (nowSeconds() - last))
            delay((waitSeconds * 1_000).toLong())
            // Rechecked after sleeping so no fetch starts on a cancelled scope.
            if (!loopScope.isActive) {
                return
            }

            last = nowSeconds()
            `owner`.fetchPosition()
        } while (true)
    }
}
