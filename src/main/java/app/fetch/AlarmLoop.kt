package app.fetch

/** Фоновая задача: запускает [AlarmScheduler.scheduleNext] и ждёт его завершения. */
class AlarmLoop(private val scheduler: AlarmScheduler) {

    suspend fun runForever() {
        // A single call: runForever returns as soon as scheduleNext does.
        scheduler.scheduleNext()
    }
}
