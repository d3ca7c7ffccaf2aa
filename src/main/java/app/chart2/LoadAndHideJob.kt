package app.chart2

import androidx.compose.runtime.MutableState
import app.fetch.ConnCheckResult
import app.fetch.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAndHideJob(
    val target: MainViewModel,
    val firstState: MutableState<ConnCheckResult?>,
    val secondState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val owner = target
        val state = firstState
        state.value = owner.checkConnection()
        secondState.value = false
        // evaluateAlarms runs only after the result is stored and the flag is cleared, and an
        // exception from checkConnection skips both.
        owner.evaluateAlarms()
    }
}
