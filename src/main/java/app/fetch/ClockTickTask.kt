/*
 * Once a second until the scope is cancelled, publishes the current time to the owner,
 * re-evaluates alarms and increments alertsRevision, giving readers of that counter a change each
 * tick.
 */
package app.fetch

import app.market.ui.AlertSupport.nowSeconds
import androidx.compose.runtime.intValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockTickTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    public suspend fun run(): Unit {
        do {
            if (!loopScope.isActive) {
                break
            }

            `owner`.nowState.value = nowSeconds()
            `owner`.evaluateAlarms()
            `owner`.alertsRevision.intValue++
            delay(1_000L)
        } while (true)
    }
}
