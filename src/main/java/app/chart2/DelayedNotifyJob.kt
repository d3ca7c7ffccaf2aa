/*
 * Coroutine block that, when enabled, waits 800 ms and then posts CLEAR_SEMANTICS_9 to
 * AppStateHolder; cancellation during the wait skips the update.
 */
package app.chart2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNotifyJob(
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        delay(800L)
        AppStateHolder.updateState(SemanticsAction.CLEAR_SEMANTICS_9)
    }
}
