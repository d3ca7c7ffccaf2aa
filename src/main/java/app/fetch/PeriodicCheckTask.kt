/*
 * Fetches markets then Telegram at once and every 30 s after, checking cancellation before each
 * pair; fetch time adds to the period.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicCheckTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    public suspend fun run(): Unit {
        do {
            if (!loopScope.isActive) {
                break
            }

            `owner`.fetchMarkets()
            `owner`.fetchTelegram()
            delay(30_000L)
        } while (true)
    }
}
