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
        state.value = owner.loadMarkets()
        secondState.value = false
        // updateAlerts runs only after the markets are stored and the flag is cleared, and an
        // exception from loadMarkets skips both.
        owner.updateAlerts()
    }
}
