/*
 * Keeps the splash screen's progress in one Compose state value. report folds each fetch event
 * into a copy of the current SplashFlow. It writes the copy back only when it differs, so a
 * repeated event leaves the state untouched. animate hands the tracker to AlarmPoller, which runs
 * on the given scope.
 */
package splash

import androidx.compose.runtime.mutableStateOf
import app.fetch.AlarmPoller
import app.model.SplashFlow
import app.model.SplashPhase
import app.model.SplashStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** What the fetches tell the splash screen. */
sealed class SplashEvent {
    object DataLoaded : SplashEvent()
    object PositionLoaded : SplashEvent()
    /** The narrow position poll is off; the position comes with the data. */
    object PositionLimited : SplashEvent()
    object AuthFailed : SplashEvent()
}

/**
 * Carries the failure text. It extends SplashEvent from outside the sealed class, and report
 * matches it by type.
 */
class SplashError(val message: String) : SplashEvent()

/**
 * Holds the splash flow as Compose state. The fetches report their events here, and [animate]
 * moves the flow along its clock until it is done.
 */
class SplashTracker(val scope: CoroutineScope) {
    /**
     * Starts in the Loading phase at the Connect step, with every flag false, both numbers at 0.0
     * and the rest null.
     */
    val state = mutableStateOf(SplashFlow(SplashPhase.Loading, SplashStep.Connect, false, false, false, false, false,
        null, false, 0.0, null, 0.0))
    var job: Job? = null

    fun current(): SplashFlow = state.value

    suspend fun animate() = AlarmPoller(this).run(scope)

    fun report(event: SplashEvent) {
        // Works on a copy, so the current value is never changed in place.
        val flow = SplashFlow.copy(current())
        when (event) {
            SplashEvent.DataLoaded -> {
                // A data load also counts as a connection and clears any earlier error text.
                flow.dataDone = true
                flow.connected = true
                flow.failure = null
            }
            SplashEvent.PositionLoaded, SplashEvent.PositionLimited -> {
                flow.positionDone = true
                flow.connected = true
            }
            // The auth screen behind the splash tells what to fix.
            SplashEvent.AuthFailed -> flow.phase = SplashPhase.Done
            is SplashError -> {
                flow.failure = event.message
                // With a cache the splash opens on it after its wait; without one it goes offline.
                if (!flow.hasCache && flow.phase == SplashPhase.Loading) flow.phase = SplashPhase.Offline
            }
        }
        if (flow != current()) state.value = flow
    }
}
