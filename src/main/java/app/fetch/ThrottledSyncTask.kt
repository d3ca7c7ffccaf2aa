/*
 * Fetches data now, then again after each positionPollInterval, reread every cycle so the period
 * can change. Time since the previous fetch began counts against the wait, floored at 0.5 s:
 * interval 2 with 0.6 s elapsed waits 1.4 s.
 */
package app.fetch

import app.market.ui.AlertSupport.nowSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

class ThrottledSyncTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    private var last: Double = 0.0
    public suspend fun run(): Unit {
        if (!loopScope.isActive) {
            return
        }

        last = nowSeconds()
        `owner`.fetchData()
        do {
            val waitSeconds: Double = max(0.5, `owner`.positionPollInterval() - (nowSeconds() - last))
            delay((waitSeconds * 1_000).toLong())
            if (!loopScope.isActive) {
                return
            }

            last = nowSeconds()
            `owner`.fetchData()
        } while (true)
    }
}
