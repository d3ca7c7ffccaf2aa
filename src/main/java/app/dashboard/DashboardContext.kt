/*
 * DashboardContext is a coroutine context element, found under its own Key, whose scaleFactor
 * always reads 1. SyncJob alternates a t.c_2 between 1 and 0 every 500 ms for as long as its
 * coroutine runs.
 */
package app.dashboard

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/** The motion scale the cursor blink runs under: always 1, whatever the device's animator scale. */
object DashboardContext : CoroutineContext.Element {
    val scaleFactor: Float get() = 1f

    /**
     * Returning Key lets coroutineContext[DashboardContext.Key] find this object.
     */
    override val key: CoroutineContext.Key<*> get() = Key

    object Key : CoroutineContext.Key<DashboardContext>
}

/** The cursor blink: the animatable is 1 (shown) for 500 ms, then 0 for 500 ms, until cancelled. */
class SyncJob(private val store: t.c_2) {
    suspend fun run() {
        while (true) {
            store.snapTo(1f)
            // Each delay is a cancellation point, so cancelling the job ends the loop during
            // either wait. The value can be left at 1 or 0.
            delay(500L)
            store.snapTo(0f)
            delay(500L)
        }
    }
}
