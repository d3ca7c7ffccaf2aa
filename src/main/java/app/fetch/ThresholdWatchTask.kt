/*
 * Fetches bars, then sleeps for the seconds fetchBars returned in 0.25 s steps, so 2.0 allows up
 * to eight steps. The wait ends early if barsEpoch moves or a live chart's needBarsAt passes; zero
 * or less refetches at once.
 */
package app.fetch

import app.market.ui.AlertSupport.nowSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ThresholdWatchTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    private var refreshAt: Double = 0.0
    private var version: Int = 0
    public suspend fun run(): Unit {
        do {
            if (!loopScope.isActive) {
                break
            }

            // Read before fetching, so an epoch change during fetchBars also ends the following
            // wait.
            version = `owner`.barsEpoch
            refreshAt = `owner`.fetchBars()
            // Count down in quarter-second steps; restart early on a state change or once the ride time has passed
            while (refreshAt > 0.0 && loopScope.isActive && `owner`.barsEpoch == version) {
                val apiReference: Double? = `owner`.liveChart().needBarsAt
                if (apiReference != null) {
                    if (`owner`.isLiveActive() && nowSeconds() >= apiReference) {
                        break
                    }

                }
                delay(250L)
                refreshAt = refreshAt - 0.25

            }
        } while (true)
    }
}
