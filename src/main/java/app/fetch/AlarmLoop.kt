package app.fetch

import splash.SplashTracker

/** Фоновая задача: запускает [SplashTracker.animate] и ждёт его завершения. */
class AlarmLoop(private val scheduler: SplashTracker) {

    suspend fun runForever() {
        // A single call: runForever returns as soon as scheduleNext does.
        scheduler.animate()
    }
}
