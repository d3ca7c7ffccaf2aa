package app.fetch

import app.model.SplashFlow
import app.model.SplashPhase
import app.model.SplashStep
import kotlinx.coroutines.CoroutineScope
import splash.SplashTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max

/** Каждые ~100 мс, пока жива [CoroutineScope], двигает флоу заставки по часам и публикует изменённую
 * копию в [SplashTracker.state].
 */
class AlarmPoller(private val store: SplashTracker) {

    companion object {
        private const val INTERVAL_MS = 100L
    }

    /** Цикл завершается, когда фаза флоу перешла в [SplashPhase.Done] или [scope] больше не активна. */
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        // The first advance happens one interval after start, never immediately.
        delay(INTERVAL_MS)
        while (true) {
            // Work on a copy so the comparison below can tell whether this tick changed anything.
            val flow = SplashFlow.copy(store.current())
            // Monotonic clock in seconds, the same unit as startedAt and the 1.5, 0.25 and 8.0
            // limits.
            val now = System.nanoTime().toDouble() / 1_000_000_000.0
            flow.clock = now
            if (flow.phase == SplashPhase.Loading) {
                flow.advance(now)
                // Готовы (Ready): выходим не раньше 1,5 с от старта и не раньше 0,25 с после порога готовности.
                val doneStages = flow.step == SplashStep.Ready &&
                    now >= max(flow.startedAt + 1.5,
                        flow.readyThreshold(flow.stagesAt ?: flow.clock) + 0.25)
                // Example: startedAt 10.0 and threshold 11.0 give exit at max(11.5, 11.25) = 11.5
                // s.
                if (doneStages) {
                    flow.phase = SplashPhase.Done
                } else if (flow.hasCache && !flow.hasDataAndPosition() && now - flow.startedAt >= 8.0) {
                    // Есть кэш, но данные и позиция не пришли за 8 с — открываемся с кэшем.
                    flow.phase = SplashPhase.Done
                    flow.enteredWithCache = true
                }
            }
            if (flow != store.current()) {
                store.state.value = flow
            }
            // Reads the store after publishing, so Done set in this tick ends the loop now.
            if (store.current().phase == SplashPhase.Done) return
            if (!scope.isActive) return
            delay(INTERVAL_MS)
        }
    }
}
