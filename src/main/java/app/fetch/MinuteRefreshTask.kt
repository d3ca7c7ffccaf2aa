/*
 * Calls the owner's fetchInfo immediately and then every 60 s, stopping at the next check after
 * the loop scope is cancelled.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MinuteRefreshTask(private val `owner`: MainViewModel, private val loopScope: CoroutineScope) {
    public suspend fun run(): Unit {
        do {
            if (!loopScope.isActive) {
                break
            }

            `owner`.fetchInfo()
            delay(60_000L)
        } while (true)
    }
}
